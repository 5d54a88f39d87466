// Stand-in for the TapResearch SDK: configures at once and makes placements with a survey wall ready.
package com.tapr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TapResearch {
    private static TapResearch instance;

    private String apiToken;
    private String userIdentifier;

    public static synchronized void configure(String apiToken, Context context) {
        getInstance().apiToken = apiToken;
    }

    public static synchronized TapResearch getInstance() {
        if (instance == null) {
            instance = new TapResearch();
        }
        return instance;
    }

    public void setUniqueUserIdentifier(String userIdentifier) {
        this.userIdentifier = userIdentifier;
    }

    public void initPlacement(String placementId, PlacementListener listener) {
        // Readiness depends only on both values being set; the real SDK asks its server.
        boolean available = apiToken != null && userIdentifier != null;
        new Handler(Looper.getMainLooper()).post(() -> listener.onPlacementReady(new TRPlacement(placementId, available)));
    }
}
