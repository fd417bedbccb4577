// Stand-in for the IronSource SDK (see IronSource): the placement an ad was shown at.
package com.ironsource.mediationsdk.model;

public class Placement {
    private final String placementName;

    public Placement(String placementName) {
        this.placementName = placementName;
    }

    @Override
    public String toString() {
        return placementName;
    }
}
