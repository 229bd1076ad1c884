/*
 * Registers an ironSource impression callback that forwards each ad impression's revenue data to
 * Firebase Analytics. After initImpressionListener has run, each impression that carries data
 * becomes one Ad_Impression_Revenue event, sent through FireBaseLoggerUtils.loggBundleEvent.
 */
package org.cocos2dx.cpp.irBidding;

import android.os.Bundle;
import android.util.Log;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;

import org.cocos2dx.cpp.utils.FireBaseLoggerUtils;
import org.json.JSONObject;

/**
 * 广告价值监听类
 * 1:回传Firebase广告展示收益
 *
 */

public class ImpressionListener {
    public static final String DAY_INFO = "Ak_DayInfo";
    public static final String RVN_SUM = "Ak_RvnSum";
    public static final int[] PERCENT_ARR = {10, 15, 20, 25, 30, 35, 40, 45, 50};

    public static void initImpressionListener() {
        IronSource.addImpressionDataListener(new ImpressionDataListener() {
            @Override
            public void onImpressionSuccess(ImpressionData impressionData) {
                JSONObject allData = impressionData.getAllData();
                Log.i("versperchen", "ImpressionData ：" + allData);
                // Impressions whose full data object is null are skipped. The fields sent are read
                // from the typed getters, not from this JSON.
                if (allData != null) {
                    Bundle bundle = new Bundle();
                    // Revenue goes under value with the currency fixed to USD. Lifetime revenue,
                    // precision, network and ad unit travel alongside it in the same bundle.
                    bundle.putDouble("value", impressionData.getRevenue());
                    bundle.putString("currency", "USD");
                    bundle.putString("precisionType", impressionData.getPrecision());
                    bundle.putString("adNetwork", impressionData.getAdNetwork());
                    bundle.putString("adFormat", impressionData.getAdUnit());
                    bundle.putDouble("lifetimeRevenue", impressionData.getLifetimeRevenue());
                    FireBaseLoggerUtils.loggBundleEvent("Ad_Impression_Revenue", bundle);
                }
            }
        });
    }
}
