/*
 * Attaches the dialog's BetInputWatcher to the bet input only while the field has focus, and
 * removes it when focus is lost.
 */
package com.pritatec.android.core.ui.prize.dialog;

import android.view.View;

public final class BetInputFocusListener implements View.OnFocusChangeListener {
    public final PrizeBetDialog fragment;

    public BetInputFocusListener(PrizeBetDialog fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        PrizeBetDialog prizeBetDialog = this.fragment;
        // As a result, text set from code while the field is unfocused, such as by
        // BetAmountClickListener, skips the watcher's zero stripping and amount parsing.
        if (hasFocus) {
            prizeBetDialog.binding.betInput.addTextChangedListener(prizeBetDialog.betInputWatcher);
        } else {
            prizeBetDialog.binding.betInput.removeTextChangedListener(prizeBetDialog.betInputWatcher);
        }
    }
}
