package org.cocos2dx.cpp;

import static org.cocos2dx.cpp.StartTest.launch;
import static org.cocos2dx.cpp.StartTest.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.cocos2dx.cpp.utils.FacebookLoggerUtils;
import org.cocos2dx.cpp.utils.FireBaseLoggerUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Firebase and Facebook event logging, and the Firebase app instance id, after the start. */
@RunWith(RobolectricTestRunner.class)
public class LoggersTest {

    @Test
    public void firebaseEventsCarryTheirParams() {
        launch();
        FireBaseLoggerUtils.loggerStringEvent("level_start", "level", "3");
        FireBaseLoggerUtils.loggerStringEvent("game_open", null, "ignored");
        FireBaseLoggerUtils.loggerIntEvent("coins", "amount", 25);

        assertTrue(logs("FirebaseAnalytics").containsAll(List.of(
                "logEvent level_start Bundle[{level=3}]",
                "logEvent game_open null",
                "logEvent coins Bundle[{amount=25}]")));
    }

    @Test
    public void instanceIdIsTheOneFirebaseReports() throws InterruptedException {
        launch();
        // The tick counter is shared by every call, so each try starts it afresh.
        FireBaseLoggerUtils.mInstanceId = null;
        FireBaseLoggerUtils.time = 0;
        FireBaseLoggerUtils.getInstanceId();
        for (int i = 0; i < 50 && FireBaseLoggerUtils.mInstanceId == null; i++) Thread.sleep(100);

        String reported = FirebaseAnalytics.getInstance(AppActivity.me).getAppInstanceId().getResult();
        assertEquals(reported, FireBaseLoggerUtils.mInstanceId);
    }

    @Test
    public void facebookLogsTheNamedEvent() {
        launch();
        FacebookLoggerUtils.logSentFriendRequestEvent("SentFriendRequest");

        assertTrue(logs("AppEventsLogger").contains("logEvent SentFriendRequest"));
    }
}
