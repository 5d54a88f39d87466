/*
 * Forwards the adapter's load-more request to the view model, which advances its page counter and
 * fetches the next page.
 */
package com.pritatec.android.core.ui.message;

import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;

public final class LoadMoreListener implements BaseQuickAdapter2.OnLoadMoreListener {
    public final MessageListActivity activity;

    public LoadMoreListener(MessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMoreRequested() {
        this.activity.viewModel.loadMore();
    }
}
