/*
 * Connects the AppLovin SDK to the shared adapter flow through one listener object. That object
 * handles the SDK's init, load, display and click callbacks and turns them into BaseAdapter2
 * notifications. Init turns on verbose SDK logging when ZAds logging is on and then starts the
 * SDK; success arrives later through onSdkInitialized. Each load creates a fresh incentivized
 * interstitial and preloads it, and show plays it only if it reports ready.
 */
package com.pritatec.zad.adapter;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.pritatec.zad.ZAdOption;
import com.pritatec.zad.ZAdUnit;
import com.pritatec.zad.ZAds;
import com.pritatec.zad.constant.AdError;

public class AppLovinAdapter extends BaseAdapter2 {

    public final AppLovinListener listener;
    public AppLovinIncentivizedInterstitial rewardedAd;

    public AppLovinAdapter() {
        listener = new AppLovinListener();
    }

    @Override
    public void directInit(@NonNull Context context, @NonNull ZAdOption option) {
        super.directInit(context, option);

        if (ZAds.getInstance().isEnableLogger()) {
            AppLovinSdk.getInstance(context).getSettings().setVerboseLogging(true);
        }
        AppLovinSdk.initializeSdk(context, listener);
    }

    @Override
    public void directLoad(@NonNull Context context, @NonNull ZAdUnit adUnit) {
        super.directLoad(context, adUnit);

        // Each load replaces rewardedAd with a new instance, so show plays only the latest
        // preload; the unit's ids are not read.
        rewardedAd = AppLovinIncentivizedInterstitial.create(context);
        rewardedAd.preload(listener);
    }

    @Override
    public void directShow(@NonNull Activity activity, @NonNull ZAdUnit adUnit) {
        super.directShow(activity, adUnit);

        // A missing or not-yet-ready ad fails the show at once rather than waiting.
        if (null == rewardedAd || !rewardedAd.isAdReadyToDisplay()) {
            notifyAdError(AdError.SHOW_ERROR, "no ads available");
            return;
        }
        // The two nulls leave out the reward and video playback listeners; the shared listener
        // receives display and click events.
        rewardedAd.show(activity, null, null, listener, listener);
    }

    public class AppLovinListener implements AppLovinSdk.SdkInitializationListener, AppLovinAdLoadListener,
            AppLovinAdDisplayListener, AppLovinAdClickListener {

        @Override
        public void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
            notifyInitSuccess();
        }

        @Override
        public void adReceived(AppLovinAd ad) {
            notifyAdLoaded();
            notifyAdData(AdHelper.getAdInfo(AdHelper.context, ad));
        }

        @Override
        public void failedToReceiveAd(int code) {
            // The SDK's numeric error code is passed through in the message text.
            notifyAdError(AdError.LOAD_ERROR, "ThirdPart: {code = " + code + "}");
        }

        @Override
        public void adDisplayed(AppLovinAd ad) {
            notifyAdShowed();
        }

        @Override
        public void adHidden(AppLovinAd ad) {
            notifyAdClosed();
        }

        @Override
        public void adClicked(AppLovinAd ad) {
            notifyAdClicked();
        }
    }
}
