package com.pritatec.android.core.lockscreen;

import android.content.Intent;
import android.view.View;

import com.pritatec.android.core.ui.MainActivity;

public final class OpenAppClickListener implements View.OnClickListener {
    public final LockScreenActivity activity;

    public OpenAppClickListener(LockScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LockScreenActivity activity = this.activity;
        //dismiss keyguard
        com.google.android.material.shape.i.c1(activity, activity.getDismissCallback());
        Intent newIntent = new Intent(activity, MainActivity.class);
        newIntent.setAction("start_from_lock");
        com.google.android.material.shape.i.T0(activity, newIntent);
        activity.finish();
    }
}
