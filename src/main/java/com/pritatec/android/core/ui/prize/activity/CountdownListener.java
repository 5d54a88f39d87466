/*
 * Writes each countdown tick's hours, minutes and seconds into the activity's three time fields.
 * When the countdown finishes, it sets all three fields to "00" and schedules a delayed refresh
 * task.
 */
package com.pritatec.android.core.ui.prize.activity;

import com.pritatec.android.base.utils.ThreadUtils;
import com.pritatec.android.core.utils.ResultCallback;

public class CountdownListener implements ResultCallback {
    public final TwoColorBallActivity activity;

    public CountdownListener(TwoColorBallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String h, String m, String s) {
        activity.binding.timeHour.setText(h);
        activity.binding.timeMinute.setText(m);
        activity.binding.timeSecond.setText(s);
    }
    @Override
    public void onFinish() {
        activity.binding.timeHour.setText("00");
        activity.binding.timeMinute.setText("00");
        activity.binding.timeSecond.setText("00");
        // The delay is in milliseconds, so the task runs two seconds after the display shows
        // 00:00:00.
        ThreadUtils.postDelayed(new DelayedRefreshTask(this), 2000L);
    }
}
