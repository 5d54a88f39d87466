/*
 * Clears the cash amount field and puts the cash section back into its empty state when the cash
 * clear control is tapped.
 */
package com.pritatec.android.core.ui.wallet.recharge;

import android.view.View;

/**
 * @noinspection ClassCanBeRecord
 */
public final class ClearCashListener implements View.OnClickListener {
    public final RechargeActivity activity;

    public ClearCashListener(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Clearing the text fires the cash text watcher first; resetCashInput runs after it, so
        // the "0" hint and the disabled cash button are what remain.
        activity.binding.cashInput.setText("");
        activity.resetCashInput();
    }
}
