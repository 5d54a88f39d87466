package com.pritatec.android.core.ui.prize.activity;

import android.view.View;

import com.pritatec.android.core.ui.wallet.recharge.RechargeActivity;

public final class RechargeClickListener implements View.OnClickListener {

    public final TwoColorBallActivity activity;

    public RechargeClickListener(final TwoColorBallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        final TwoColorBallActivity activity = this.activity;
        com.google.android.material.shape.i.U0(activity, RechargeActivity.class);
    }
}
