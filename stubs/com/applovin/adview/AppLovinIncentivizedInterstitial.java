// Stand-in for AppLovin's rewarded interstitial: preloads and shows at once, reporting through the SDK's listeners.
package com.applovin.adview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;

public class AppLovinIncentivizedInterstitial {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AppLovinAd loadedAd;

    public static AppLovinIncentivizedInterstitial create(Context context) {
        return new AppLovinIncentivizedInterstitial();
    }

    public void preload(AppLovinAdLoadListener listener) {
        handler.post(() -> {
            loadedAd = new AppLovinAd() {
            };
            if (listener != null) {
                listener.adReceived(loadedAd);
            }
        });
    }

    public boolean isAdReadyToDisplay() {
        return loadedAd != null;
    }

    /**
     * rewardListener, videoPlaybackListener and clickListener are never called in this stub,
     * whereas AppLovin reports reward verification, playback and clicks to them.
     */
    public void show(Context context, Object rewardListener, Object videoPlaybackListener,
                     AppLovinAdDisplayListener displayListener, AppLovinAdClickListener clickListener) {
        AppLovinAd ad = loadedAd;
        loadedAd = null;
        handler.post(() -> {
            if (ad != null && displayListener != null) {
                displayListener.adDisplayed(ad);
                displayListener.adHidden(ad);
            }
        });
    }
}
