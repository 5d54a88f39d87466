/*
 * Close-icon handler for ReceivedMessageDialog2. It dismisses the dialog, allowing state loss,
 * without calling its ConfirmListener.
 */
package com.pritatec.android.core.widget.dialog;

import android.view.View;

public final class ReceivedMessageDismissListener implements View.OnClickListener {
    public final ReceivedMessageDialog2 dialog;

    public ReceivedMessageDismissListener(ReceivedMessageDialog2 receivedMessageDialog2) {
        this.dialog = receivedMessageDialog2;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismissAllowingStateLoss();
    }
}
