package com.pritatec.android.core.third.ads;

import android.content.Context;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.store.ConfigStore;
import com.pritatec.android.offerwall.OfferWall;
import com.pritatec.android.offerwall.supported.ITaskSupported;
import com.pritatec.zad.ZAds;
import com.pritatec.zad.constant.AdError;
import com.pritatec.zad.constant.AdPlatform;
import com.pritatec.zad.listener.OnZAdLoadListener;
import com.pritatec.zad.listener.OnZAdShowListener;

import org.json.JSONObject;

/**
 * Rewarded video of the app's screens: loads from the platforms in the config's ad order, with the ids
 * that the host's ITaskSupported maps from the config; the first that fills is shown, and the listener
 * hears how it ended
 */
public class ZCoreAdManager implements OnZAdLoadListener, OnZAdShowListener {

    public final Context context;
    public AdListener listener;
    public String[] platforms;
    public int platformIndex;

    public ZCoreAdManager(Context context) {
        this(context, null);
    }

    public ZCoreAdManager(Context context, AdListener listener) {
        this.context = context;
        this.listener = listener;
        ITaskSupported supported = OfferWall.getTaskSupported();
        // platforms already initialised are skipped
        ZAds.getInstance().init(context, supported.createAdOption(), null, null, supported.getAdPlatforms());
    }

    public void showAd() {
        showAd(listener);
    }

    // the bonus that the OPEN_BONUS action asks for is a rewarded video too
    public void showBonus() {
        showAd(listener);
    }

    public void showAd(AdListener listener) {
        this.listener = listener;
        platforms = ConfigStore.getAdOrder(context).split(",");
        platformIndex = 0;
        loadNext();
    }

    public void release() {
        listener = null;
        platforms = null;
    }

    public void loadNext() {
        AdPlatform platform = AdPlatform.getPlatform(platforms[platformIndex++].trim());
        MiliLogger.debug("ZCoreAdManager load platform = " + platform);
        ZAds.getInstance().loadAd(platform, OfferWall.getTaskSupported().createAdUnit(), this);
    }

    @Override
    public void onAdLoaded(AdPlatform adPlatform) {
        if (platforms == null) {
            return;
        }
        platforms = null;
        if (listener != null) {
            listener.onAdLoaded(adPlatform.name());
        }
        ZAds.getInstance().showAd(adPlatform, OfferWall.getTaskSupported().createAdUnit(), this);
    }

    @Override
    public void onAdData(AdPlatform adPlatform, JSONObject data) {
    }

    @Override
    public void onAdError(AdPlatform adPlatform, AdError adError) {
        MiliLogger.debug("ZCoreAdManager onAdError platform = " + adPlatform + " error = " + adError);
        // a platform that can't fill hands on to the next in the order
        if (adError == AdError.LOAD_ERROR && platforms != null && platformIndex < platforms.length) {
            loadNext();
            return;
        }
        platforms = null;
        if (listener != null) {
            String name = String.valueOf(adPlatform);
            listener.onAdError(name);
            listener.onAdFailed(name);
            listener.onFinish();
        }
    }

    @Override
    public void onAdShowed(AdPlatform adPlatform) {
        if (listener != null) {
            listener.onAdShowed(adPlatform.name());
        }
    }

    @Override
    public void onAdClicked(AdPlatform adPlatform) {
    }

    // a rewarded video closes once it has played, which earns the reward; the backend computes its amount
    @Override
    public void onAdClosed(AdPlatform adPlatform) {
        if (listener != null) {
            String name = adPlatform.name();
            listener.onAdReward(name);
            listener.onReward(name);
            listener.onAdCompleted(name);
            listener.onAdClosed(name);
            listener.onClose(name);
            listener.onFinish();
        }
    }

    /**
     * How an ad ended; the screens implement the calls they need
     */
    public interface AdListener {
        default void onAdLoaded(String adPlatform) {
        }

        default void onAdShowed(String adPlatform) {
        }

        default void onAdReward(String adPlatform) {
        }

        default void onReward(String adPlatform) {
        }

        default void onAdCompleted(String adPlatform) {
        }

        default void onAdClosed(String adPlatform) {
        }

        default void onClose(String adPlatform) {
        }

        default void onAdError(String adPlatform) {
        }

        default void onAdFailed(String adPlatform) {
        }

        default void onFinish() {
        }
    }

    public interface AdCallback extends AdListener {
    }
}
