/*
 * Receives AppLovin MAX ad placer callbacks for native ads shown in a recycler list. Every
 * callback only writes the event to the log, with either the list position or the ad. No state is
 * kept or changed.
 */
package com.pritatec.android.offerwall.ad;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.pritatec.android.base.log.MiliLogger;

public class NativeAdListener implements MaxAdPlacer.Listener {

    public NativeAdListener(NativeAdHolder holder) {

    }

    @Override
    public void onAdLoaded(int position) {
        MiliLogger.log("createNative onAdLoaded position = " + position);
    }

    @Override
    public void onAdRemoved(int position) {
        MiliLogger.log("createNative onAdRemoved position = " + position);
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {
        MiliLogger.log("createNative onAdClicked maxAd = " + maxAd);
    }

    @Override
    public void onAdRevenuePaid(MaxAd maxAd) {
        MiliLogger.log("createNative onAdRevenuePaid maxAd = " + maxAd);
    }

}
