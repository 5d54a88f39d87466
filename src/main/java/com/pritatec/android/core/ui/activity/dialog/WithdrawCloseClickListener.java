/*
 * Click handler for LotteryWithdrawDialog's cancel icon that dismisses the dialog, allowing state
 * loss, and does not touch its callback.
 */
package com.pritatec.android.core.ui.activity.dialog;

import android.view.View;

public final class WithdrawCloseClickListener implements View.OnClickListener {
    public final LotteryWithdrawDialog dialog;


    public WithdrawCloseClickListener(LotteryWithdrawDialog lotteryWithdrawDialog) {
        this.dialog = lotteryWithdrawDialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismissAllowingStateLoss();
    }
}
