package com.pritatec.android.core.ui.message;

import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;

public final class MessageLongClickListener implements BaseQuickAdapter2.OnItemLongClickListener {
    public final MessageListActivity activity;

    public MessageLongClickListener(MessageListActivity activity) {
        this.activity = activity;
    }
}
