/*
 * Attaches the ExchangeActivity as a text watcher on the coin field only while that field has
 * focus, and removes it on focus loss, so text changes made while unfocused skip the amount
 * checks.
 */
package com.pritatec.android.core.ui.wallet.exchange;

import android.view.View;

public final class CoinFocusListener implements View.OnFocusChangeListener {

    public final ExchangeActivity activity;

    public CoinFocusListener(ExchangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            activity.mb.coinInput.addTextChangedListener(activity);
        } else {
            activity.mb.coinInput.removeTextChangedListener(activity);
        }
    }
}
