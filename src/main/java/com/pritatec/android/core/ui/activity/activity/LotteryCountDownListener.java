/*
 * Countdown callback for the lottery header: each tick writes the remaining time into the expiry
 * label, and the finish call writes zero time.
 */
package com.pritatec.android.core.ui.activity.activity;

import com.pritatec.android.core.R;
import com.pritatec.android.core.utils.ResultCallback;

public class LotteryCountDownListener implements ResultCallback {
    public final LotteryDetailActivity activity;

    public LotteryCountDownListener(final LotteryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(final String h, final String m, final String s) {
        // The three parts are joined with colons and inserted into the string resource; for
        // example 01, 05 and 09 become 01:05:09.
        activity.binding.includeLotteryHeader.tvLotteryCountDown.setText(activity.getString(R.string.lottery_event_expired_time, h + ":" + m + ":" + s));
    }

    @Override
    public void onFinish() {
        activity.binding.includeLotteryHeader.tvLotteryCountDown.setText(activity.getString(R.string.lottery_event_expired_time, "00:00:00"));
    }
}
