// Stand-in for the ironSource ad SDK's placement (the ad service is not rebuilt here).
package com.ironsource.mediationsdk.model;

/**
 * Carries no reward name or amount, unlike the ironSource SDK's Placement.
 */
public class Placement {
    private final String placementName;

    public Placement(String placementName) {
        this.placementName = placementName;
    }
}
