package com.pritatec.android.core.ui.daily.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

public final class DisplayContinueClickListener implements View.OnClickListener {

    public final DailyDisplayOverActivity activity;

    public DisplayContinueClickListener(DailyDisplayOverActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (com.google.android.material.shape.i.e(activity)) {
            com.google.android.material.shape.i.U0(activity, DailyLockScreenActivity.class);
            activity.finish();
        } else {
            Intent intent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            } else {
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
            }
            com.google.android.material.shape.i.T0(activity, intent);
        }
    }
}
