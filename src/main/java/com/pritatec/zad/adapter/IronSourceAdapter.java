/*
 * Drives ironSource rewarded video in manual-load mode through the BaseAdapter2 init, load and
 * show steps, and forwards activity resume and pause to the SDK. A single IronSourceListener
 * receives both initialization and rewarded video callbacks and maps them onto the notify calls.
 * Init needs the Activity held in AdHelper.activity, and load and show query the SDK's own
 * availability state instead of a stored ad object.
 */
package com.pritatec.zad.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InitializationListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoManualListener;
import com.pritatec.zad.ZAdOption;
import com.pritatec.zad.ZAdUnit;
import com.pritatec.zad.constant.AdError;

public class IronSourceAdapter extends BaseAdapter2 {

    public final IronSourceListener listener;

    public IronSourceAdapter() {
        listener = new IronSourceListener();
    }

    @Override
    public void directInit(@NonNull Context context, @NonNull ZAdOption option) {
        super.directInit(context, option);

        // Init fails with INIT_ERROR when the app key is empty or when AdHelper holds no Activity;
        // the passed Context is not used for the SDK init.
        String appKey = option.ironSourceAppKey;
        if (TextUtils.isEmpty(appKey)) {
            notifyAdError(AdError.INIT_ERROR, "ironSource app key can't be empty");
            return;
        }

        Activity activity = AdHelper.activity;
        if (activity == null) {
            notifyAdError(AdError.INIT_ERROR, "ironSource must init in Activity");
            return;
        }

        // The manual-load listener is registered before IronSource.init, so rewarded video runs in
        // manual-load mode with loads requested by directLoad.
        IronSource.setManualLoadRewardedVideo(listener);
        // A null or empty ad unit list falls back to rewarded video alone.
        IronSource.AD_UNIT[] adUnits = option.ironSourceAdUnits;
        if (adUnits == null || adUnits.length <= 0) {
            adUnits = new IronSource.AD_UNIT[]{IronSource.AD_UNIT.REWARDED_VIDEO};
        }
        IronSource.init(AdHelper.activity, appKey, listener, adUnits);
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        IronSource.onResume(activity);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        IronSource.onPause(activity);
    }

    @Override
    public void directLoad(@NonNull Context context, @NonNull ZAdUnit adUnit) {
        super.directLoad(context, adUnit);

        // When a video is already available, the listener's availability callback is invoked
        // directly, so the caller gets the same loaded and ad-data notifications as after a real
        // load without a new request.
        if (IronSource.isRewardedVideoAvailable()) {
            listener.onRewardedVideoAvailabilityChanged(true);
        } else {
            IronSource.loadRewardedVideo();
        }
    }

    @Override
    public void directShow(@NonNull Activity activity, @NonNull ZAdUnit adUnit) {
        super.directShow(activity, adUnit);

        if (!IronSource.isRewardedVideoAvailable()) {
            notifyAdError(AdError.SHOW_ERROR, "no ads available");
            return;
        }
        // An empty placement name shows through the SDK's default placement; otherwise the named
        // placement is used.
        String adUnitId = adUnit.ironSourcePlacementName;
        if (TextUtils.isEmpty(adUnitId)) {
            IronSource.showRewardedVideo();
        } else {
            IronSource.showRewardedVideo(adUnitId);
        }
    }

    public class IronSourceListener implements InitializationListener, RewardedVideoManualListener {

        @Override
        public void onInitializationComplete() {
            notifyInitSuccess();
        }

        @Override
        public void onRewardedVideoAdReady() {
            notifyAdLoaded();
            notifyAdData(AdHelper.getIronSourceAdInfo());
        }

        @Override
        public void onRewardedVideoAvailabilityChanged(boolean available) {
            // Only a change to available counts as loaded; a change to unavailable sends nothing.
            if (available) {
                notifyAdLoaded();
                notifyAdData(AdHelper.getIronSourceAdInfo());
            }
        }

        @Override
        public void onRewardedVideoAdLoadFailed(IronSourceError error) {
            notifyAdError(AdError.LOAD_ERROR, "ThirdPart: {code = " +
                    error.getErrorCode() +
                    " message = " + error.getErrorMessage() + "}");
        }

        @Override
        public void onRewardedVideoAdOpened() {
            notifyAdShowed();
        }

        /**
         * Started, ended and rewarded events are received but not forwarded.
         */
        @Override
        public void onRewardedVideoAdStarted() {

        }

        @Override
        public void onRewardedVideoAdEnded() {

        }

        @Override
        public void onRewardedVideoAdRewarded(Placement placement) {

        }

        @Override
        public void onRewardedVideoAdClicked(Placement placement) {
            notifyAdClicked();
        }

        @Override
        public void onRewardedVideoAdClosed() {
            notifyAdClosed();
        }

        @Override
        public void onRewardedVideoAdShowFailed(IronSourceError error) {
            notifyAdError(AdError.SHOW_ERROR, "ThirdPart: {code = " +
                    error.getErrorCode() +
                    " message = " + error.getErrorMessage() + "}");
        }
    }
}
