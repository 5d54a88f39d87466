/*
 * Static logging for the ad layer under a single tag. log sends the three levels to Log.e, Log.i
 * or Log.d, and the other methods are shortcuts onto it. Each call reads the ZAds singleton, so
 * logging before ZAds exists creates it.
 */
package com.pritatec.zad.adapter;

import android.util.Log;

import com.pritatec.zad.ZAds;

/**
 * Log of the ad layer, written only while ZAds' logger is enabled
 */
public class AdLogger {
    public static final String TAG = "ZAds";

    public enum Level {
        D, I, E
    }

    public static void log(Level level, String msg) {
        if (!ZAds.getInstance().isEnableLogger()) {
            return;
        }
        if (level == Level.E) {
            Log.e(TAG, msg);
        } else if (level == Level.I) {
            Log.i(TAG, msg);
        } else {
            Log.d(TAG, msg);
        }
    }

    public static String format(String msg) {
        return "[" + Thread.currentThread().getName() + "] " + msg;
    }

    public static void log(String msg) {
        log(Level.D, msg);
    }

    public static void info(String msg) {
        log(Level.I, msg);
    }

    public static void error(String msg) {
        log(Level.E, msg);
    }

    public static void logError(String msg, Throwable e) {
        // Appends the full stack trace so the message and trace form one log entry.
        log(Level.E, msg + "\n" + Log.getStackTraceString(e));
    }
}
