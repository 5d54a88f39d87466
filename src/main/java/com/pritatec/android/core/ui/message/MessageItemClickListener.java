/*
 * Opens the detail screen for a tapped row, putting the row's MessageListBean as JSON under
 * "message_data". When readStatus is 1 it first sends a read request.
 */
package com.pritatec.android.core.ui.message;

import android.view.View;

import com.pritatec.android.core.bean.MessageListBean;
import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.utils.ActivityLifecycleTracker;

import java.util.HashMap;

public final class MessageItemClickListener implements BaseQuickAdapter2.OnItemClickListener {
    public final MessageListActivity activity;

    public MessageItemClickListener(MessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter2 baseQuickAdapter2, View view, int position) {
        MessageListActivity activity = this.activity;

        final MessageListBean item = activity.adapter.getItem(position);
        // an unread message is marked as read before its details are opened
        if (item.readStatus == 1) {
            // The read request does not wait for a reply. Its result goes to ReadStatusCallback,
            // which sets deleteResult and so reloads the list through DialogDismissObserver.
            activity.viewModel.read(item.id);
        }
        // The double-brace HashMap is an anonymous subclass that puts the single extra; item is
        // final so that the initializer can capture it.
        ActivityLifecycleTracker.getInstance().startActivity(MessageDetailActivity.class, new HashMap<String, Object>() {{
            put("message_data", UserStore.toJson(item));
        }});
    }
}
