/*
 * Mirrors the view model's loading flag onto the pull-to-refresh spinner, so it spins while a list
 * request runs. A null value would throw on unboxing.
 */
package com.pritatec.android.core.ui.activity;

import androidx.lifecycle.Observer;


/**
 * @ClassName: SwipeRefreshObserver
 */
public final class SwipeRefreshObserver implements Observer<Boolean> {

    public final ActivityListActivity activity;

    public SwipeRefreshObserver(ActivityListActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Boolean bool) {
        this.activity.binding.includeSwipe.swipeRefreshLayout.setRefreshing(bool.booleanValue());
    }
}
