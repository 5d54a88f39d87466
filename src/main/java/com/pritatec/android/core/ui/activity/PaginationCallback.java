/*
 * Handles the first page of help entries. It replaces helpList outright, records the page number,
 * sets the load-more state and ends loading. LoadMoreCallback appends the following pages and
 * shares the status field with it.
 */
package com.pritatec.android.core.ui.activity;

import com.pritatec.android.core.base.loadmore.LoadMoreStatus;
import com.pritatec.android.core.bean.HelpListBean;
import com.pritatec.android.core.bean.PaginationResult;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

/**
 * @ClassName: PaginationCallback
 */
public class PaginationCallback implements NetCallback<PaginationResult<HelpListBean>> {

    public final ActivityViewModel viewModel;

    public PaginationCallback(ActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // com.pritatec.android.core.net.NetCallback
    public void onError(Error error) {
        this.viewModel.loading.setValue(false);
        // status holds the last page loaded by either callback, so hasNextPage becomes true only
        // when that page is 1. For example, a failure after page 2 loaded sets it false.
        this.viewModel.hasNextPage.setValue(this.viewModel.status == 1);
    }

    @Override // com.pritatec.android.core.net.NetCallback
    public void onSuccess(PaginationResult<HelpListBean> paginationResult) {
        // Replaces the list rather than appending to it, so entries from earlier pages are
        // dropped.
        this.viewModel.helpList.setValue(paginationResult.data);
        ActivityViewModel viewModel = this.viewModel;
        int i = paginationResult.page;
        viewModel.status = i;
        // Pages hold 10 entries each
        if (i * 10 >= paginationResult.total) {
            this.viewModel.loadMoreStatus.setValue(LoadMoreStatus.END);
        } else {
            this.viewModel.loadMoreStatus.setValue(LoadMoreStatus.COMPLETED);
        }
        // Loading ends last, after the list and load-more state are in place.
        this.viewModel.loading.setValue(false);
    }
}
