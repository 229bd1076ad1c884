// Stand-in for the ironSource mediation SDK (an ad service, not rebuilt here). Callbacks run at once
// on the caller's thread; before init every load fails; each impression shown goes to the impression
// listeners with a fixed revenue and its running total.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.view.ViewGroup;

import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class IronSource {
    private static final double REVENUE = 0.01;
    private static final List<ImpressionDataListener> impressionListeners = new ArrayList<>();
    private static boolean initialized;
    private static InterstitialListener interstitialListener;
    private static boolean interstitialReady;
    private static RewardedVideoListener rewardedVideoListener;
    private static boolean rewardedVideoAvailable;
    private static double lifetimeRevenue;

    public static void init(Activity activity, String appKey) {
        initialized = true;
        // Rewarded video counts as available the moment init runs, while the real SDK first
        // fetches an ad over the network and reports availability later.
        rewardedVideoAvailable = true;
        if (rewardedVideoListener != null) rewardedVideoListener.onRewardedVideoAvailabilityChanged(true);
    }

    private static IronSourceError notInitialized() {
        return new IronSourceError(508, "init must be called before any load");
    }

    public static void addImpressionDataListener(ImpressionDataListener listener) {
        impressionListeners.add(listener);
    }

    private static void impression(String adUnit) {
        lifetimeRevenue += REVENUE;
        ImpressionData data = new ImpressionData(adUnit, "ironSource", "BID", REVENUE, lifetimeRevenue);
        for (ImpressionDataListener listener : impressionListeners) listener.onImpressionSuccess(data);
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        if (!initialized) {
            interstitialListener.onInterstitialAdLoadFailed(notInitialized());
            return;
        }
        interstitialReady = true;
        interstitialListener.onInterstitialAdReady();
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static String getISDemandOnlyBiddingData() {
        return UUID.randomUUID().toString();
    }

    public static Placement getInterstitialPlacementInfo(String placementName) {
        return new Placement(placementName);
    }

    public static void showInterstitial(String placementName) {
        if (!interstitialReady) {
            interstitialListener.onInterstitialAdShowFailed(new IronSourceError(509, "no interstitial ready"));
            return;
        }
        interstitialReady = false;
        // No full-screen ad activity opens here, as it does in the real SDK; the open, success and
        // close callbacks simply follow one another.
        interstitialListener.onInterstitialAdOpened();
        interstitialListener.onInterstitialAdShowSucceeded();
        impression("interstitial");
        interstitialListener.onInterstitialAdClosed();
    }

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    public static boolean isRewardedVideoAvailable() {
        return rewardedVideoAvailable;
    }

    public static void showRewardedVideo(String placementName) {
        if (!rewardedVideoAvailable) {
            rewardedVideoListener.onRewardedVideoAdShowFailed(new IronSourceError(509, "no rewarded video available"));
            return;
        }
        rewardedVideoAvailable = false;
        rewardedVideoListener.onRewardedVideoAvailabilityChanged(false);
        rewardedVideoListener.onRewardedVideoAdOpened();
        rewardedVideoListener.onRewardedVideoAdStarted();
        impression("rewarded_video");
        rewardedVideoListener.onRewardedVideoAdEnded();
        rewardedVideoListener.onRewardedVideoAdRewarded(new Placement(placementName));
        rewardedVideoListener.onRewardedVideoAdClosed();
        // Availability returns straight after close, while the real SDK reports true again only
        // once it has loaded another video.
        rewardedVideoAvailable = true;
        rewardedVideoListener.onRewardedVideoAvailabilityChanged(true);
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    public static void loadBanner(IronSourceBannerLayout banner, String placementName) {
        if (!initialized) {
            banner.bannerListener.onBannerAdLoadFailed(notInitialized());
            return;
        }
        banner.bannerListener.onBannerAdLoaded();
        impression("banner");
    }

    public static void destroyBanner(IronSourceBannerLayout banner) {
        ((ViewGroup) banner.getParent()).removeView(banner);
    }
}
