/*
 * Robolectric tests of the Firebase and Facebook logging helpers, which read back what the
 * analytics classes wrote to the log. The instance id tests poll a static field that getInstanceId
 * fills from the app instance id task. One of them swaps that task for a failing one through
 * reflection. It then restores both the task and the uncaught exception handler, so later tests
 * see the usual state.
 */
package org.cocos2dx.cpp;

import static org.cocos2dx.cpp.StartTest.launch;
import static org.cocos2dx.cpp.StartTest.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.cocos2dx.cpp.utils.FacebookLoggerUtils;
import org.cocos2dx.cpp.utils.FireBaseLoggerUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Firebase and Facebook event logging, and the Firebase app instance id, after the start. */
@RunWith(RobolectricTestRunner.class)
public class LoggersTest {

    @Test
    public void firebaseEventsCarryTheirParams() {
        launch();
        FireBaseLoggerUtils.loggerStringEvent("level_start", "level", "3");
        // A null key is expected to log the event with no Bundle at all, dropping the value.
        FireBaseLoggerUtils.loggerStringEvent("game_open", null, "ignored");
        FireBaseLoggerUtils.loggerIntEvent("coins", "amount", 25);

        // The expected lines follow Bundle's toString form, so each helper must put exactly one
        // entry under the given key.
        assertTrue(logs("FirebaseAnalytics").containsAll(List.of(
                "logEvent level_start Bundle[{level=3}]",
                "logEvent game_open null",
                "logEvent coins Bundle[{amount=25}]")));
    }

    @Test
    public void instanceIdIsTheOneFirebaseReports() throws InterruptedException {
        launch();
        // Cleared first so that the loop waits for a value from this call, not from the one made
        // in onCreate during launch.
        FireBaseLoggerUtils.mInstanceId = null;
        FireBaseLoggerUtils.getInstanceId();
        // Polls up to 50 times at 100 ms, about five seconds in all, in case the id is set on
        // another thread.
        for (int i = 0; i < 50 && FireBaseLoggerUtils.mInstanceId == null; i++) Thread.sleep(100);

        String reported = FirebaseAnalytics.getInstance(AppActivity.me).getAppInstanceId().getResult();
        assertEquals(reported, FireBaseLoggerUtils.mInstanceId);
    }

    @Test
    public void aFailedInstanceIdTaskCrashesNothing() throws Exception {
        launch();
        // This task reports failure and throws if its result is read anyway, so the helper passes
        // only if it checks isSuccessful before calling getResult.
        Task<String> failed = new Task<String>(null) {
            @Override
            public boolean isSuccessful() {
                return false;
            }

            @Override
            public String getResult() {
                throw new IllegalStateException("instance id unavailable");
            }
        };
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(AppActivity.me);
        // appInstanceId is a private final field, so reflection swaps the failing task in for the
        // one that getAppInstanceId returns.
        Field task = FirebaseAnalytics.class.getDeclaredField("appInstanceId");
        task.setAccessible(true);
        Object reported = task.get(analytics);
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        List<Throwable> uncaught = new CopyOnWriteArrayList<>();
        // Collects exceptions from any thread without its own handler, in case the id is read off
        // the test thread.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            task.set(analytics, failed);
            FireBaseLoggerUtils.getInstanceId();
            // Gives a background read time to fail before the check below.
            Thread.sleep(500);
        } finally {
            // Restored in finally so that a failed run leaves neither the shared FirebaseAnalytics
            // instance holding the failing task nor the handler replaced.
            task.set(analytics, reported);
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        // An empty list means the failed task was handled without any exception escaping.
        assertEquals(List.of(), uncaught);
    }

    @Test
    public void facebookLogsTheNamedEvent() {
        launch();
        // The argument is the event name the logger is expected to pass through unchanged.
        FacebookLoggerUtils.logSentFriendRequestEvent("SentFriendRequest");

        assertTrue(logs("AppEventsLogger").contains("logEvent SentFriendRequest"));
    }
}
