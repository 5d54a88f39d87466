package com.pritatec.android.core.ui.prize.activity;

import android.view.View;

public final class ReloadClickListener2 implements View.OnClickListener {
    public final TwoColorBallActivity activity;

    public ReloadClickListener2(TwoColorBallActivity twoColorBallActivity) {
        this.activity = twoColorBallActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.refresh();
    }
}
