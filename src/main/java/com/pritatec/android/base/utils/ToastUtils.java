/*
 * Aliases that forward to Toasts. The string-resource overloads and the one-argument string
 * overloads use the short variants, while those taking a duration pass it through to the
 * three-argument showToast.
 */
package com.pritatec.android.base.utils;

import android.content.Context;

import androidx.annotation.StringRes;

/**
 * Toast 的另一组调用名，实现见 Toasts
 */
public class ToastUtils extends Toasts {

    public static void show(Context context, @StringRes int msgRid) {
        showShortById(context, msgRid);
    }

    /**
     * This resolves to the inherited three-argument showToast, not to either two-argument overload
     * declared here.
     */
    public static void show(Context context, String msg, int duration) {
        showToast(context, msg, duration);
    }

    public static void showToast(Context context, @StringRes int msgRid) {
        showShortById(context, msgRid);
    }

    public static void showToast(Context context, String msg) {
        showShort(context, msg);
    }

    public static void showResToast(Context context, @StringRes int msgRid) {
        showShortById(context, msgRid);
    }

    public static void showText(Context context, String msg) {
        showShort(context, msg);
    }

    public static void showTextToast(Context context, String msg, int duration) {
        showToast(context, msg, duration);
    }

    public static void showMessage(Context context, String msg, int duration) {
        showToast(context, msg, duration);
    }
}
