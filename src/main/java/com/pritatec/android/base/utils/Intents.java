/*
 * Starts activities and opens links through one startActivity that returns a success flag instead
 * of throwing. The other start and open methods are aliases of it or build an Intent for it, and
 * the install check and app launch delegate to Apps.
 */
package com.pritatec.android.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * 启动页面、打开链接与应用
 */
public class Intents {

    public static boolean startActivity(Context context, Intent intent) {
        try {
            // A non-Activity context has no task to launch into, so NEW_TASK is added. This
            // changes the caller's Intent object.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean startActivity(Context context, Class<?> clazz) {
        return startActivity(context, new Intent(context, clazz));
    }

    public static boolean startIntent(Context context, Intent intent) {
        return startActivity(context, intent);
    }

    public static boolean startClass(Context context, Class<?> clazz) {
        return startActivity(context, clazz);
    }

    public static boolean openActivity(Context context, Class<?> clazz) {
        return startActivity(context, clazz);
    }

    public static boolean openUrl(Context context, String url) {
        // A null or empty url returns false without trying to start anything.
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        return startActivity(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static boolean openLink(Context context, String url) {
        return openUrl(context, url);
    }

    public static boolean isInstalled(Context context, String packageName) {
        return Apps.isInstalled(context, packageName);
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        return Apps.isInstalled(context, packageName);
    }

    public static boolean launchApp(Context context, String packageName) {
        return Apps.launchApp(context, packageName);
    }

    public static String getTargetName(Intent intent) {
        // Removes everything up to the last dot, so ".ui.MainActivity" becomes "MainActivity".
        // Returns null when the intent has no explicit component.
        return intent.getComponent() == null ? null : intent.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }
}
