package com.pritatec.android.core.ui.activity.fragment;

import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;

/**
 * Stateless no-op listener; one shared instance serves any list that never pages.
 */
public final class EmptyLoadMoreListener implements BaseQuickAdapter2.OnLoadMoreListener {
    public static final EmptyLoadMoreListener INSTANCE = new EmptyLoadMoreListener();

    @Override
    public final void onLoadMore() {
        // The task list is not paged, nothing more is requested
    }
}
