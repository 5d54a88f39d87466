/*
 * Click handler that only closes its ReceivedMessageDialog, allowing state loss so that a tap
 * after the host saved its state does not throw.
 */
package com.pritatec.android.core.widget.dialog;

import android.view.View;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final ReceivedMessageDialog dialog;

    public DismissDialogClickListener(ReceivedMessageDialog receivedMessageDialog) {
        this.dialog = receivedMessageDialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismissAllowingStateLoss();
    }
}
