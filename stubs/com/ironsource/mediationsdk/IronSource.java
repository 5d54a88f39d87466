// Stand-in for IronSource's SDK: initialises at once and plays manual-load rewarded videos at once through the SDK's callbacks.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InitializationListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoManualListener;

public class IronSource {
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static RewardedVideoManualListener rewardedListener;
    private static boolean rewardedVideoAvailable;

    public enum AD_UNIT {
        REWARDED_VIDEO, INTERSTITIAL, OFFERWALL, BANNER
    }

    public static void setManualLoadRewardedVideo(RewardedVideoManualListener listener) {
        rewardedListener = listener;
    }

    public static void init(Activity activity, String appKey, InitializationListener listener, AD_UNIT... adUnits) {
        handler.post(listener::onInitializationComplete);
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static boolean isRewardedVideoAvailable() {
        return rewardedVideoAvailable;
    }

    public static void loadRewardedVideo() {
        handler.post(() -> {
            rewardedVideoAvailable = true;
            if (rewardedListener != null) {
                rewardedListener.onRewardedVideoAdReady();
            }
        });
    }

    public static void showRewardedVideo() {
        showRewardedVideo("DefaultRewardedVideo");
    }

    public static void showRewardedVideo(String placementName) {
        boolean available = rewardedVideoAvailable;
        rewardedVideoAvailable = false;
        handler.post(() -> {
            RewardedVideoManualListener listener = rewardedListener;
            if (listener == null) {
                return;
            }
            if (!available) {
                listener.onRewardedVideoAdShowFailed(new IronSourceError(509, "Show Fail - No ads to show"));
                return;
            }
            Placement placement = new Placement(placementName);
            listener.onRewardedVideoAdOpened();
            listener.onRewardedVideoAdStarted();
            listener.onRewardedVideoAdEnded();
            listener.onRewardedVideoAdRewarded(placement);
            listener.onRewardedVideoAdClosed();
            listener.onRewardedVideoAvailabilityChanged(false);
        });
    }
}
