/*
 * Handles the tap that turns on the lock screen. Without overlay permission, it opens this app's
 * system details settings page and stops there. With permission, it stores the
 * allow_open_lock_screen opt-in, starts LockScreenService if it is not running, and closes the
 * activity. The opt-in is saved only on a tap made after permission is granted, so a user coming
 * back from settings has to tap again.
 */
package com.pritatec.android.core.ui.daily.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.pritatec.android.core.lockscreen.LockScreenService;
import com.pritatec.android.core.utils.LocalStore;

import java.util.Objects;
import com.pritatec.android.base.utils.Apps;
import com.pritatec.android.base.utils.Intents;
import com.pritatec.android.base.utils.Preferences;

public final class AllowLockScreenClickListener implements View.OnClickListener {
    public final DailyLockScreenActivity activity;

    public AllowLockScreenClickListener(DailyLockScreenActivity dailyLockScreenActivity) {
        this.activity = dailyLockScreenActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity currentActivity = activity;
        Objects.requireNonNull(currentActivity);
        if (!Apps.canDrawOverlays(currentActivity)) {
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.parse(new StringBuilder("package:").append(currentActivity.getPackageName()).toString()));
            Intents.startActivity(currentActivity, intent);
            return;
        }
        Preferences.put(currentActivity, LocalStore.getInstance().getStoreName(currentActivity), "allow_open_lock_screen", Boolean.TRUE);
        // Checking first avoids a second start when the service is already running.
        if (!Apps.isServiceRunning(currentActivity, LockScreenService.class.getName())) {
            LockScreenService.start(currentActivity);
        }
        currentActivity.finish();
    }
}
