package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

/** The start, as Android makes it from the manifest: also the README's start command. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Launches the launcher activity, under the application that the manifest names. */
    public static AppActivity launch() {
        // setup() runs create, start, resume and visible, so onCreate's ad work has run on return.
        return Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /** The messages logged under a tag since the test began. */
    public static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    /** The banner, inside the wrapper that IrBannerAd adds to the activity's content. */
    public static View banner(AppActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Relies on the wrapper being the content's first child and the banner its first child; a
        // layout change there breaks every banner test.
        return ((ViewGroup) content.getChildAt(0)).getChildAt(0);
    }

    @Test
    public void startsTheAdParts() {
        AppActivity activity = launch();

        // Holds only if the manifest names MyApp as the application.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApp);
        assertSame(RuntimeEnvironment.getApplication(), MyApp.me);
        assertSame(activity, AppActivity.me);
        // Video readiness comes from init's availability callback and interstitial readiness from
        // its load after init.
        assertTrue(logs("AdcbNative").containsAll(List.of("nativeVideoLoaded", "nativeInterLoaded")));
        assertEquals(View.VISIBLE, banner(activity).getVisibility());
    }
}
