/*
 * Writes each message at debug level under one fixed log tag.
 */
package com.jalvivik.ok.gp.code;

import android.util.Log;

public class WebLog {

    public static void log(String msg) {
        Log.d("OkSpin", msg);
    }
}
