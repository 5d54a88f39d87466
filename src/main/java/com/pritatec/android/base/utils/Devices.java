/*
 * Static device helpers: screen size in pixels, dp and sp conversion, default locale parts, the
 * current time, random ids, user agent, free storage and keyguard dismissal.
 */
package com.pritatec.android.base.utils;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.os.StatFs;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import java.util.Locale;
import java.util.UUID;

/**
 * 设备信息：屏幕、尺寸换算、语言地区、请求标识
 */
public class Devices {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds to nearest: 10dp at density 1.5 gives 15, and 11dp
        // gives 16.5, so 17.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(Context context, float sp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Unlike dp, sp also follows the user's font scale setting.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics) + 0.5f);
    }

    public static String getCountry() {
        return Locale.getDefault().getCountry();
    }

    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static long getTimestamp() {
        return System.currentTimeMillis();
    }

    public static String getRequestId() {
        // A fresh random UUID with the dashes stripped, 32 hex characters, different on every
        // call.
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static String createDeviceId() {
        // Keeps the dashes, 36 characters. It is new on each call, so a caller must store it to
        // keep one id.
        return UUID.randomUUID().toString();
    }

    public static String getUserAgent() {
        return System.getProperty("http.agent");
    }

    public static long getAvailableBytes(String path) {
        try {
            return new StatFs(path).getAvailableBytes();
        } catch (Exception e) {
            // Zero covers both a full disk and an unreadable path.
            return 0;
        }
    }

    public static void requestDismissKeyguard(Activity activity, KeyguardManager.KeyguardDismissCallback callback) {
        KeyguardManager manager = (KeyguardManager) activity.getSystemService(Context.KEYGUARD_SERVICE);
        if (manager != null) {
            manager.requestDismissKeyguard(activity, callback);
        }
    }
}
