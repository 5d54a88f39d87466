/*
 * Keeps one shared wrapper around the ZAds SDK that tracks ad state per platform and forwards SDK
 * callbacks to whichever listener last called loadAd or showAd. init hands the host's ad option
 * and platforms to ZAds, passing this object twice as a listener. Each onAdInit then starts the
 * first load, onAdData stores the ad's JSON and onAdLoaded marks the platform ready. Every public
 * lookup, load and show maps the requested platform to MAX, so only the MAX entries in the sets
 * and the map are consulted. Showing consumes the loaded ad, so a later loadAd asks the SDK for a
 * new one.
 */
package com.pritatec.android.offerwall.offer;

import android.content.Context;

import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.offerwall.OfferWall;
import com.pritatec.android.offerwall.supported.ITaskSupported;
import com.pritatec.android.offerwall.util.log.Logger;
import com.pritatec.zad.ZAds;
import com.pritatec.zad.constant.AdError;
import com.pritatec.zad.constant.AdPlatform;
import com.pritatec.zad.listener.OnZAdInitListener;
import com.pritatec.zad.listener.OnZAdLoadListener;
import com.pritatec.zad.listener.OnZAdSdkInitListener;
import com.pritatec.zad.listener.OnZAdShowListener;

import java.util.HashMap;
import java.util.HashSet;

import org.json.JSONObject;

public class OfferAdManager implements OnZAdSdkInitListener, OnZAdInitListener, OnZAdLoadListener, OnZAdShowListener {
    /**
     * getInstance uses double-checked locking, which relies on this field being volatile so
     * another thread does not see a partly built instance.
     */
    public static volatile OfferAdManager instance;

    public static OfferAdManager getInstance() {
        if (instance == null) {
            synchronized (OfferAdManager.class) {
                if (instance == null) {
                    instance = new OfferAdManager();
                }
            }
        }
        return instance;
    }

    /**
     * A single slot: each loadAd or showAd call replaces it, so SDK callbacks reach only the most
     * recent caller, and callbacks that arrive while it is null are only logged.
     */
    public AdEventListener listener;

    /**
     * Platforms with an ad ready to show; onAdLoaded adds them and showAd removes them.
     */
    public final HashSet<AdPlatform> loadedPlatforms = new HashSet<>();
    /**
     * Latest ad JSON per platform from onAdData; getPackageName reads its packageName field from
     * the MAX entry.
     */
    public final HashMap<AdPlatform, JSONObject> adDataMap = new HashMap<>();
    /**
     * Lets onAdInit start a load only on the first init callback for a platform, so a repeated
     * callback does not start a second load.
     */
    public final HashSet<AdPlatform> initializedPlatforms = new HashSet<>();

    // inits the platforms the host names; each one loads its first ad once it is ready
    public void init(Context context) {
        ITaskSupported supported = OfferWall.getTaskSupported();
        ZAds.getInstance().init(context, supported.createAdOption(), this, this, supported.getAdPlatforms());
    }

    /**
     * Returns the packageName of the cached MAX ad data whatever name is passed, or an empty
     * string when nothing is cached, for example after showAd has consumed the ad.
     */
    public String getPackageName(String platform) {
        AdPlatform adPlatform = AdPlatform.getPlatform(platform);
        // every platform is served through MAX
        if (adPlatform != AdPlatform.MAX) {
            adPlatform = AdPlatform.MAX;
        }
        JSONObject adData = adDataMap.get(adPlatform);
        Logger.d("getPackageName platform = " + platform + " adData = " + adData);
        return adData == null ? "" : adData.optString("packageName");
    }

    /**
     * Answers for MAX whatever name is passed; true only between onAdLoaded and the next showAd.
     */
    public boolean isAdLoaded(String platform) {
        AdPlatform adPlatform = AdPlatform.getPlatform(platform);
        if (adPlatform != AdPlatform.MAX) {
            adPlatform = AdPlatform.MAX;
        }
        boolean loaded = loadedPlatforms.contains(adPlatform);
        Logger.d("isAdLoaded platform = " + platform + " loaded = " + loaded + " adData " + adDataMap.get(adPlatform));
        return loaded;
    }

