/*
 * Asks the system to dismiss the keyguard, passing the activity's shared dismiss callback, then
 * finishes the lock screen without waiting for the result.
 */
package com.pritatec.android.core.lockscreen;

import android.view.View;
import com.pritatec.android.base.utils.Devices;

public final class UnlockClickListener implements View.OnClickListener {
    public final LockScreenActivity activity;

    public UnlockClickListener(LockScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LockScreenActivity activity = this.activity;
        //dismiss keyguard
        Devices.requestDismissKeyguard(activity, activity.getDismissCallback());
        activity.finish();
    }
}
