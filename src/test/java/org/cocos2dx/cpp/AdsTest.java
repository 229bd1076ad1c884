/*
 * Robolectric tests that launch AppActivity, then drive the banner, the interstitial and the
 * rewarded video through IronSource. They read back, as log lines, what reached the game's native
 * side and Firebase. Each test relies on launch having run init before any load, because
 * IronSource fails loads until then. They also rely on callbacks running synchronously, so that
 * results can be checked right after a show call.
 */
package org.cocos2dx.cpp;

import static org.cocos2dx.cpp.StartTest.banner;
import static org.cocos2dx.cpp.StartTest.launch;
import static org.cocos2dx.cpp.StartTest.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.cocos2dx.cpp.irBidding.BannerConfig;
import org.cocos2dx.cpp.irBidding.IrBannerAd;
import org.cocos2dx.cpp.irBidding.IrInterstitialAd;
import org.cocos2dx.cpp.irBidding.IrVideoAd;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/** The ad jobs, each after the start, checked at the game's native side and in Firebase. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void bannerShowsAtTheBottomCentreReportsClicksAndIsRemoved() {
        AppActivity activity = launch();
        // Runs pending main-looper work so that the layout pass has set the banner's size and
        // position before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        View banner = banner(activity);
        View content = activity.findViewById(android.R.id.content);
        int[] at = new int[2];
        int[] screen = new int[2];
        banner.getLocationInWindow(at);
        content.getLocationInWindow(screen);

        assertEquals(View.VISIBLE, banner.getVisibility());
        // The banner's bottom edge must sit the configured margin above the content's bottom; for
        // example, with a 20 px margin and content from y=0 to 800, the banner ends at 780.
        assertEquals(screen[1] + content.getHeight() - BannerConfig.getBannerBottomMargin(), at[1] + banner.getHeight());
        // Centred means equal gaps on both sides, so the left gap doubled plus the banner width
        // equals the content width, e.g. 480 = 2*80 + 320.
        assertEquals(content.getWidth(), 2 * (at[0] - screen[0]) + banner.getWidth());

        // The click goes to the banner's BannerListener, which is expected to call
        // nativeBannerClick exactly once.
        banner.performClick();
        assertEquals(List.of("nativeBannerClick"), logs("AdcbNative").stream()
                .filter("nativeBannerClick"::equals).collect(Collectors.toList()));

        // Removal must detach the banner view from its wrapper, leaving it with no parent.
        IrBannerAd.removeBanner();
        assertNull(banner.getParent());
    }

    @Test
    public void interstitialShowsOncePerLoad() {
        launch();
        IrInterstitialAd.showAd();
        // The second show is expected to fail, because IronSource clears its ready flag on each
        // successful show.
        IrInterstitialAd.showAd();

        assertEquals(1, logs("AdcbNative").stream().filter("nativeshowInterSuccess"::equals).count());
    }

    @Test
    public void rewardedVideoGivesTheReward() {
        launch();
        // The reward arrives through onRewardedVideoAdRewarded, which IronSource calls inside
        // showRewardedVideo.
        IrVideoAd.showAd();

        assertTrue(logs("AdcbNative").contains("nativeGiveReward"));
    }

    @Test
    public void eachImpressionReportsItsRevenueOnce() {
        launch();
        IrInterstitialAd.showAd();
        IrVideoAd.showAd();

        List<String> events = logs("FirebaseAnalytics").stream()
                .filter(event -> event.startsWith("logEvent Ad_Impression_Revenue ")).collect(Collectors.toList());
        // Three impressions in order: the banner load during launch, then the interstitial, then
        // the video.
        assertEquals(3, events.size());
        double lifetimeRevenue = 0;
        for (int i = 0; i < 3; i++) {
            String event = events.get(i);
            // The adFormat in each event is expected to be the ad unit name that IronSource
            // reported for that impression.
            assertTrue(event, event.contains("adFormat=" + List.of("banner", "interstitial", "rewarded_video").get(i)));
            assertTrue(event, event.contains("value=0.01") && event.contains("currency=USD")
                    && event.contains("adNetwork=ironSource") && event.contains("precisionType=BID"));
            Matcher lifetime = Pattern.compile("lifetimeRevenue=([0-9.]+)").matcher(event);
            assertTrue(event, lifetime.find());
            double next = Double.parseDouble(lifetime.group(1));
            // Only the step between values is checked, not the first value; e.g. 0.03 must be
            // followed by 0.04, within 1e-9 for floating-point sums.
            if (i > 0) assertEquals(lifetimeRevenue + 0.01, next, 1e-9);
            lifetimeRevenue = next;
        }
    }
}
