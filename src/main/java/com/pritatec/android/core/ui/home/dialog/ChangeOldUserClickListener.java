/*
 * Handles a click on the change-old-user dialog's submit view. It dismisses the dialog first,
 * allowing state loss, and then notifies the dialog's confirm listener if one was set.
 */
package com.pritatec.android.core.ui.home.dialog;

import android.view.View;

import com.pritatec.android.core.base.listener.ConfirmListener;

public final class ChangeOldUserClickListener implements View.OnClickListener {
    public final ChangeOldUserDialog dialog;

    public ChangeOldUserClickListener(ChangeOldUserDialog changeOldUserDialog) {
        this.dialog = changeOldUserDialog;
    }

    @Override
    public final void onClick(View view) {
        ChangeOldUserDialog dialog = this.dialog;
        dialog.dismissAllowingStateLoss();
        ConfirmListener confirmListener = dialog.confirmListener;
        // If no confirm listener was set, the click only closes the dialog.
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
    }
}
