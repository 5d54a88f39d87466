/*
 * The enable flag is read on every call, so switching it takes effect at once. debug and error
 * only forward to log and logError, writing at debug and error level, and logInfo writes at info
 * level.
 */
package com.pritatec.zofferwall.adapter;

import android.util.Log;

import com.pritatec.zofferwall.ZOfferwall;

/**
 * Log of the offerwall tools, printed only when ZOfferwall.setEnableLogger(true)
 */
public class OfferwallLogger {
    private static final String TAG = "ZOfferwall";

    public static void log(String msg) {
        if (ZOfferwall.isEnableLogger())
            Log.d(TAG, msg);
    }

    public static void debug(String msg) {
        log(msg);
    }

    public static void logInfo(String msg) {
        if (ZOfferwall.isEnableLogger())
            Log.i(TAG, msg);
    }

    public static void logError(String msg) {
        if (ZOfferwall.isEnableLogger())
            Log.e(TAG, msg);
    }

    public static void error(String msg) {
        logError(msg);
    }
}
