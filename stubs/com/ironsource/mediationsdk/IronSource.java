// Stand-in for IronSource's SDK: initialises at once, plays manual-load rewarded videos at once and opens and closes its offerwall at once, through the SDK's callbacks.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InitializationListener;
import com.ironsource.mediationsdk.sdk.OfferwallListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoManualListener;

public class IronSource {
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static RewardedVideoManualListener rewardedListener;
    private static boolean rewardedVideoAvailable;
    private static OfferwallListener offerwallListener;
    private static boolean offerwallAvailable;
    private static String userId;

    public enum AD_UNIT {
        REWARDED_VIDEO, INTERSTITIAL, OFFERWALL, BANNER
    }

    public static void setManualLoadRewardedVideo(RewardedVideoManualListener listener) {
        rewardedListener = listener;
    }

    public static void init(Activity activity, String appKey, InitializationListener listener, AD_UNIT... adUnits) {
        handler.post(() -> {
            listener.onInitializationComplete();
            for (AD_UNIT adUnit : adUnits) {
                if (adUnit == AD_UNIT.OFFERWALL) {
                    offerwallAvailable = true;
                    if (offerwallListener != null) {
                        offerwallListener.onOfferwallAvailable(true);
                    }
                }
            }
        });
    }

    /**
     * Stored but never read here, unlike the real SDK, which sends it to its servers.
     */
    public static void setUserId(String userId) {
        IronSource.userId = userId;
    }

    public static void setOfferwallListener(OfferwallListener listener) {
        offerwallListener = listener;
    }

    public static boolean isOfferwallAvailable() {
        return offerwallAvailable;
    }

    public static void showOfferwall() {
        showOfferwall("DefaultOfferWall");
    }

    public static void showOfferwall(String placementName) {
        handler.post(() -> {
            if (offerwallListener == null) {
                return;
            }
            if (!offerwallAvailable) {
                offerwallListener.onOfferwallShowFailed(new IronSourceError(1007, "Offerwall is not available"));
                return;
            }
            offerwallListener.onOfferwallOpened();
            offerwallListener.onOfferwallClosed();
        });
    }

    /**
     * Empty here; the real SDK uses these lifecycle calls to track the host activity.
     */
    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static boolean isRewardedVideoAvailable() {
        return rewardedVideoAvailable;
    }

    /**
     * Always fills on the next main-loop turn; the real SDK loads over the network and can report
     * onRewardedVideoAdLoadFailed.
     */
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

    /**
     * Plays no video: the whole callback sequence, reward included, fires in one main-loop turn.
     */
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
