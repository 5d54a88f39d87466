// Stand-in for Vungle's SDK: initialises, loads and plays at once, reporting through the SDK's callbacks.
package com.vungle.warren;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.vungle.warren.error.VungleException;

import java.util.HashSet;
import java.util.Set;

public class Vungle {
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static final Set<String> loaded = new HashSet<>();

    /**
     * Always succeeds, ignoring appId.
     */
    public static void init(String appId, Context context, InitCallback callback) {
        handler.post(callback::onSuccess);
    }

    public static void loadAd(String placementId, LoadAdCallback callback) {
        handler.post(() -> {
            loaded.add(placementId);
            callback.onAdLoad(placementId);
        });
    }

    public static boolean canPlayAd(String placementId) {
        return loaded.contains(placementId);
    }

    /**
     * Plays nothing: start, viewed, rewarded and end fire in one main-loop turn; config is
     * ignored.
     */
    public static void playAd(String placementId, AdConfig config, PlayAdCallback callback) {
        boolean canPlay = loaded.remove(placementId);
        handler.post(() -> {
            if (!canPlay) {
                callback.onError(placementId, new VungleException(VungleException.AD_UNABLE_TO_PLAY));
                return;
            }
            callback.onAdStart(placementId);
            callback.onAdViewed(placementId);
            callback.onAdRewarded(placementId);
            callback.onAdEnd(placementId);
        });
    }
}
