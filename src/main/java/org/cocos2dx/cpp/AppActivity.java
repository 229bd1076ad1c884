package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;

import com.ironsource.mediationsdk.IronSource;

import org.cocos2dx.cpp.irBidding.AdIrCfg;
import org.cocos2dx.cpp.irBidding.ImpressionListener;
import org.cocos2dx.cpp.irBidding.IrBannerAd;
import org.cocos2dx.cpp.irBidding.IrInterstitialAd;
import org.cocos2dx.cpp.irBidding.IrVideoAd;
import org.cocos2dx.cpp.utils.FireBaseLoggerUtils;

/**
 * Starts the ad SDK and its ads when the game's activity is created.
 */
public class AppActivity extends Activity {
    public static AppActivity me;
    // Each initImpressionListener call adds a listener, so a recreated activity must not call it again.
    private static boolean impressionListening;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept statically so other classes can reach the current activity; a recreated activity
        // replaces it.
        me = this;
        // The rewarded video listener must be in place before init reports availability.
        IrVideoAd.loadAd();
        IronSource.init(this, AdIrCfg.IrApp_KEY);
        if (!impressionListening) {
            ImpressionListener.initImpressionListener();
            impressionListening = true;
        }
        // Loads made before init fail, so the interstitial and banner loads come after it.
        IrInterstitialAd.loadAd();
        IrBannerAd.createAndloadBanner();
        FireBaseLoggerUtils.getInstanceId();
    }
}
