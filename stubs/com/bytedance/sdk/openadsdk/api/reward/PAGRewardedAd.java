// Stand-in for Pangle's rewarded ad: loads and shows at once, reporting through the SDK's listeners.
package com.bytedance.sdk.openadsdk.api.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class PAGRewardedAd {
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private PAGRewardedAdInteractionListener listener;

    public static void loadAd(String placementId, PAGRewardedRequest request, PAGRewardedAdLoadListener listener) {
        handler.post(() -> listener.onAdLoaded(new PAGRewardedAd()));
    }

    public void setAdInteractionListener(PAGRewardedAdInteractionListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        handler.post(() -> {
            if (listener != null) {
                listener.onAdShowed();
                // Reward amount 0 and empty name here; Pangle passes the placement's configured
                // reward.
                listener.onUserEarnedReward(new PAGRewardItem("", 0));
                listener.onAdDismissed();
            }
        });
    }
}
