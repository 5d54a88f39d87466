/*
 * Click handler for MessageDeleteDialog's No button. It only closes the dialog, allowing state
 * loss, and never reaches the delete listener.
 */
package com.pritatec.android.core.widget.dialog;

import android.view.View;

public final class MessageDeleteDismissListener implements View.OnClickListener {
    public final MessageDeleteDialog dialog;

    public MessageDeleteDismissListener(MessageDeleteDialog messageDeleteDialog) {
        this.dialog = messageDeleteDialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismissAllowingStateLoss();
    }
}
