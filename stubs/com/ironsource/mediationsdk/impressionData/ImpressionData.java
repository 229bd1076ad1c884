// Stand-in for the ironSource ad SDK's impression data (the ad service is not rebuilt here).
package com.ironsource.mediationsdk.impressionData;

import java.util.Map;

import org.json.JSONObject;

/**
 * Keeps only five fields, whereas the SDK's ImpressionData also carries others such as the auction
 * id and country.
 */
public class ImpressionData {
    private final String adUnit;
    private final String adNetwork;
    private final String precision;
    private final double revenue;
    private final double lifetimeRevenue;

    public ImpressionData(String adUnit, String adNetwork, String precision, double revenue, double lifetimeRevenue) {
        this.adUnit = adUnit;
        this.adNetwork = adNetwork;
        this.precision = precision;
        this.revenue = revenue;
        this.lifetimeRevenue = lifetimeRevenue;
    }

    public JSONObject getAllData() {
        return new JSONObject(Map.of("adUnit", adUnit, "adNetwork", adNetwork, "precision", precision,
                "revenue", revenue, "lifetimeRevenue", lifetimeRevenue));
    }

    public String getAdUnit() {
        return adUnit;
    }

    public String getAdNetwork() {
        return adNetwork;
    }

    public String getPrecision() {
        return precision;
    }

    public double getRevenue() {
        return revenue;
    }

    public double getLifetimeRevenue() {
        return lifetimeRevenue;
    }
}
