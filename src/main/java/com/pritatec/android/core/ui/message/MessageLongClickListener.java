package com.pritatec.android.core.ui.message;

import android.view.View;

import com.pritatec.android.core.bean.MessageListBean;
import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;
import com.pritatec.android.core.widget.dialog.MessageDeleteDialog;

public final class MessageLongClickListener implements BaseQuickAdapter2.OnItemLongClickListener {
    public final MessageListActivity activity;

    public MessageLongClickListener(MessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter2 adapter, View view, int position) {
        MessageListBean item = activity.adapter.getItem(position);
        // A new dialog each time, kept on the activity so DialogDismissObserver can close it when
        // the delete result arrives.
        activity.dialog = new MessageDeleteDialog();
        activity.dialog.data = item;
        activity.dialog.deleteListener = new MessageDeleteCallback(activity, item);
        activity.dialog.show(activity.getSupportFragmentManager(), "message_delete");
        // True marks the long press as handled.
        return true;
    }
}
