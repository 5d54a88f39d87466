package com.pritatec.android.offerwall.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Wraps the AndroidX permission check and request for a single permission.
 */
public class Permissions {

    /**
     * 权限是否通过
     *
     * @param context    : 上下文
     * @param permission : 权限
     */
    public static boolean hasPermission(Context context, String permission) {
        // Any exception from the check counts as not granted.
        try {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        } catch (Exception e) {
            // ignore
        }

        return false;
    }

    public static void requestPermission(Activity activity, String permission, int requestCode){
        String[] permissions = new String[]{permission};
        // The answer arrives later in the Activity's onRequestPermissionsResult under requestCode.
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
