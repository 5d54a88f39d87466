/*
 * Binds the long-pressed message to the delete dialog, so confirming deletes that message's id
 * through the view model. The reply then reloads the list and dismisses the dialog.
 */
package com.pritatec.android.core.ui.message;

import com.pritatec.android.core.bean.MessageListBean;
import com.pritatec.android.core.widget.dialog.MessageDeleteDialog;

public final class MessageDeleteCallback implements MessageDeleteDialog.DeleteListener {
    public final MessageListActivity activity;
    public final MessageListBean message;

    public MessageDeleteCallback(MessageListActivity activity, MessageListBean message) {
        this.activity = activity;
        this.message = message;
    }

    public final void confirmDelete() {
        this.activity.viewModel.delete(message.id);
    }


}
