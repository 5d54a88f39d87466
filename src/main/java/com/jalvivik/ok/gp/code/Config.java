/*
 * One shared instance holds the placement server address, the key, user id and close listener that
 * callers set, and a main-thread handler for running work on the UI thread.
 */
package com.jalvivik.ok.gp.code;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

/**
 * The sdk's settings and shared state.
 */
public class Config {
    public static final Config Singleton = new Config();

    /**
     * the placement pages' server; the setting okspin.url points it elsewhere
     */
    public final String baseUrl = System.getProperty("okspin.url", "https://okspin.offerwall.example/");

    public final PlacementCache placementCache = new PlacementCache();

    public String key;
    public String userId;
    public CloseListener closeListener;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public interface CloseListener {
        void onClosed(String placementId);
    }

    public void runOnUi(Runnable runnable) {
        // On the main thread the runnable runs before this returns; from any other thread it is
        // queued and runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }

    public String getPlacementUrl(String placementId) {
        // Example: id p1 with key k and no user id gives the base address plus placement/p1?key=k.
        // A null field adds no parameter.
        Uri.Builder builder = Uri.parse(baseUrl).buildUpon().appendPath("placement").appendPath(placementId);
        if (key != null) {
            builder.appendQueryParameter("key", key);
        }
        if (userId != null) {
            builder.appendQueryParameter("uid", userId);
        }
        return builder.build().toString();
    }
}
