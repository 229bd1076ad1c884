// Stand-in for the game's native (C++) side: a Robolectric shadow of AdcbNative that logs each call's
// name, as the game receiving it.
package org.cocos2dx.cpp.irBidding;

import android.util.Log;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(AdcbNative.class)
public class ShadowAdcbNative {
    private static final String TAG = "AdcbNative";

    @Implementation
    protected static void nativeInterLoaded() {
        Log.i(TAG, "nativeInterLoaded");
    }

    @Implementation
    protected static void nativeVideoLoaded() {
        Log.i(TAG, "nativeVideoLoaded");
    }

    @Implementation
    protected static void nativeGiveReward() {
        Log.i(TAG, "nativeGiveReward");
    }

    @Implementation
    protected static void nativeBannerClick() {
        Log.i(TAG, "nativeBannerClick");
    }

    @Implementation
    protected static void nativeshowInterSuccess() {
        Log.i(TAG, "nativeshowInterSuccess");
    }
}
