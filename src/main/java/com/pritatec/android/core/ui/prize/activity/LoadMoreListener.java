/*
 * Handles the record list's load-more trigger: it moves the view model to the next page, marks
 * paging as loading and fetches that page.
 */
package com.pritatec.android.core.ui.prize.activity;

import com.pritatec.android.core.base.loadmore.LoadMoreStatus;
import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;
import com.pritatec.android.core.ui.prize.PrizeViewModel;

public final class LoadMoreListener implements BaseQuickAdapter2.OnLoadMoreListener {

    public final TwoColorBallActivity activity;

    public LoadMoreListener(final TwoColorBallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore() {
        final PrizeViewModel viewModel = this.activity.viewModel;
        ++viewModel.pageNum;
        viewModel.loadMoreStatus.setValue(LoadMoreStatus.LOADING);
        // false appends to the current records; the empty date sends no date filter.
        viewModel.loadRecords(false, "");
    }
}
