/*
 * Handles the welcome dialog's submit click. It dismisses the dialog first, allowing state loss,
 * then calls the dialog's confirm listener only when one is set.
 */
package com.pritatec.android.core.ui.home.dialog;

import android.view.View;

import com.pritatec.android.core.base.listener.ConfirmListener;

public final class WelcomeSubmitClickListener implements View.OnClickListener {
    public final WelcomeDialog dialog;

    public WelcomeSubmitClickListener(WelcomeDialog welcomeDialog) {
        this.dialog = welcomeDialog;
    }

    @Override
    public final void onClick(View view) {
        WelcomeDialog dialog = this.dialog;
        dialog.dismissAllowingStateLoss();
        ConfirmListener confirmListener = dialog.confirmListener;
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
    }
}
