/*
 * Loads each posted task list into the adapter and at once marks load-more as ended, because the
 * task list is fetched in one request with no paging.
 */
package com.pritatec.android.core.ui.activity.fragment;

import androidx.lifecycle.Observer;

import java.util.List;

public final class TaskListObserver implements Observer {
    public final LotteryTaskListFragment fragment;

    public TaskListObserver(LotteryTaskListFragment lotteryTaskListFragment) {
        this.fragment = lotteryTaskListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        this.fragment.taskAdapter.setNewData((List) obj);
        this.fragment.taskAdapter.loadMoreEnd();
    }
}
