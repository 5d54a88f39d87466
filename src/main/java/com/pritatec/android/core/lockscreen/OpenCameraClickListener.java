package com.pritatec.android.core.lockscreen;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

public final class OpenCameraClickListener implements View.OnClickListener {
    public final LockScreenActivity activity;

    public OpenCameraClickListener(LockScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LockScreenActivity activity = this.activity;
        //dismiss keyguard
        com.google.android.material.shape.i.c1(activity, activity.getDismissCallback());
        Intent intent = new Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA_SECURE);
        com.google.android.material.shape.i.T0(activity, intent);
        activity.finish();
    }
}
