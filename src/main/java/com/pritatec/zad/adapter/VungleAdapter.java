/*
 * Connects the Vungle SDK to the shared adapter base. The app id initializes Vungle, and each load
 * gets its own callback that reports success plus ad data from AdHelper. Show plays through the
 * shared VungleCallbacks only after Vungle confirms the placement can play. An empty id produces
 * the matching init, load or show error instead of an SDK call.
 */
package com.pritatec.zad.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.pritatec.zad.ZAdOption;
import com.pritatec.zad.ZAdUnit;
import com.pritatec.zad.constant.AdError;
import com.vungle.warren.AdConfig;
import com.vungle.warren.InitCallback;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

public class VungleAdapter extends BaseAdapter2 {
    public final VungleCallbacks listener = new VungleCallbacks();

    @Override
    public void initialize(Context context, ZAdOption option) {
        super.initialize(context, option);
        String appID = option.vungleAppId;
        if (!TextUtils.isEmpty(appID)) {
            Vungle.init(appID, context, listener);
        } else {
            notifyAdError(AdError.INIT_ERROR, "vungle app id can't be empty");
        }
    }

    @Override
    public void load(Context context, ZAdUnit adUnit) {
        super.load(context, adUnit);
        String placementId = adUnit.vunglePlacementId;
        if (!TextUtils.isEmpty(placementId)) {
            // A fresh anonymous callback per load keeps load results apart from the shared init
            // and play listener.
            Vungle.loadAd(placementId, new LoadAdCallback() {
                @Override
                public void onAdLoad(String s) {
                    notifyAdLoaded();
                    // Loaded is notified first; then ad data for placement s is fetched from
                    // AdHelper and passed on.
                    notifyAdData(AdHelper.getAdInfo(s, AdHelper.context));
                }

                @Override
                public void onError(String s, VungleException exception) {
                    notifyAdError(AdError.LOAD_ERROR, "ThirdPart: {code = " + exception.getExceptionCode() + " message = " + exception.getLocalizedMessage() + "}");
                }
            });
        } else {
            notifyAdError(AdError.LOAD_ERROR, "vungle placement id can't be empty");
        }
    }

    @Override
    public void show(Activity activity, ZAdUnit adUnit) {
        super.show(activity, adUnit);
        String placementId = adUnit.vunglePlacementId;
        if (!TextUtils.isEmpty(placementId)) {
            // Without a playable ad for the placement, a show error is reported and playAd is not
            // called.
            if (Vungle.canPlayAd(placementId)) {
                Vungle.playAd(placementId, new AdConfig(), listener);
            } else {
                notifyAdError(AdError.SHOW_ERROR, "no ads available");
            }
        } else {
            notifyAdError(AdError.SHOW_ERROR, "vungle placement id can't be empty");
        }
    }

    /**
     * Both interfaces declare onError. The overload without a placement id is the init failure and
     * the one with it is a play failure, and each maps to a different AdError.
     */
    public class VungleCallbacks implements InitCallback, PlayAdCallback {

        @Override
        public void onSuccess() {
            notifyInitSuccess();
        }

        @Override
        public void onError(VungleException exception) {
            notifyAdError(AdError.INIT_ERROR, "ThirdPart: {code = " + exception.getExceptionCode() + " message = " + exception.getLocalizedMessage() + "}");
        }

        @Override
        public void onAutoCacheAdAvailable(String s) {

        }

        @Override
        public void onAdStart(String s) {
            notifyAdShowed();
        }

        @Override
        public void onAdEnd(String s) {
            notifyAdClosed();
        }

        /**
         * Only the single-argument onAdEnd reports the close; this deprecated form does nothing.
         */
        @Override
        @Deprecated
        public void onAdEnd(String s, boolean b, boolean b1) {

        }

        @Override
        public void onAdClick(String s) {
            notifyAdClicked();
        }

        @Override
        public void onAdLeftApplication(String s) {

        }

        @Override
        public void onError(String s, VungleException exception) {
            notifyAdError(AdError.SHOW_ERROR, "ThirdPart: {code = " + exception.getExceptionCode() + " message = " + exception.getLocalizedMessage() + "}");
        }

        /**
         * Rewards, views, leaving the application and creative ids produce no notification.
         */
        @Override
        public void onAdRewarded(String s) {

        }

        @Override
        public void onAdViewed(String s) {

        }

        @Override
        public void creativeId(String s) {

        }
    }
}
