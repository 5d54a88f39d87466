/*
 * Countdown callback for the new-user screen; it writes hours, minutes and seconds into three
 * separate labels.
 */
package com.pritatec.android.core.ui.activity.activity;

import com.pritatec.android.core.utils.ResultCallback;

public class NewbieCountDownListener implements ResultCallback {
    public final NewbieActivity activity;

    public NewbieCountDownListener(final NewbieActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(final String h, final String m, final String s) {
        activity.binding.includeCountdown.tvCountDownHour.setText(h);
        activity.binding.includeCountdown.tvCountDownMinute.setText(m);
        activity.binding.includeCountdown.tvCountDownSecond.setText(s);
    }

    /**
     * Nothing is reset on finish, so the labels keep the last values written by onResult.
     */
    @Override
    public void onFinish() {
    }
}
