/*
 * Item-click handler for the share dialog's list of share methods. It reads the tapped
 * ShareMethodBean from the adapter and starts a background thread running ShareMessageRunnable.
 * That runnable builds the share file and posts the actual share back to the UI thread.
 */
package com.pritatec.android.core.widget.dialog;

import android.content.Context;
import android.view.View;

import com.pritatec.android.core.bean.ShareMethodBean;
import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;
import com.pritatec.android.core.ui.mine.adapter.ShareMethodAdapter;

public final class ShareItemClickListener implements BaseQuickAdapter2.OnItemClickListener {
    public final ShareDialogFragment dialog;
    public final ShareMethodAdapter adapter;
    public final String shareMsg;

    public ShareItemClickListener(ShareDialogFragment shareDialogFragment, ShareMethodAdapter shareMethodAdapter, String str) {
        this.dialog = shareDialogFragment;
        this.adapter = shareMethodAdapter;
        this.shareMsg = str;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter2 baseQuickAdapter, View view, int i) {
        // Position i is the adapter position of the tapped item. The cast requires the adapter to
        // hold ShareMethodBean items.
        ShareMethodBean item = (ShareMethodBean) adapter.getItem(i);
        // The dialog's context is read at click time and passed through both runnables to doShare.
        Context context = dialog.context;
        // Preparing the share content may block, so it runs off the main thread
        new Thread(new ShareMessageRunnable(dialog, context, shareMsg, item)).start();
    }
}
