/*
 * Retry button on RechargeMethodActivity: it calls initObservers again to reload the payment
 * methods.
 */
package com.pritatec.android.core.ui.wallet.recharge;

import android.view.View;

public final class RechargeMethodRetryClickListener implements View.OnClickListener {
    public final RechargeMethodActivity activity;

    public RechargeMethodRetryClickListener(RechargeMethodActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.initObservers();
    }
}
