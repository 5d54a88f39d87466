/*
 * Empties the ExchangeActivity coin field on click, then calls resetInput to disable the exchange
 * button and zero the cash preview.
 */
package com.pritatec.android.core.ui.wallet.exchange;

import android.view.View;

public final class ClearClickListener implements View.OnClickListener {

    public final ExchangeActivity activity;

    public ClearClickListener(ExchangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.mb.coinInput.setText("");
        activity.resetInput();
    }
}
