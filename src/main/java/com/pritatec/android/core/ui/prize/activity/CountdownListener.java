package com.pritatec.android.core.ui.prize.activity;

import com.pritatec.android.base.utils.ThreadUtils;
import com.pritatec.android.core.databinding.MiliActivityTwoColorBallBinding;
import com.pritatec.android.core.utils.ResultCallback;

public class CountdownListener implements ResultCallback {
    public final TwoColorBallActivity activity;

    public CountdownListener(TwoColorBallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String h, String m, String s) {
        ((MiliActivityTwoColorBallBinding) activity.binding).timeHour.setText(h);
        ((MiliActivityTwoColorBallBinding) activity.binding).timeMinute.setText(m);
        ((MiliActivityTwoColorBallBinding) activity.binding).timeSecond.setText(s);
    }
    @Override
    public void onFinish() {
        ((MiliActivityTwoColorBallBinding) activity.binding).timeHour.setText("00");
        ((MiliActivityTwoColorBallBinding) activity.binding).timeMinute.setText("00");
        ((MiliActivityTwoColorBallBinding) activity.binding).timeSecond.setText("00");
        ThreadUtils.postDelayed(new DelayedRefreshTask(this), 2000L);
    }
}
