/*
 * Click handler that calls confirmDelete on the MessageDeleteDialog's delete listener and does not
 * dismiss the dialog itself.
 */
package com.pritatec.android.core.widget.dialog;

import android.view.View;

import com.pritatec.android.core.ui.message.MessageDeleteCallback;

public final class MessageDeleteConfirmListener implements View.OnClickListener {
    public final MessageDeleteDialog dialog;

    public MessageDeleteConfirmListener(MessageDeleteDialog messageDeleteDialog) {
        this.dialog = messageDeleteDialog;
    }

    /**
     * When this runs, deleteListener must be non-null and a MessageDeleteCallback, or the call
     * throws.
     */
    @Override
    public final void onClick(View view) {
        ((MessageDeleteCallback) dialog.deleteListener).confirmDelete();
    }
}
