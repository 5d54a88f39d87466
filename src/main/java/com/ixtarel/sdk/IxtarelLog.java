/*
 * Static logging front end: d, e, i, v and w forward to android.util.Log under one tag only while
 * a shared static flag is on, and enableLogging sets that flag.
 */
package com.ixtarel.sdk;

import android.util.Log;

public class IxtarelLog {

    /**
     * Starts false, so nothing but enableLogging's own info line appears until logging is switched
     * on.
     */
    private static boolean enabled;
    private static String TAG = "IxtarelSDK";

    public static void d(String msg) {

        if (enabled) {
            Log.d(TAG, msg);
        }

    }

    public static void e(String msg) {

        if (enabled) {
            Log.e(TAG, msg);
        }

    }

    public static void enableLogging(boolean enabled) {
        Log.i(TAG, "enableLogging: " + enabled);
        IxtarelLog.enabled = enabled;
    }

    public static void i(String msg) {

        if (enabled) {
            Log.i(TAG, msg);
        }

    }

    public static void v(String msg) {

        if (enabled) {
            Log.v(TAG, msg);
        }

    }

    public static void w(String msg) {

        if (enabled) {
            Log.w(TAG, msg);
        }

    }
}
