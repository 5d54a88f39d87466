/*
 * Loads and shows Pangle rewarded ads through the BaseAdapter2 init, load and show steps, with one
 * PangleListener acting as init callback, load listener and interaction listener. A successful
 * load stores the ad in rewardedAd, which directShow consumes: it attaches the interaction
 * listener, shows the ad and clears the field, so each loaded ad can be shown once. The request
 * object is created on the first load and reused afterwards.
 */
package com.pritatec.zad.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdLoadListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest;
import com.pritatec.zad.ZAdOption;
import com.pritatec.zad.ZAdUnit;
import com.pritatec.zad.ZAds;
import com.pritatec.zad.constant.AdError;

public class PangleAdapter extends BaseAdapter2 {

    public final PangleListener listener;
    public PAGRewardedRequest request;
    public PAGRewardedAd rewardedAd;

    public PangleAdapter() {
        listener = new PangleListener();
    }

    @Override
    public void directInit(@NonNull Context context, @NonNull ZAdOption option) {
        super.directInit(context, option);

        String appId = option.pangleAppId;
        if (TextUtils.isEmpty(appId)) {
            notifyAdError(AdError.INIT_ERROR, "pangle app id can't be empty");
            return;
        }

        // Debug logging follows the ZAds logger switch, multi-process support is off and the
        // child-directed flag is passed as 0; completion comes back through success or fail.
        PAGConfig config = new PAGConfig.Builder()
                .debugLog(ZAds.getInstance().isEnableLogger())
                .supportMultiProcess(false)
                .setChildDirected(0)
                .appId(appId)
                .build();
        PAGSdk.init(context, config, listener);
    }

    @Override
    public void directLoad(@NonNull Context context, @NonNull ZAdUnit adUnit) {
        super.directLoad(context, adUnit);

        String placementId = adUnit.panglePlacementId;
        if (TextUtils.isEmpty(placementId)) {
            notifyAdError(AdError.LOAD_ERROR, "pangle placement id can't be empty");
            return;
        }

        // The request carries no per-load settings here, so one instance serves every load.
        if (request == null) {
            request = new PAGRewardedRequest();
        }
        PAGRewardedAd.loadAd(placementId, request, listener);
    }

    @Override
    public void directShow(@NonNull Activity activity, @NonNull ZAdUnit adUnit) {
        super.directShow(activity, adUnit);

        // Only an ad stored by onAdLoaded and not yet shown passes this check; a second show after
        // the same load gets SHOW_ERROR.
        if (null == rewardedAd) {
            notifyAdError(AdError.SHOW_ERROR, "no ads available");
            return;
        }

        // The interaction listener is attached just before showing so showed, clicked, dismissed
        // and reward events reach the listener.
        rewardedAd.setAdInteractionListener(listener);
        rewardedAd.show(activity);
        // Clearing after show makes a new directLoad necessary before the next show.
        rewardedAd = null;
    }

    public class PangleListener implements PAGSdk.PAGInitCallback, PAGRewardedAdLoadListener, PAGRewardedAdInteractionListener {

        @Override
        public void success() {
            notifyInitSuccess();
        }

        @Override
        public void fail(int i, String s) {
            notifyAdError(AdError.INIT_ERROR, "ThirdPart: {code = " +
                    i +
                    " message = " + s + "}");
        }

        @Override
        public void onAdLoaded(PAGRewardedAd ad) {
            // Stored before notifying, so a show triggered from the loaded notification already
            // finds the ad.
            rewardedAd = ad;
            notifyAdLoaded();
            notifyAdData(AdHelper.getAdInfo(ad));
        }

        @Override
        public void onError(int i, String s) {
            notifyAdError(AdError.LOAD_ERROR, "ThirdPart: {code = " +
                    i +
                    " message = " + s + "}");
        }

        @Override
        public void onAdShowed() {
            notifyAdShowed();
        }

        @Override
        public void onAdClicked() {
            notifyAdClicked();
        }

        @Override
        public void onAdDismissed() {
            notifyAdClosed();
        }

        @Override
        public void onUserEarnedReward(PAGRewardItem pagRewardItem) {
            // Reward outcomes are only logged and are not turned into notify calls.
            logInfo("Pangle onUserEarnedReward name = " + pagRewardItem.getRewardName() +
                    " amount = " + pagRewardItem.getRewardAmount());
        }

        @Override
        public void onUserEarnedRewardFail(int i, String s) {
            logError("Pangle onUserEarnedRewardFail code = " + i + " message = " + s);
        }
    }
}
