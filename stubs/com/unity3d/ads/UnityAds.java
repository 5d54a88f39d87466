// Stand-in for Unity Ads: initialises, loads and shows at once, reporting through the SDK's listeners.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public class UnityAds {
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static final Set<String> loaded = new HashSet<>();

    public enum UnityAdsInitializationError {
        INTERNAL_ERROR
    }

    public enum UnityAdsLoadError {
        INTERNAL_ERROR
    }

    public enum UnityAdsShowError {
        NOT_READY
    }

    public enum UnityAdsShowCompletionState {
        SKIPPED, COMPLETED
    }

    /**
     * Always succeeds, ignoring gameId; never calls onInitializationFailed.
     */
    public static void initialize(Context context, String gameId, IUnityAdsInitializationListener listener) {
        handler.post(listener::onInitializationComplete);
    }

    /**
     * Always loads; never calls onUnityAdsFailedToLoad.
     */
    public static void load(String placementId, IUnityAdsLoadListener listener) {
        handler.post(() -> {
            loaded.add(placementId);
            listener.onUnityAdsAdLoaded(placementId);
        });
    }

    /**
     * Plays nothing: start then COMPLETED in one main-loop turn; activity is ignored.
     */
    public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
        boolean ready = loaded.remove(placementId);
        handler.post(() -> {
            if (!ready) {
                listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY, "placement " + placementId + " is not ready");
                return;
            }
            listener.onUnityAdsShowStart(placementId);
            listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
        });
    }
}
