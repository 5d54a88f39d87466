package com.pritatec.android.core.ui.wallet.recharge;

import com.pritatec.android.base.widget.TitleLayout;

/**
 * @noinspection ClassCanBeRecord
 */
public final class RecordClickListener implements TitleLayout.OnRightClickListener {
    public final RechargeActivity activity;

    public RecordClickListener(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRightClick() {
        com.google.android.material.shape.i.U0(activity, RechargeRecordActivity.class);
    }
}
