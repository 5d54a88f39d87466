/*
 * Retry button on RechargeRecordActivity: it calls initObservers again to reload the recharge
 * records.
 */
package com.pritatec.android.core.ui.wallet.recharge;

import android.view.View;

public final class RechargeRecordRetryClickListener implements View.OnClickListener {
    public final RechargeRecordActivity activity;

    public RechargeRecordRetryClickListener(RechargeRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.initObservers();
    }
}
