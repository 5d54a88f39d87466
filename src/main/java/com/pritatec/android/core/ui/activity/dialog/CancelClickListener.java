/*
 * Click handler that closes the LotteryReceiveDialog it was built with, using
 * dismissAllowingStateLoss so a click after the host saved its state does not throw.
 */
package com.pritatec.android.core.ui.activity.dialog;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    public final LotteryReceiveDialog dialog;


    public CancelClickListener(LotteryReceiveDialog lotteryReceiveDialog) {
        this.dialog = lotteryReceiveDialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismissAllowingStateLoss();
    }
}
