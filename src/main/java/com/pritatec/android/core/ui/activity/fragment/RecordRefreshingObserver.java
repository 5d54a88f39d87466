/*
 * Mirrors the view model's loading flag onto the record list's swipe spinner; the value must be
 * non-null, because unboxing it for setRefreshing would throw.
 */
package com.pritatec.android.core.ui.activity.fragment;

import androidx.lifecycle.Observer;


public final class RecordRefreshingObserver implements Observer {
    public final LotteryFissionRecordFragment fragment;

    public RecordRefreshingObserver(LotteryFissionRecordFragment lotteryFissionRecordFragment) {
        this.fragment = lotteryFissionRecordFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Boolean refreshing = (Boolean) obj;
        this.fragment.binding.includeSwipe.swipeRefreshLayout.setRefreshing(refreshing);
    }
}
