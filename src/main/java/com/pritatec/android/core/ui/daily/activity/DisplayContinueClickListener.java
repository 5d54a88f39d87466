/*
 * Continue-button handler for the overlay-permission screen. With permission granted, it opens
 * DailyLockScreenActivity and finishes. Otherwise it opens system settings so the user can grant
 * the permission, and the screen stays open for another tap.
 */
package com.pritatec.android.core.ui.daily.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import com.pritatec.android.base.utils.Apps;
import com.pritatec.android.base.utils.Intents;

public final class DisplayContinueClickListener implements View.OnClickListener {

    public final DailyDisplayOverActivity activity;

    public DisplayContinueClickListener(DailyDisplayOverActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (Apps.canDrawOverlays(activity)) {
            Intents.startActivity(activity, DailyLockScreenActivity.class);
            activity.finish();
        } else {
            Intent intent;
            // API 23 and above have a dedicated overlay-permission settings page. Older versions
            // open this app's details page, addressed by a package: URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            } else {
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
            }
            Intents.startActivity(activity, intent);
        }
    }
}
