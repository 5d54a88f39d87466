/*
 * Mirrors the view model's loading flag onto the task list's swipe spinner; a null value would
 * throw when unboxed for setRefreshing.
 */
package com.pritatec.android.core.ui.activity.fragment;

import androidx.lifecycle.Observer;


public final class TaskRefreshingObserver implements Observer {
    public final LotteryTaskListFragment fragment;

    public TaskRefreshingObserver(LotteryTaskListFragment lotteryTaskListFragment) {
        this.fragment = lotteryTaskListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Boolean refreshing = (Boolean) obj;
        this.fragment.binding.includeSwipe.swipeRefreshLayout.setRefreshing(refreshing);
    }
}
