/*
 * Maps each loadMoreStatus value to the matching footer call on the task adapter, using the same
 * mapping as the record list.
 */
package com.pritatec.android.core.ui.activity.fragment;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.base.loadmore.LoadMoreStatus;

public final class TaskLoadStatusObserver implements Observer {
    public final LotteryTaskListFragment fragment;

    public TaskLoadStatusObserver(LotteryTaskListFragment lotteryTaskListFragment) {
        this.fragment = lotteryTaskListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // LOADING, any other value and null match no branch and leave the footer unchanged.
        LoadMoreStatus status = (LoadMoreStatus) obj;
        // Map the load-more state onto the adapter's footer
        if (status == LoadMoreStatus.COMPLETED) {
            this.fragment.taskAdapter.loadMoreComplete();
        } else if (status == LoadMoreStatus.ERROR) {
            this.fragment.taskAdapter.loadMoreFail();
        } else if (status == LoadMoreStatus.END) {
            this.fragment.taskAdapter.loadMoreEnd();
        }
    }
}
