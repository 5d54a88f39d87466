// Stand-in for AdColony's SDK: configures and fills interstitial requests at once.
package com.adcolony.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AdColony {
    private static String appId;

    public static boolean configure(Context context, String appId) {
        AdColony.appId = appId;
        return true;
    }

    public static boolean requestInterstitial(String zoneId, AdColonyInterstitialListener listener) {
        if (appId == null) {
            return false;
        }
        // Every request fills in this stub; AdColony can also call onRequestNotFilled.
        new Handler(Looper.getMainLooper()).post(() -> listener.onRequestFilled(new AdColonyInterstitial(listener)));
        return true;
    }
}
