/*
 * Receives the countdown text posted on the lock-screen tick bus event and writes it into the
 * activity's clock view, skipping null or empty values.
 */
package com.pritatec.android.core.lockscreen;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

public final class ClockObserver implements Observer {

    public final LockScreenActivity activity;

    public ClockObserver(LockScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        String timeString = (String) obj;
        if (!TextUtils.isEmpty(timeString)) {
            activity.binding.tvClock.setText(timeString);
        }
    }
}
