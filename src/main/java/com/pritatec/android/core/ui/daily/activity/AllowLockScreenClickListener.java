package com.pritatec.android.core.ui.daily.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.android.tools.r8.a;
import com.google.android.material.shape.i;
import com.pritatec.android.core.lockscreen.LockScreenService;
import com.pritatec.android.core.utils.LocalStore;

import java.util.Objects;

public final class AllowLockScreenClickListener implements View.OnClickListener {
    public final DailyLockScreenActivity activity;

    public AllowLockScreenClickListener(DailyLockScreenActivity dailyLockScreenActivity) {
        this.activity = dailyLockScreenActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity currentActivity = activity;
        Objects.requireNonNull(currentActivity);
        if (!i.e(currentActivity)) {
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.parse(a.K("package:").append(currentActivity.getPackageName()).toString()));
            i.T0(currentActivity, intent);
            return;
        }
        i.J0(currentActivity, LocalStore.getInstance().getStoreName(currentActivity), "allow_open_lock_screen", Boolean.TRUE);
        if (!i.w0(currentActivity, LockScreenService.class.getName())) {
            LockScreenService.start2(currentActivity);
        }
        currentActivity.finish();
    }
}
