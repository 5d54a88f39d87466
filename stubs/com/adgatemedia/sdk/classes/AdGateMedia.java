// Stand-in for the AdGate Media offerwall SDK: loads the wall at once; showing it closes it at once (the wall is the SDK's own screen).
package com.adgatemedia.sdk.classes;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.adgatemedia.sdk.network.OnOfferWallLoadFailed;
import com.adgatemedia.sdk.network.OnOfferWallLoadSuccess;

import java.util.HashMap;

public class AdGateMedia {
    private static AdGateMedia instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String wallCode;

    public static void initializeSdk(Context context) {
        if (instance == null) {
            instance = new AdGateMedia();
        }
    }

    public static AdGateMedia getInstance() {
        return instance;
    }

    /**
     * userId and subIds are ignored and onFailed is never called in this stub, unlike AdGate
     * Media, which reports load failures through it.
     */
    public void loadOfferWall(Activity activity, String wallCode, String userId, HashMap<String, String> subIds,
                              OnOfferWallLoadSuccess onSuccess, OnOfferWallLoadFailed onFailed) {
        handler.post(() -> {
            this.wallCode = wallCode;
            onSuccess.onOfferWallLoadSuccess();
        });
    }

    public void showOfferWall(Activity activity, OnOfferWallClosed onClosed) {
        handler.post(() -> {
            if (wallCode != null) {
                onClosed.onOfferWallClosed();
            }
        });
    }

    public interface OnOfferWallClosed {
        void onOfferWallClosed();
    }
}
