/*
 * ResultCallback that writes each countdown tick's zero-padded hour, minute and second into the
 * DailyFragment's time views, and resets all three when the timer ends.
 */
package com.pritatec.android.core.ui.daily;

import com.pritatec.android.core.utils.ResultCallback;

public class CountDownListener implements ResultCallback {
    public final DailyFragment fragment;

    public CountDownListener(DailyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(String hour, String minute, String second) {
        this.fragment.binding.timeHour.setText(hour);
        this.fragment.binding.timeMinute.setText(minute);
        this.fragment.binding.timeSecond.setText(second);
    }

    @Override
    public void onFinish() {
        // CountDownTimer does not tick at zero, so the final 00 display is set here.
        this.fragment.binding.timeHour.setText("00");
        this.fragment.binding.timeMinute.setText("00");
        this.fragment.binding.timeSecond.setText("00");
    }
}
