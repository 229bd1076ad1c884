/*
 * Holds the banner size and its bottom margin as public mutable statics, and the two getters
 * return whatever value was last assigned to them.
 */
package org.cocos2dx.cpp.irBidding;

import com.ironsource.mediationsdk.ISBannerSize;

/**
 * Banner 配置
 *
 */
public class BannerConfig {

    // Banner 尺寸
    public static ISBannerSize Ir_Banner_Size = ISBannerSize.BANNER;

    // Banner 距底部的距离(px)
    public static int Ir_Banner_Bottom_Margin = 20;

    public static ISBannerSize getBannerSize() {
        return Ir_Banner_Size;
    }

    public static int getBannerBottomMargin() {
        return Ir_Banner_Bottom_Margin;
    }
}
