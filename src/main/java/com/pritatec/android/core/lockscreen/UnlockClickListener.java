package com.pritatec.android.core.lockscreen;

import android.view.View;

public final class UnlockClickListener implements View.OnClickListener {
    public final LockScreenActivity activity;

    public UnlockClickListener(LockScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LockScreenActivity activity = this.activity;
        //dismiss keyguard
        com.google.android.material.shape.i.c1(activity, activity.getDismissCallback());
        activity.finish();
    }
}
