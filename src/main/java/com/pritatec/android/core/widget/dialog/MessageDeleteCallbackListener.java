/*
 * Confirm handler for MessageDeleteDialog. It dismisses the dialog, allowing state loss, and then,
 * only if deleteListener is set, tells it to carry out the delete.
 */
package com.pritatec.android.core.widget.dialog;

import android.view.View;

import com.pritatec.android.core.ui.message.MessageDeleteCallback;

public final class MessageDeleteCallbackListener implements View.OnClickListener {
    public final MessageDeleteDialog dialog;

    public MessageDeleteCallbackListener(MessageDeleteDialog messageDeleteDialog) {
        this.dialog = messageDeleteDialog;
    }

    @Override
    public final void onClick(View view) {
        MessageDeleteDialog dialog = this.dialog;
        dialog.dismissAllowingStateLoss();
        MessageDeleteDialog.DeleteListener deleteListener = dialog.deleteListener;
        // DeleteListener declares no methods, so the listener must really be a
        // MessageDeleteCallback. Any other implementation fails this cast with a
        // ClassCastException.
        if (deleteListener != null) {
            ((MessageDeleteCallback) deleteListener).confirmDelete();
        }
    }
}
