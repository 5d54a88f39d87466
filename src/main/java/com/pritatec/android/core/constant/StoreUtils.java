/*
 * Builds a Play Store details link for the running app's package and offers a time-based check for
 * ignoring repeated clicks.
 */
package com.pritatec.android.core.constant;

import android.content.Context;

public class StoreUtils {
    private static String PLAY_URL = "https://play.google.com/store/apps/details?id=";
    public static long lastClickTime;
    public static String getPlayStoreUrl(Context context) {
        if (context == null) return PLAY_URL;
        return PLAY_URL + context.getPackageName();
    }
    public static boolean isDoubleClick(){
        long time = System.currentTimeMillis();
        boolean result = time - lastClickTime < Constant.CLICK_INTERVAL_MS;
        // lastClickTime is updated on every call, including calls reported as double clicks.
        // Steady taps each closer together than CLICK_INTERVAL_MS therefore keep returning true,
        // and this one static timestamp is shared by all callers.
        lastClickTime = time;
        return result;
    }
}
