// Stand-in for AppLovin MAX's ad placer settings: where native ads go in a list.
package com.applovin.mediation.nativeAds.adPlacer;

import java.util.TreeSet;

public class MaxAdPlacerSettings {
    final String adUnitId;
    final TreeSet<Integer> fixedPositions = new TreeSet<>();
    int repeatingInterval;
    int maxAdCount = 256;
    int maxPreloadedAdCount = 4;

    public MaxAdPlacerSettings(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void addFixedPosition(int position) {
        fixedPositions.add(position);
    }

    public void setRepeatingInterval(int repeatingInterval) {
        this.repeatingInterval = repeatingInterval;
    }

    public void setMaxAdCount(int maxAdCount) {
        this.maxAdCount = maxAdCount;
    }

    public void setMaxPreloadedAdCount(int maxPreloadedAdCount) {
        this.maxPreloadedAdCount = maxPreloadedAdCount;
    }
}
