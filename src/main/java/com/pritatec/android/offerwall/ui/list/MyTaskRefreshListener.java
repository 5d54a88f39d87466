/*
 * Handles pull-to-refresh for a MyTaskListFragment by resetting its paging to the first page of 10
 * and reloading, which replaces the list.
 */
package com.pritatec.android.offerwall.ui.list;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class MyTaskRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MyTaskListFragment fragment;

    public MyTaskRefreshListener(MyTaskListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        MyTaskListFragment fragment = this.fragment;
        fragment.pageSize = 10;
        fragment.pageNumber = 1;
        fragment.loadTasks(false);
    }
}
