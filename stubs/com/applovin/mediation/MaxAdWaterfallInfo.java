// Stand-in for AppLovin MAX's waterfall info: one network, the ad that it loaded.
package com.applovin.mediation;

public class MaxAdWaterfallInfo {
    private final MaxAd loadedAd;
    private final long latencyMillis;

    MaxAdWaterfallInfo(MaxAd loadedAd, long latencyMillis) {
        this.loadedAd = loadedAd;
        this.latencyMillis = latencyMillis;
    }

    /**
     * Always "Default Waterfall" in this stub, unlike AppLovin MAX, where it names the waterfall
     * that served the ad.
     */
    public String getName() {
        return "Default Waterfall";
    }

    public String getTestName() {
        return "Control";
    }

    public long getLatencyMillis() {
        return latencyMillis;
    }

    public MaxAd getLoadedAd() {
        return loadedAd;
    }
}
