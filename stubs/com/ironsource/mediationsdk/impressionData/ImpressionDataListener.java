// Stand-in for the ironSource ad SDK's impression listener (the ad service is not rebuilt here).
package com.ironsource.mediationsdk.impressionData;

public interface ImpressionDataListener {
    void onImpressionSuccess(ImpressionData impressionData);
}
