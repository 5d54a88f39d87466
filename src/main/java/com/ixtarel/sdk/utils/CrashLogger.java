package com.ixtarel.sdk.utils;

import com.ixtarel.sdk.IxtarelLog;

import java.util.Map;

/**
 * Logs the sdk's failures (the crash reporting service is not part of this build).
 */
public class CrashLogger {

    public static void log(String where, String what, Exception ex) {
        log(where, what, ex, null);
    }

    public static void log(String where, String what, Exception ex, Map<String, String> params) {
        IxtarelLog.e(where + ": " + what + " " + ex + (params == null ? "" : " " + params));
    }
}