    public void loadAd(String platform, AdEventListener listener) {
        this.listener = listener;
        AdPlatform adPlatform = AdPlatform.getPlatform(platform);
        if (adPlatform != AdPlatform.MAX) {
            adPlatform = AdPlatform.MAX;
        }
        // An ad that is already waiting is reported at once through the new listener instead of
        // being loaded again.
        if (loadedPlatforms.contains(adPlatform)) {
            if (listener != null) {
                listener.onAdLoaded(adPlatform);
            }
            return;
        }

        ZAds.getInstance().loadAd(adPlatform, UserStore.getInstance().getAdUnit(), this);
    }

    public void showAd(AdPlatform adPlatform, AdEventListener listener) {
        this.listener = listener;
        if (adPlatform != AdPlatform.MAX) {
            adPlatform = AdPlatform.MAX;
        }
        // When nothing is loaded the call does nothing and the listener gets no callback, though
        // it has still replaced the stored one.
        if (loadedPlatforms.contains(adPlatform)) {
            // Both entries are dropped before the SDK shows the ad, so isAdLoaded returns false
            // and getPackageName returns an empty string until the next load completes.
            loadedPlatforms.remove(adPlatform);
            adDataMap.remove(adPlatform);
            ZAds.getInstance().showAd(adPlatform, UserStore.getInstance().getAdUnit(), this);
        }
    }

    public void showAdByName(String adPlatform, AdEventListener listener) {
        showAd(AdPlatform.getPlatform(adPlatform), listener);
    }


    @Override
    public void onSdkInitialized() {

    }

    @Override
    public void onAdInit(AdPlatform adPlatform) {
        Logger.d("onAdInit adPlatform = " + adPlatform);
        if (initializedPlatforms.contains(adPlatform)) {
            return;
        }
        initializedPlatforms.add(adPlatform);

        // Loads with the platform the SDK reported, not mapped to MAX, using the ad unit held by
        // UserStore.
        ZAds.getInstance().loadAd(adPlatform, UserStore.getInstance().getAdUnit(), this);
    }

    @Override
    public void onAdLoaded(AdPlatform adPlatform) {
        // The platform is marked ready before the listener is told, so a listener that calls
        // isAdLoaded from this callback already gets true.
        loadedPlatforms.add(adPlatform);
        Logger.d("onAdLoaded adPlatform = " + adPlatform);
        if (listener != null) {
            listener.onAdLoaded(adPlatform);
        }
    }

    @Override
    public void onAdData(AdPlatform adPlatform, JSONObject adData) {
        Logger.d("onAdData adPlatform = " + adPlatform + " adData = " + adData);
        adDataMap.put(adPlatform, adData);
    }

    @Override
    public void onAdShowed(AdPlatform adPlatform) {
        Logger.d("onAdShowed adPlatform = " + adPlatform);
        if (listener != null) {
            listener.onAdShowed(adPlatform);
        }
    }

    @Override
    public void onAdError(AdPlatform adPlatform, AdError adError) {
        Logger.d("onAdError adPlatform = " + adPlatform + " adError = " + adError);
        if (listener != null) {
            listener.onAdError(adPlatform, adError);
        }
    }

    @Override
    public void onAdClosed(AdPlatform adPlatform) {
        Logger.d("onAdClosed adPlatform = " + adPlatform);
        if (listener != null) {
            listener.onAdClosed(adPlatform);
        }
    }

    @Override
    public void onAdClicked(AdPlatform adPlatform) {
        Logger.d("onAdClicked adPlatform = " + adPlatform);
        if (listener != null) {
            listener.onAdClicked(adPlatform);
        }
    }

    /**
     * Callbacks relayed from the SDK; the manager also calls onAdLoaded itself when loadAd finds
     * an ad already waiting.
     */
    public interface AdEventListener {
        void onAdLoaded(AdPlatform adPlatform);
        void onAdError(AdPlatform adPlatform, AdError adError);
        void onAdShowed(AdPlatform adPlatform);
        void onAdClosed(AdPlatform adPlatform);
        void onAdClicked(AdPlatform adPlatform);
    }
}
