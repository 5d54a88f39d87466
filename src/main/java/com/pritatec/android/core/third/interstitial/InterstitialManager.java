/*
 * Keeps one lazily created AppLovin MAX interstitial for the whole process, tied to the activity
 * it was built with. preload creates the ad when there is none or its activity is gone, then
 * starts a load unless it is ready. show plays it only when it is ready and its activity is alive;
 * otherwise it falls back to preload, so the first show on a page only starts loading. After the
 * ad is hidden or fails to display, the same instance loads again.
 */
package com.pritatec.android.core.third.interstitial;

import android.app.Activity;
import android.text.TextUtils;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.bean.AdConfigBean;
import com.pritatec.android.core.store.ConfigStore;

import java.lang.ref.WeakReference;

/**
 * MAX interstitial of the config's maxInterstitialId: preloaded when a page opens, shown when the page asks
 */
public class InterstitialManager implements MaxAdListener {
    /**
     * volatile together with the double check in getInstance makes other threads see a fully built
     * instance and creates only one.
     */
    public static volatile InterstitialManager instance;

    public MaxInterstitialAd interstitialAd;

    /**
     * Held weakly so the singleton does not keep a finished activity alive; a cleared reference
     * counts as gone.
     */
    private WeakReference<Activity> boundActivity;

    public static InterstitialManager getInstance() {
        if (instance == null) {
            synchronized (InterstitialManager.class) {
                if (instance == null) {
                    instance = new InterstitialManager();
                }
            }
        }
        return instance;
    }

    public void preload(Activity activity) {
        AdConfigBean config = ConfigStore.getAdConfig(activity);
        // With no configured interstitial id, preload creates and loads nothing.
        if (config == null || TextUtils.isEmpty(config.maxInterstitialId)) {
            return;
        }
        if (interstitialAd == null || isBoundActivityGone()) {
            // The old ad is destroyed before a new one replaces it, because the activity it
            // belongs to is gone.
            if (interstitialAd != null) {
                interstitialAd.destroy();
            }
            interstitialAd = new MaxInterstitialAd(config.maxInterstitialId, activity);
            interstitialAd.setListener(this);
            boundActivity = new WeakReference<>(activity);
        }
        // A ready ad is not reloaded, so repeated preload calls keep the loaded ad instead of
        // replacing it.
        if (!interstitialAd.isReady()) {
            interstitialAd.loadAd();
        }
    }

    public void show(Activity activity) {
        // The activity passed in is used only for the preload fallback; a ready ad built for
        // another activity that is still alive is shown through that one.
        if (interstitialAd != null && !isBoundActivityGone() && interstitialAd.isReady()) {
            interstitialAd.showAd();
        } else {
            preload(activity);
        }
    }

    private boolean isBoundActivityGone() {
        Activity bound = boundActivity == null ? null : boundActivity.get();
        return bound == null || bound.isFinishing() || bound.isDestroyed();
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        MiliLogger.debug("interstitial onAdLoaded");
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        MiliLogger.debug("interstitial onAdDisplayed");
    }

    // the next interstitial loads as this one closes
    @Override
    public void onAdHidden(MaxAd ad) {
        interstitialAd.loadAd();
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // Load failures are only logged, and nothing retries until the next preload or show.
        MiliLogger.debug("interstitial onAdLoadFailed " + error.getMessage());
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // A display failure also starts a fresh load, so a later show can find a ready ad.
        interstitialAd.loadAd();
    }
}
