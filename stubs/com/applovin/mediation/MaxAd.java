// Stand-in for an AppLovin MAX ad: the unit it was loaded for, served by the stand-in network.
package com.applovin.mediation;

public class MaxAd {
    private final String adUnitId;
    private final String format;
    private final long loadedAt = System.currentTimeMillis();

    public MaxAd(String adUnitId, String format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public String getFormat() {
        return format;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getNetworkName() {
        return "AppLovin";
    }

    public String getNetworkPlacement() {
        return adUnitId;
    }

    public String getPlacement() {
        return null;
    }

    public String getCreativeId() {
        return null;
    }

    public String getAdReviewCreativeId() {
        return null;
    }

    /**
     * Always 0 in this stub, whereas MAX reports the impression's estimated revenue.
     */
    public double getRevenue() {
        return 0;
    }

    public String getRevenuePrecision() {
        return "undefined";
    }

    public Object getNativeAd() {
        return null;
    }

    public MaxAdWaterfallInfo getWaterfall() {
        return new MaxAdWaterfallInfo(this, System.currentTimeMillis() - loadedAt);
    }
}
