/*
 * Bridges the Bigo ads SDK to the BaseAdapter2 lifecycle for rewarded video. directInit starts the
 * SDK with the option's app id, directLoad requests a reward video for the unit's slot, and
 * directShow plays the ad that the load stored. A single BigoListener is passed as init, load and
 * interaction listener, so the SDK callbacks land in it and become notify calls on the adapter.
 * The loaded ad waits in rewardedAd between onAdLoaded and directShow, so a show must follow a
 * successful load, and each loaded ad is shown at most once.
 */
package com.pritatec.zad.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.pritatec.zad.ZAdOption;
import com.pritatec.zad.ZAdUnit;
import com.pritatec.zad.constant.AdError;

import sg.bigo.ads.BigoAdSdk;
import sg.bigo.ads.api.AdConfig;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.RewardAdInteractionListener;
import sg.bigo.ads.api.RewardVideoAd;
import sg.bigo.ads.api.RewardVideoAdLoader;
import sg.bigo.ads.api.RewardVideoAdRequest;

public class BigoAdapter extends BaseAdapter2 {

    public final BigoListener listener;
    /**
     * Set only by onAdLoaded and cleared right after show, so null means nothing is ready to show.
     */
    public RewardVideoAd rewardedAd;

    public BigoAdapter() {
        listener = new BigoListener();
    }

    @Override
    public void directInit(@NonNull Context context, @NonNull ZAdOption option) {
        super.directInit(context, option);

        String appId = option.bigoAppId;
        // A null or empty app id stops here with INIT_ERROR; the SDK is never initialized, so
        // onInitialized does not follow.
        if (TextUtils.isEmpty(appId)) {
            notifyAdError(AdError.INIT_ERROR, "bigo app id can't be empty");
            return;
        }
        BigoAdSdk.initialize(context, new AdConfig.Builder().setAppId(appId).build(), listener);
    }

    @Override
    public void directLoad(@NonNull Context context, @NonNull ZAdUnit adUnit) {
        super.directLoad(context, adUnit);

        String slotId = adUnit.bigoSlotId;
        if (TextUtils.isEmpty(slotId)) {
            notifyAdError(AdError.LOAD_ERROR, "bigo slot id can't be empty");
            return;
        }
        RewardVideoAdLoader loader = new RewardVideoAdLoader.Builder().withAdLoadListener(listener).build();
        loader.loadAd(new RewardVideoAdRequest.Builder().withSlotId(slotId).build());
    }

    @Override
    public void directShow(@NonNull Activity activity, @NonNull ZAdUnit adUnit) {
        super.directShow(activity, adUnit);

        if (null == rewardedAd) {
            notifyAdError(AdError.SHOW_ERROR, "no ads available");
            return;
        }
        rewardedAd.setAdInteractionListener(listener);
        rewardedAd.show();
        // Cleared after show, so a second directShow without a new load reports SHOW_ERROR instead
        // of replaying the same ad.
        rewardedAd = null;
    }

    public class BigoListener implements BigoAdSdk.InitListener, AdLoadListener<RewardVideoAd>, RewardAdInteractionListener {

        @Override
        public void onInitialized() {
            notifyInitSuccess();
        }

        @Override
        public void onAdLoaded(@NonNull RewardVideoAd ad) {
            rewardedAd = ad;
            notifyAdLoaded();
            notifyAdData(AdHelper.getAdInfo(ad));
        }

        @Override
        public void onError(@NonNull sg.bigo.ads.api.AdError error) {
            // Load failures arrive here and show failures arrive in onAdError; both keep the SDK's
            // code and message in the text.
            notifyAdError(AdError.LOAD_ERROR, "ThirdPart: {code = " + error.getCode() + " message = " + error.getMessage() + "}");
        }

        @Override
        public void onAdError(@NonNull sg.bigo.ads.api.AdError error) {
            notifyAdError(AdError.SHOW_ERROR, "ThirdPart: {code = " + error.getCode() + " message = " + error.getMessage() + "}");
        }

        @Override
        public void onAdImpression() {
            notifyAdShowed();
        }

        @Override
        public void onAdClicked() {
            notifyAdClicked();
        }

        @Override
        public void onAdOpened() {
        }

        @Override
        public void onAdClosed() {
            notifyAdClosed();
        }

        @Override
        public void onAdRewarded() {
            logInfo("onAdRewarded");
        }
    }
}
