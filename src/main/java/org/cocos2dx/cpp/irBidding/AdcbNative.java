package org.cocos2dx.cpp.irBidding;

/**
 * cocos native 调用端
 *
 */
public class AdcbNative {


    //Inter load 回调
    public static native void nativeInterLoaded();

    //激励视频 load回调
    public static native void nativeVideoLoaded();

    //激励视频 发奖
    public static native void nativeGiveReward();

    //Banner 回调
    public static native void nativeBannerClick();

    //插屏 展示成功回调
    public static native void nativeshowInterSuccess();

}
