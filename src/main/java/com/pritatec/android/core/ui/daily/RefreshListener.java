/*
 * Swipe-to-refresh calls the fragment's loadDailyData, the same reload used after a check-in and
 * after a stage update.
 */
package com.pritatec.android.core.ui.daily;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final DailyFragment fragment;

    public RefreshListener(DailyFragment dailyFragment) {
        this.fragment = dailyFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        DailyFragment dailyFragment = this.fragment;
        dailyFragment.loadDailyData();
    }
}
