// Stand-in for the ironSource ad SDK's banner view (the ad service is not rebuilt here):
// one solid colour of the size's dp, hidden until loaded; a click reaches the banner listener.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.graphics.Color;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.sdk.BannerListener;

public class IronSourceBannerLayout extends FrameLayout {
    BannerListener bannerListener;

    IronSourceBannerLayout(Activity activity, ISBannerSize size) {
        super(activity);
        float density = activity.getResources().getDisplayMetrics().density;
        setLayoutParams(new LayoutParams(Math.round(size.width * density), Math.round(size.height * density)));
        setBackgroundColor(Color.rgb(255, 140, 0));
        setVisibility(INVISIBLE);
        setOnClickListener(view -> bannerListener.onBannerAdClicked());
    }

    public void setBannerListener(BannerListener listener) {
        bannerListener = listener;
    }
}
