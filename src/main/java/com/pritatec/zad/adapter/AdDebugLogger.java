/*
 * Writes info-level log lines about a loaded MAX ad. The first line gives its format, unit,
 * network, placement, creative and revenue fields. When waterfall data exists, a second line gives
 * the waterfall's name, test name and latency, plus the same fields for the waterfall's loaded ad.
 */
package com.pritatec.zad.adapter;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdWaterfallInfo;

public class AdDebugLogger {
    /**
     * ad must be non-null, because the first getter call dereferences it.
     */
    public static void logAdDetails(MaxAd ad) {
        String str = "getFormat = " + ad.getFormat() + "; getAdUnitId = " + ad.getAdUnitId() + "; getNetworkName = " + ad.getNetworkName() + "; getNetworkPlacement = " + ad.getNetworkPlacement() + "; getPlacement = " + ad.getPlacement() + "; getCreativeId = " + ad.getCreativeId() + "; getAdReviewCreativeId = " + ad.getAdReviewCreativeId() + "; getRevenue = " + ad.getRevenue() + "; getRevenuePrecision = " + ad.getRevenuePrecision() + "; getNativeAd = " + ad.getNativeAd();
        AdLogger.log(AdLogger.Level.I, AdLogger.format(str));
        MaxAdWaterfallInfo waterfall = ad.getWaterfall();
        // The waterfall is optional; with none, only the first line is logged.
        if (waterfall != null) {
            String waterfallStr = "waterfallInfo getName = " + waterfall.getName() + "; getTestName = " + waterfall.getTestName() + "; getLatencyMillis = " + waterfall.getLatencyMillis();
            MaxAd loadedAd = waterfall.getLoadedAd();
            // The waterfall may hold no loaded ad, in which case the second line carries only the
            // waterfall fields.
            if (loadedAd != null) {
                waterfallStr = waterfallStr + "; waterfallAd getFormat = " + loadedAd.getFormat() + "; getAdUnitId = " + loadedAd.getAdUnitId() + "; getNetworkName = " + loadedAd.getNetworkName() + "; getNetworkPlacement = " + loadedAd.getNetworkPlacement() + "; getPlacement = " + loadedAd.getPlacement() + "; getCreativeId = " + loadedAd.getCreativeId() + "; getAdReviewCreativeId = " + loadedAd.getAdReviewCreativeId() + "; getRevenue = " + loadedAd.getRevenue() + "; getRevenuePrecision = " + loadedAd.getRevenuePrecision() + "; getNativeAd = " + loadedAd.getNativeAd();
            }
            AdLogger.log(AdLogger.Level.I, AdLogger.format(waterfallStr));
        }
    }
}
