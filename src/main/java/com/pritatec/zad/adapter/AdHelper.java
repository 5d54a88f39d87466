/*
 * Static state and helpers shared by ZAds and the adapters. It holds the application context set
 * once by ZAds.init and the activity that ads are shown on. It also offers a network check, the
 * host app's package name and version, and builders for the ad data. Every getAdInfo variant
 * ignores its arguments and delegates to adData with a fixed platform name.
 */
package com.pritatec.zad.adapter;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.applovin.sdk.AppLovinAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.inmobi.ads.InMobiInterstitial;

import org.json.JSONObject;

import sg.bigo.ads.api.RewardVideoAd;

/**
 * The app context and current activity of the ad layer, and the ad data handed to the listeners.
 * The SDKs' public APIs hold no creative data, so the ad data names the platform only.
 */
public class AdHelper {
    /**
     * Set by ZAds.init; the package and version helpers dereference it, so they must not run
     * before init.
     */
    public static Context context;
    /**
     * Written by trackActivity and cleared by syncState; ZAds.showAd refuses to show while it is
     * null.
     */
    public static Activity activity;

    public static void trackActivity(Activity current) {
        activity = current;
    }

    // drops an activity that is going away, so no ad is shown on it
    public static void syncState() {
        if (activity != null && activity.isFinishing()) {
            activity = null;
        }
    }

    public static boolean isAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null manager and no active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static String getBaseAppId() {
        return context.getPackageName();
    }

    public static int getBaseVersionCode() {
        // Any lookup failure gives 0, so callers cannot tell a failed lookup from version code 0.
        try {
            return context.getPackageManager().getPackageInfo(getBaseAppId(), 0).versionCode;
        } catch (Exception e) {
            return 0;
        }
    }

    public static String getBaseVersionName() {
        // A failure gives an empty string rather than null.
        try {
            return context.getPackageManager().getPackageInfo(getBaseAppId(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static JSONObject adData(String platform) {
        // Builds a NativeAdInfo with only the platform set and returns the data object of a
        // NativeAdData wrapping it.
        NativeAdData.NativeAdInfo info = new NativeAdData.NativeAdInfo();
        info.platform = platform;
        return new NativeAdData(info).data;
    }

    public static JSONObject getAdInfo(String mintegralUnitId) {
        return adData("mintegral");
    }

    public static JSONObject getAdInfo(Context context, AppLovinAd ad) {
        return adData("applovin");
    }

    public static JSONObject getAdInfo(PAGRewardedAd ad) {
        return adData("pangle");
    }

    public static JSONObject getAdInfo(InMobiInterstitial ad) {
        return adData("inmobi");
    }

    public static JSONObject getAdInfo(RewardVideoAd ad) {
        return adData("bigo");
    }

    public static JSONObject getAdInfo(String placementId, Context context) {
        return adData("vungle");
    }

    public static JSONObject getIronSourceAdInfo() {
        return adData("ironsource");
    }
}
