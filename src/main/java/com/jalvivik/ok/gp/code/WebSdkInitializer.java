/*
 * A process-wide singleton that turns on WebView cookie acceptance the first time init runs; later
 * calls return at once.
 */
package com.jalvivik.ok.gp.code;

import android.content.Context;
import android.webkit.CookieManager;

/**
 * Prepares the WebView once per process.
 */
public class WebSdkInitializer {
    private static final WebSdkInitializer instance = new WebSdkInitializer();
    private boolean initialized;

    public static WebSdkInitializer getInstance() {
        return instance;
    }

    /**
     * Synchronized so that two threads calling together still run the setup only once.
     */
    public synchronized void init(Context context) {
        if (initialized) {
            return;
        }
        initialized = true;
        CookieManager.getInstance().setAcceptCookie(true);
    }
}
