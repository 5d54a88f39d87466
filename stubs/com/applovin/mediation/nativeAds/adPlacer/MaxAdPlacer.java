// Stand-in for AppLovin MAX's native ad placer (the app uses its listener).
package com.applovin.mediation.nativeAds.adPlacer;

import com.applovin.mediation.MaxAd;

public class MaxAdPlacer {
    public interface Listener {
        void onAdLoaded(int position);

        void onAdRemoved(int position);

        void onAdClicked(MaxAd ad);

        void onAdRevenuePaid(MaxAd ad);
    }
}
