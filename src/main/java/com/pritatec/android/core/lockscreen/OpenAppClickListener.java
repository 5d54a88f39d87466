/*
 * Opens the app's main screen from the lock screen. It requests keyguard dismissal, starts
 * MainActivity with the start_from_lock action marking this entry point, and finishes the lock
 * screen.
 */
package com.pritatec.android.core.lockscreen;

import android.content.Intent;
import android.view.View;

import com.pritatec.android.core.ui.MainActivity;
import com.pritatec.android.base.utils.Devices;
import com.pritatec.android.base.utils.Intents;

public final class OpenAppClickListener implements View.OnClickListener {
    public final LockScreenActivity activity;

    public OpenAppClickListener(LockScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LockScreenActivity activity = this.activity;
        //dismiss keyguard
        Devices.requestDismissKeyguard(activity, activity.getDismissCallback());
        Intent newIntent = new Intent(activity, MainActivity.class);
        newIntent.setAction("start_from_lock");
        Intents.startActivity(activity, newIntent);
        activity.finish();
    }
}
