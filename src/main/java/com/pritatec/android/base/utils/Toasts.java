/*
 * Static helpers that show short or long toasts from text or from string resource ids. Every
 * overload ends in showToast, which cancels the toast kept in the static lastToast before showing
 * a new one, so a new message replaces the old one instead of waiting behind it. Resource ids are
 * resolved by getStringOrDefault, which falls back to "unknown" when lookup throws.
 */
package com.pritatec.android.base.utils;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import androidx.annotation.StringRes;

public class Toasts {

    /**
     * 当前展示的Toast
     */
    private static Toast lastToast;

    /**
     * 展示长Toast
     *
     * @param context 上下文
     * @param msgRid  显示内容的资源ID
     */
    public static void showLongById(Context context, @StringRes int msgRid) {
        // With a null context, the lookup throws and yields "unknown", then showToast returns
        // without showing anything.
        showLong(context, getStringOrDefault(context, msgRid));
    }

    /**
     * 展示长Toast
     *
     * @param context 上下文
     * @param msg     显示内容
     */
    public static void showLong(Context context, String msg) {
        showToast(context, msg, Toast.LENGTH_LONG);
    }

    /**
     * 展示短Toast
     *
     * @param context 上下文
     * @param msgRid  显示内容的资源ID
     */
    public static void showShortById(Context context, @StringRes int msgRid) {
        showShort(context, getStringOrDefault(context, msgRid));
    }

    /**
     * 展示短Toast
     *
     * @param context 上下文
     * @param msg     显示内容
     */
    public static void showShort(Context context, String msg) {
        showToast(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showToast(Context context, String msg, int duration) {
        // Returns before cancelling, so a null context leaves the previous toast on screen.
        if (context == null) {
            return;
        }
        // 取消上一次的Toast
        if (lastToast != null) {
            // Cancelling first lets rapid calls replace the visible message rather than stacking a
            // queue of toasts.
            lastToast.cancel();
            lastToast = null;
        }
        // The static field keeps the last toast so the next call can cancel it.
        lastToast = Toast.makeText(context, msg, duration);
        lastToast.show();
    }

    private static String getStringOrDefault(Context context, @StringRes int id) {
        String msg;
        try {
            Resources resources = context.getResources();
            msg = resources.getString(id);
        } catch (Exception e) {
            e.printStackTrace();
            msg = "unknown";
        }
        return msg;
    }

    public static void show(Context context, String msg) {
        showShort(context, msg);
    }

    public static void showShortText(Context context, String msg) {
        showShort(context, msg);
    }

    public static void showShort(Context context, @StringRes int msgRid) {
        showShortById(context, msgRid);
    }

    public static void showLong(Context context, @StringRes int msgRid) {
        showLongById(context, msgRid);
    }

}
