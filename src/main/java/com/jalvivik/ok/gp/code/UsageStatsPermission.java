package com.jalvivik.ok.gp.code;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

/**
 * Asks the user for the usage access that the page requested.
 */
public class UsageStatsPermission {

    public static void request(Activity activity) {
        try {
            activity.startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
        } catch (Exception e) {
            WebLog.log("usage access settings unavailable " + e);
        }
    }
}
