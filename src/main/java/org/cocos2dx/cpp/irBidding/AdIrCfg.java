/*
 * Holds the ironSource app key and the placement names used when loading or showing banner,
 * interstitial and rewarded ads.
 */
package org.cocos2dx.cpp.irBidding;

/**
 * ironSource 配置
 *
 */
public class AdIrCfg {

    // 渠道id
    public static String IrApp_KEY = "YOUR_IRONSOURCE_APP_KEY";

    // 广告位名称
    public static String Ir_Banner_ID = "Banner";
    public static String Ir_Inter_ID = "Inter";
    public static String Ir_Reward_ID = "Reward";
}
