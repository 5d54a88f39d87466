/*
 * Loads and shows AppLovin MAX rewarded ads through the BaseAdapter2 init, load and show steps,
 * with one MaxListener handling both SDK initialization and rewarded ad callbacks. directLoad
 * resolves an Activity, obtains a MaxRewardedAd for the unit id and stores it in maxAd, which
 * directShow later checks for readiness. When an ad loads, fetchAdInfo reaches into the MAX ad by
 * reflection to find which network adapter served it and asks AdHelper for that network's ad
 * details, which are sent with notifyAdData. Reward progress callbacks are only logged.
 */
package com.pritatec.zad.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.adcolony.sdk.AdColonyInterstitial;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.inmobi.ads.InMobiInterstitial;
import com.pritatec.zad.ZAdOption;
import com.pritatec.zad.ZAdUnit;
import com.pritatec.zad.ZAds;
import com.pritatec.zad.constant.AdError;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONObject;

import sg.bigo.ads.api.RewardVideoAd;

public class MaxAdapter2 extends BaseAdapter2 {

    public final MaxListener listener;

    /**
     * Set by directLoad and read by directShow; stays null until a load finds an Activity.
     */
    public MaxRewardedAd maxAd;

    public MaxAdapter2() {
        listener = new MaxListener();
    }

    @Override
    public void directInit(@NonNull Context context, @NonNull ZAdOption option) {
        super.directInit(context, option);

        // Verbose SDK logging follows the library-wide logger switch from ZAds.
        if (ZAds.getInstance().isEnableLogger()) {
            AppLovinSdk.getInstance(context).getSettings().setVerboseLogging(true);
        }
        // The mediation provider is set before initializeSdk; the outcome arrives in
        // onSdkInitialized.
        AppLovinSdk.getInstance(context).setMediationProvider("max");
        AppLovinSdk.initializeSdk(context, listener);
    }

    @Override
    public void directLoad(@NonNull Context context, @NonNull ZAdUnit adUnit) {
        super.directLoad(context, adUnit);

        String adUnitId = adUnit.maxUnitId;
        if (TextUtils.isEmpty(adUnitId)) {
            notifyAdError(AdError.LOAD_ERROR, "max unit id can't be empty");
            return;
        }

        // The Activity comes from the passed context when it is one, otherwise from
        // AdHelper.activity; with neither, LOAD_ERROR is reported.
        Activity activity = null;
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        if (activity == null) {
            activity = AdHelper.activity;
        }
        if (activity == null) {
            notifyAdError(AdError.LOAD_ERROR, "MAX must load ad in Activity");
        } else {
            // The listener is set on every load, since MaxRewardedAd.getInstance hands back the
            // SDK's instance for this unit id.
            maxAd = MaxRewardedAd.getInstance(adUnitId, activity);
            maxAd.setListener(listener);
        }

        if (null == maxAd) {
            notifyAdError(AdError.LOAD_ERROR, "MaxRewardedAd instance construct error");
            return;
        }

        maxAd.loadAd();
    }

    @Override
    public void directShow(@NonNull Activity activity, @NonNull ZAdUnit adUnit) {
        super.directShow(activity, adUnit);

        // Show needs a maxAd from an earlier load and a ready ad; either one missing gives
        // SHOW_ERROR.
        if (null == maxAd) {
            notifyAdError(AdError.SHOW_ERROR, "MaxRewardedAd instance construct error");
            return;
        }
        if (!maxAd.isReady()) {
            notifyAdError(AdError.SHOW_ERROR, "no ads available");
            return;
        }
        maxAd.showAd();
    }

