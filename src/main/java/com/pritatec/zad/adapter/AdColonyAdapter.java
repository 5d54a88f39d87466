/*
 * Connects the AdColony SDK to the shared adapter flow. Init configures the SDK with the option's
 * app id, load requests an interstitial for the unit's zone, and show plays the last filled ad.
 * One listener instance receives every SDK callback and turns it into a BaseAdapter2 notification.
 * The filled ad is kept in rewardedAd between load and show and is cleared once shown, so each
 * loaded ad plays at most once.
 */
package com.pritatec.zad.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyZone;
import com.pritatec.zad.ZAdOption;
import com.pritatec.zad.ZAdUnit;
import com.pritatec.zad.constant.AdError;

public class AdColonyAdapter extends BaseAdapter2 {

    public final AdColonyListener listener;
    public AdColonyInterstitial rewardedAd;

    /**
     * A single listener serves every request, so a fill from any load replaces the same
     * rewardedAd.
     */
    public AdColonyAdapter() {
        listener = new AdColonyListener();
    }

    @Override
    public void directInit(@NonNull Context context, @NonNull ZAdOption option) {
        super.directInit(context, option);

        String appId = option.adColonyAppId;
        // An empty id fails init at once without calling the SDK, and initialized stays false.
        if (TextUtils.isEmpty(appId)) {
            notifyAdError(AdError.INIT_ERROR, "adcolony app id can't be empty");
            return;
        }
        // configure's boolean result decides the outcome immediately, so init success is reported
        // from within this call.
        if (AdColony.configure(context, appId)) {
            notifyInitSuccess();
        } else {
            notifyAdError(AdError.INIT_ERROR, "adcolony configure failed");
        }
    }

    @Override
    public void directLoad(@NonNull Context context, @NonNull ZAdUnit adUnit) {
        super.directLoad(context, adUnit);

        String zoneId = adUnit.adColonyZoneId;
        if (TextUtils.isEmpty(zoneId)) {
            notifyAdError(AdError.LOAD_ERROR, "adcolony zone id can't be empty");
            return;
        }
        AdColony.requestInterstitial(zoneId, listener);
    }

    @Override
    public void directShow(@NonNull Activity activity, @NonNull ZAdUnit adUnit) {
        super.directShow(activity, adUnit);

        // An expired ad counts as no ad, so the caller must load again before showing.
        if (null == rewardedAd || rewardedAd.isExpired()) {
            notifyAdError(AdError.SHOW_ERROR, "no ads available");
            return;
        }
        rewardedAd.show();
        // Cleared after show, so a second show without a new load reports an error instead of
        // replaying.
        rewardedAd = null;
    }

    public class AdColonyListener extends AdColonyInterstitialListener {

        @Override
        public void onRequestFilled(AdColonyInterstitial ad) {
            // Replaces any earlier filled ad; the load is reported before its ad data.
            rewardedAd = ad;
            notifyAdLoaded();
            notifyAdData(AdHelper.adData("adcolony"));
        }

        @Override
        public void onRequestNotFilled(AdColonyZone zone) {
            notifyAdError(AdError.LOAD_ERROR, "ThirdPart: {zone = " + zone.getZoneID() + " message = not filled}");
        }

        @Override
        public void onOpened(AdColonyInterstitial ad) {
            notifyAdShowed();
        }

        @Override
        public void onClicked(AdColonyInterstitial ad) {
            notifyAdClicked();
        }

        @Override
        public void onClosed(AdColonyInterstitial ad) {
            notifyAdClosed();
        }
    }
}
