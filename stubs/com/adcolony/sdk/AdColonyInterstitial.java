// Stand-in for AdColony's interstitial: shows at once, reporting through its listener.
package com.adcolony.sdk;

import android.os.Handler;
import android.os.Looper;

public class AdColonyInterstitial {
    private final AdColonyInterstitialListener listener;
    private boolean shown;

    AdColonyInterstitial(AdColonyInterstitialListener listener) {
        this.listener = listener;
    }

    /**
     * Expires only once shown here; AdColony ads also expire with time.
     */
    public boolean isExpired() {
        return shown;
    }

    public boolean show() {
        if (shown) {
            return false;
        }
        shown = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onOpened(this);
            listener.onClosed(this);
        });
        return true;
    }
}
