/*
 * Reacts to every deleteResult change, true or false alike, by reloading the message list and then
 * closing the delete dialog if it is still showing.
 */
package com.pritatec.android.core.ui.message;

import androidx.lifecycle.Observer;

public final class DialogDismissObserver implements Observer {
    public final MessageListActivity activity;

    public DialogDismissObserver(MessageListActivity activity) {
        this.activity = activity;
    }

    public final void onChanged(Object obj) {
        MessageListActivity activity = this.activity;
        activity.initObservers();
        if (activity.dialog != null && activity.dialog.isVisible()) {
            // dismissAllowingStateLoss does not throw if the activity's state has already been
            // saved.
            activity.dialog.dismissAllowingStateLoss();
        }
    }
}
