/*
 * Requests keyguard dismissal, then launches the still-image camera in its secure mode, which the
 * system allows while the device is locked, and finishes the lock screen.
 */
package com.pritatec.android.core.lockscreen;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import com.pritatec.android.base.utils.Devices;
import com.pritatec.android.base.utils.Intents;

public final class OpenCameraClickListener implements View.OnClickListener {
    public final LockScreenActivity activity;

    public OpenCameraClickListener(LockScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LockScreenActivity activity = this.activity;
        //dismiss keyguard
        Devices.requestDismissKeyguard(activity, activity.getDismissCallback());
        Intent intent = new Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA_SECURE);
        Intents.startActivity(activity, intent);
        // Finishing right away removes the lock screen whether or not the camera opened.
        activity.finish();
    }
}
