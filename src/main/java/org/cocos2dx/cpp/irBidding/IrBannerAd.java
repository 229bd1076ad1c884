/*
 * Creates an ironSource banner on the UI thread, wraps it in a full-screen layout that pins it to
 * the bottom, adds that layout to the activity and loads the banner under the configured
 * placement. createAndloadBanner assigns the static mLayout and removeBanner destroys it, so
 * removal acts on the most recently created banner. Banner clicks are reported to the native side
 * through AdcbNative.
 */
package org.cocos2dx.cpp.irBidding;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

import org.cocos2dx.cpp.AppActivity;
import org.cocos2dx.cpp.MyApp;

/**
 * ironSource Banner
 *
 */
public class IrBannerAd {
    /**
     * Latest banner view. Each createAndloadBanner call replaces it, and it stays null until the
     * first posted Runnable has run.
     */
    private static IronSourceBannerLayout mLayout;

    /**
     * Destroys only the banner held in mLayout. The wrapping LinearLayout added by
     * createAndloadBanner stays in the view tree.
     */
    public static void removeBanner() {
        IronSource.destroyBanner(mLayout);
    }

    public static void createAndloadBanner() {
        Log.i("versperchen", "ir load banner");
        // View creation and addContentView run on the UI thread, so the work is posted. mLayout is
        // assigned when the Runnable runs, not before this method returns.
        AppActivity.me.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Banner size comes from BannerConfig, so changing it there changes every newly
                // created banner.
                mLayout = IronSource.createBanner(AppActivity.me, BannerConfig.getBannerSize());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                LinearLayout linearLayout = new LinearLayout(MyApp.me);
                // Bottom gravity plus bottom padding places the banner at the bottom centre,
                // raised by BannerConfig's margin in pixels.
                linearLayout.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                linearLayout.setPadding(0, 0, 0, BannerConfig.getBannerBottomMargin());
                linearLayout.setLayoutParams(layoutParams);
                // The wrapper is added to the view tree before the null check below, so a null
                // banner still adds an empty wrapper.
                AppActivity.me.addContentView(linearLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                if (mLayout != null) {
                    linearLayout.addView(mLayout);
                    mLayout.setBannerListener(new BannerListener() {
                        @Override
                        public void onBannerAdLoaded() {
                            Log.i("Versperchen", "ironSource banner：加载成功");
                            mLayout.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onBannerAdLoadFailed(IronSourceError ironSourceError) {
                            Log.i("Versperchen", "ironSource banner：加载失败 " + ironSourceError);
                        }

                        @Override
                        public void onBannerAdClicked() {
                            Log.i("Versperchen", "ironSource banner：点击");
                            // Only clicks reach the native side; load results and the other banner
                            // events are only logged.
                            AdcbNative.nativeBannerClick();
                        }

                        @Override
                        public void onBannerAdScreenPresented() {
                            Log.i("Versperchen", "ironSource banner：Presented");
                        }

                        @Override
                        public void onBannerAdScreenDismissed() {
                            Log.i("Versperchen", "ironSource banner：Dismissed");
                        }

                        @Override
                        public void onBannerAdLeftApplication() {
                            Log.i("Versperchen", "ironSource banner：LeftApplication");
                        }
                    });
                    // The listener is attached before loadBanner so that the load result reaches
                    // it.
                    IronSource.loadBanner(mLayout, AdIrCfg.Ir_Banner_ID);
                } else {
                    Log.i("Versperchen", "IronSource.createBanner returned null");
                }
            }
        });

    }
}
