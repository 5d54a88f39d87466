package com.pritatec.android.core.ui.activity.fragment;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.databinding.MiliFragmentReloadListLotteryBinding;

public final class TaskRefreshingObserver implements Observer {
    public final LotteryTaskListFragment fragment;

    public TaskRefreshingObserver(LotteryTaskListFragment lotteryTaskListFragment) {
        this.fragment = lotteryTaskListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Boolean refreshing = (Boolean) obj;
        ((MiliFragmentReloadListLotteryBinding) this.fragment.binding).includeSwipe.swipeRefreshLayout.setRefreshing(refreshing);
    }
}
