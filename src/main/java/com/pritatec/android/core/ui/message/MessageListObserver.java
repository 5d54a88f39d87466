/*
 * Replaces the adapter's data with each new messages value, whether that is a first page from
 * loadPage or the longer list from LoadMoreCallback.
 */
package com.pritatec.android.core.ui.message;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.bean.MessageListBean;

import java.util.List;

public final class MessageListObserver implements Observer {
    public final MessageListActivity activity;

    public MessageListObserver(MessageListActivity activity) {
        this.activity = activity;
    }

    public final void onChanged(Object obj) {
        MessageListActivity activity = this.activity;
        activity.adapter.setNewData((List<MessageListBean>) obj);
    }
}
