package org.cocos2dx.cpp.irBidding;

import android.util.Log;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

/**
 * ironSource 插屏
 *
 */
public class IrInterstitialAd {
    /**
     * Each call replaces the global interstitial listener and starts a new load; the native side
     * learns of readiness only through nativeInterLoaded.
     */
    public static void loadAd() {
        InterstitialListener interstitialListener = new InterstitialListener() {
            /**
             * Invoked when the interstitial ad was loaded successfully.
             */
            @Override
            public void onInterstitialAdReady() {
                AdcbNative.nativeInterLoaded();
                // The return values of these two calls are discarded.
                IronSource.getISDemandOnlyBiddingData();
                IronSource.getInterstitialPlacementInfo(AdIrCfg.Ir_Inter_ID);
                Log.i("versperchen", "ironSource插屏：加载成功");
            }

            /**
             * Invoked when the ad failed to load.
             * @param ironSourceError - An object which represents the reason of loading failure.
             */
            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
                Log.i("versperchen", "ironSource插屏：加载失败：" + ironSourceError);
            }

            /**
             * Invoked when the Interstitial Ad Unit has opened. This is the impression indication.
             */
            @Override
            public void onInterstitialAdOpened() {
                Log.i("versperchen", "ironSource插屏：打开");
            }

            /**
             * Invoked when the interstitial ad closed and the user goes back to the application screen.
             */
            @Override
            public void onInterstitialAdClosed() {
                Log.i("versperchen", "ironSource插屏：关闭");
            }

            /**
             * Invoked when the interstitial ad was shown successfully.
             */
            @Override
            public void onInterstitialAdShowSucceeded() {
                Log.i("versperchen", "ironSource插屏：展示成功");
                // The native side is told only on a successful show, not on open, close or
                // failure.
                AdcbNative.nativeshowInterSuccess();
            }

            /**
             * Invoked when the ad failed to show.
             * @param ironSourceError - An object which represents the reason of showing failure.
             */
            @Override
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
                Log.i("versperchen", "ironSource插屏：展示失败");
            }

            /**
             * Invoked when the end user clicked on the interstitial ad
             */
            @Override
            public void onInterstitialAdClicked() {
                Log.i("versperchen", "ironSource插屏：点击");
            }
        };
        IronSource.setInterstitialListener(interstitialListener);
        Log.i("versperchen", "ir load 插屏");
        // Only one load per call; nothing here reloads after the ad closes or fails, so the caller
        // must call loadAd again.
        IronSource.loadInterstitial();
    }

    public static void showAd() {
        // Without a ready ad the call just logs and returns, so callers get no callback in that
        // case.
        if (IronSource.isInterstitialReady()) {
            // show Interstitial Ad
            IronSource.showInterstitial(AdIrCfg.Ir_Inter_ID);
            Log.i("versperchen", "ir 插屏成功展示");
        } else {
            Log.i("versperchen", "ir 插屏未加载");
        }
    }
}
