/*
 * Clears the withdrawal input by calling resetInput when the confirm button is tapped; the click
 * does nothing else.
 */
package com.pritatec.android.core.ui.wallet.withdrawal;

import android.view.View;

/**
 * 点击确定
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final WithdrawalActivity activity;

    public ConfirmClickListener(WithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.resetInput();
    }
}
