/*
 * Maps each loadMoreStatus value onto the adapter's load-more footer: COMPLETED, END and ERROR
 * each call their matching adapter method.
 */
package com.pritatec.android.core.ui.message;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.base.loadmore.LoadMoreStatus;

public final class LoadMoreStatusObserver implements Observer {
    public final MessageListActivity activity;

    public LoadMoreStatusObserver(MessageListActivity activity) {
        this.activity = activity;
    }

    public final void onChanged(Object obj) {
        MessageListActivity activity = this.activity;
        LoadMoreStatus loadMoreStatus = (LoadMoreStatus) obj;

        // the first status needs no adapter update
        if (loadMoreStatus != LoadMoreStatus.COMPLETED) {
            if (loadMoreStatus != LoadMoreStatus.END) {
                if (loadMoreStatus == LoadMoreStatus.ERROR) {
                    activity.adapter.loadMoreFail();
                    return;
                }
                // LOADING, which loadMore sets before its request, and any other value end here
                // and leave the adapter untouched.
                return;
            }
            activity.adapter.loadMoreEnd();
            return;
        }
        activity.adapter.loadMoreComplete();
    }
}
