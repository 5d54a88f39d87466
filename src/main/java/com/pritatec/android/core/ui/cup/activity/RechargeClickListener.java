package com.pritatec.android.core.ui.cup.activity;

import android.view.View;

import com.pritatec.android.core.ui.wallet.recharge.RechargeActivity;

public final class RechargeClickListener implements View.OnClickListener {
    public final CupIndexActivity activity;

    @Override
    public final void onClick(View view) {
        CupIndexActivity cupIndexActivity = this.activity;
        com.google.android.material.shape.i.U0(cupIndexActivity, RechargeActivity.class);
    }

    public RechargeClickListener(CupIndexActivity cupIndexActivity) {
        this.activity = cupIndexActivity;
    }
}
