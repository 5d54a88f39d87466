package com.jalvivik.ok.gp.code;

import android.app.Activity;

public class PermissionUtils {

    /**
     * true when the activity can no longer show views
     */
    public static boolean checkPermission(Activity activity) {
        return activity.isFinishing() || activity.isDestroyed();
    }
}
