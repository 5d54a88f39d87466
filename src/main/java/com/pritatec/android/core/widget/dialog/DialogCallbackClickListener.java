/*
 * Click handler for a ReceivedMessageDialog's confirm action. It closes the dialog first and then
 * calls onConfirm on the dialog's confirmListener, if one was set.
 */
package com.pritatec.android.core.widget.dialog;

import android.view.View;

import com.pritatec.android.core.base.listener.ConfirmListener;

public final class DialogCallbackClickListener implements View.OnClickListener {
    public final ReceivedMessageDialog dialog;

    public DialogCallbackClickListener(ReceivedMessageDialog receivedMessageDialog) {
        this.dialog = receivedMessageDialog;
    }

    @Override
    public final void onClick(View view) {
        ReceivedMessageDialog dialog = this.dialog;
        // The dialog is dismissed before the callback runs. Allowing state loss keeps the dismiss
        // from throwing if the host has already saved its instance state.
        dialog.dismissAllowingStateLoss();
        ConfirmListener listener = dialog.confirmListener;
        if (listener != null) {
            listener.onConfirm();
        }
    }
}
