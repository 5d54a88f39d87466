// Stand-in for AppLovin MAX's interstitial: loads and shows at once, reporting through the SDK's listener.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd {
    /** Set by a test: every load then fails as the network's "no fill". */
    public static boolean noFill;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String adUnitId;
    private final String format;
    MaxAdListener listener;
    private MaxAd loadedAd;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this(adUnitId, "INTER");
    }

    MaxInterstitialAd(String adUnitId, String format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(() -> {
            loadedAd = noFill ? null : new MaxAd(adUnitId, format);
            if (listener == null) {
                return;
            }
            if (loadedAd == null) {
                listener.onAdLoadFailed(adUnitId, new MaxError(204, "No Fill"));
                return;
            }
            listener.onAdLoaded(loadedAd);
        });
    }

    public boolean isReady() {
        return loadedAd != null;
    }

    public void showAd() {
        MaxAd ad = loadedAd;
        loadedAd = null;
        handler.post(() -> {
            if (listener == null) {
                return;
            }
            if (ad == null) {
                listener.onAdDisplayFailed(null, new MaxError(-24, "no ad loaded"));
                return;
            }
            // Both fire back to back here, whereas MAX reports hidden only when the user closes
            // the ad.
            listener.onAdDisplayed(ad);
            played(ad);
            listener.onAdHidden(ad);
        });
    }

    public void destroy() {
        listener = null;
        loadedAd = null;
    }

    // between displayed and hidden; a rewarded ad reports its video here
    void played(MaxAd ad) {
    }
}
