// Stand-in for InMobi's interstitial: loads and shows at once, reporting through the SDK's listener.
package com.inmobi.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.inmobi.ads.listeners.InterstitialAdEventListener;

public class InMobiInterstitial {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final InterstitialAdEventListener listener;
    private AdMetaInfo loaded;

    public InMobiInterstitial(Context context, long placementId, InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    /**
     * Always succeeds on the next main-loop turn; the real SDK fetches over the network and can
     * report onAdLoadFailed.
     */
    public void load() {
        handler.post(() -> {
            loaded = new AdMetaInfo();
            listener.onAdLoadSucceeded(this, loaded);
        });
    }

    public boolean isReady() {
        return loaded != null;
    }

    public void show() {
        AdMetaInfo info = loaded;
        loaded = null;
        handler.post(() -> {
            if (info == null) {
                listener.onAdDisplayFailed(this);
                return;
            }
            listener.onAdDisplayed(this, info);
            listener.onAdDismissed(this);
        });
    }
}