    // Reads the underlying network adapter of the MAX ad via reflection to collect network-specific ad info.
    private JSONObject fetchAdInfo(MaxAd ad) {
        // Starts with an empty JSONObject, so an unknown network, a null wrapper or adapter, or
        // any reflection failure such as a missing method or field or a failed cast is caught and
        // logged and yields that empty object rather than an exception.
        Context context = AdHelper.context;
        JSONObject info = new JSONObject();
        try {
            AdDebugLogger.logAdDetails(ad);
            // The method named g on the MAX ad and the field named g on its result are resolved by
            // name at runtime, so the chain depends on those members existing in the linked
            // AppLovin SDK.
            Method method = ad.getClass().getMethod("g");
            method.setAccessible(true);
            Object adapterWrapper = method.invoke(ad);
            AdLogger.log("adapterWrapper = " + adapterWrapper);
            if (adapterWrapper != null) {
                Field adapterField = adapterWrapper.getClass().getDeclaredField("g");
                adapterField.setAccessible(true);
                MaxAdapter adapter = (MaxAdapter) adapterField.get(adapterWrapper);
                AdLogger.log("adapter = " + adapter);
                if (adapter != null) {
                    String adapterClassName = adapter.getClass().getName();
                    AdLogger.log("adapterClassName = " + adapterClassName);
                    // The network is chosen by substring of the adapter's class name, tested in
                    // this order, so the first match wins; for example a class name containing
                    // InMobi has its rewardedAd field read as an InMobiInterstitial. The Vungle,
                    // Mintegral and IronSource branches read no field and build info from the
                    // network placement or from the ironSource SDK.
                    if (adapterClassName.contains("AppLovin")) {
                        Field field = adapter.getClass().getDeclaredField("loadedRewardedAd");
                        field.setAccessible(true);
                        info = AdHelper.getAdInfo(context, (AppLovinAd) field.get(adapter));
                    } else if (adapterClassName.contains("ByteDance")) {
                        Field field = adapter.getClass().getDeclaredField("rewardedAd");
                        field.setAccessible(true);
                        info = AdHelper.getAdInfo((PAGRewardedAd) field.get(adapter));
                    } else if (adapterClassName.contains("Vungle")) {
                        info = AdHelper.getAdInfo(ad.getNetworkPlacement(), context);
                    } else if (adapterClassName.contains("Mintegral")) {
                        info = AdHelper.getAdInfo(ad.getNetworkPlacement());
                    } else if (adapterClassName.contains("IronSource")) {
                        info = AdHelper.getIronSourceAdInfo();
                    } else if (adapterClassName.contains("InMobi")) {
                        Field field = adapter.getClass().getDeclaredField("rewardedAd");
                        field.setAccessible(true);
                        info = AdHelper.getAdInfo((InMobiInterstitial) field.get(adapter));
                    } else if (adapterClassName.contains("AdColony")) {
                        Field field = adapter.getClass().getDeclaredField("loadedRewardedAd");
                        field.setAccessible(true);
                        AdColonyInterstitial interstitial = (AdColonyInterstitial) field.get(adapter);
                        info = new JSONObject();
                    } else if (adapterClassName.contains("BigoAds")) {
                        Field field = adapter.getClass().getDeclaredField("rewardedAd");
                        field.setAccessible(true);
                        info = AdHelper.getAdInfo((RewardVideoAd) field.get(adapter));
                    }
                }
            }
        } catch (Exception e) {
            AdLogger.logError("fetchAdInfo exception", e);
        }
        return info;
    }

    public class MaxListener implements AppLovinSdk.SdkInitializationListener, MaxRewardedAdListener {

        @Override
        public void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
            notifyInitSuccess();
        }

        @Override
        public void onAdLoaded(MaxAd ad) {
            notifyAdLoaded();
            // Ad info is gathered on the load callback and sent after the loaded notification.
            notifyAdData(fetchAdInfo(ad));
        }

        @Override
        public void onAdDisplayed(MaxAd ad) {
            notifyAdShowed();
        }

        @Override
        public void onAdClicked(MaxAd ad) {
            notifyAdClicked();
        }

        @Override
        public void onAdHidden(MaxAd ad) {
            notifyAdClosed();
        }

        @Override
        public void onAdDisplayFailed(MaxAd ad, MaxError error) {
            notifyAdError(AdError.SHOW_ERROR, "ThirdPart: {code = " +
                    error.getCode() +
                    " message = " + error.getMessage() + "}");
        }

        @Override
        public void onAdLoadFailed(String adUnitId, MaxError error) {
            notifyAdError(AdError.LOAD_ERROR, "ThirdPart: {code = " +
                    error.getCode() +
                    " message = " + error.getMessage() + "}");
        }

        @Override
        public void onRewardedVideoStarted(MaxAd ad) {
            // Reward stages are logged only and are not turned into notify calls.
            logInfo("onRewardedVideoStarted");
        }

        @Override
        public void onRewardedVideoCompleted(MaxAd ad) {
            logInfo("onRewardedVideoCompleted");
        }

        @Override
        public void onUserRewarded(MaxAd ad, MaxReward reward) {
            logInfo("onUserRewarded label = " + reward.getLabel() + " amount = " + reward.getAmount());
        }
    }
}
