/*
 * Submit handler for ReceivedMessageDialog2. It dismisses the dialog, allowing state loss, and
 * then calls onConfirm on the dialog's listener when one is set.
 */
package com.pritatec.android.core.widget.dialog;

import android.view.View;

import com.pritatec.android.core.base.listener.ConfirmListener;

public final class ReceivedMessageCallbackListener implements View.OnClickListener {
    public final ReceivedMessageDialog2 dialog;

    public ReceivedMessageCallbackListener(ReceivedMessageDialog2 receivedMessageDialog2) {
        this.dialog = receivedMessageDialog2;
    }

    @Override
    public final void onClick(View view) {
        ReceivedMessageDialog2 dialog = this.dialog;
        dialog.dismissAllowingStateLoss();
        ConfirmListener listener = dialog.listener;
        if (listener != null) {
            listener.onConfirm();
        }
    }
}
