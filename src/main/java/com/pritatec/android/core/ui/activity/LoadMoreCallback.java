/*
 * Appends a further page of help entries to the view model's helpList and updates the load-more
 * state. It records the page number in the status field that PaginationCallback also writes, and
 * it treats a page as 10 entries.
 */
package com.pritatec.android.core.ui.activity;

import com.pritatec.android.core.base.loadmore.LoadMoreStatus;
import com.pritatec.android.core.bean.HelpListBean;
import com.pritatec.android.core.bean.PaginationResult;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: LoadMoreCallback
 */
public class LoadMoreCallback implements NetCallback<PaginationResult<HelpListBean>> {

    public final ActivityViewModel viewModel;

    public LoadMoreCallback(ActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // com.pritatec.android.core.net.NetCallback
    public void onError(Error error) {
        this.viewModel.loadMoreStatus.setValue(LoadMoreStatus.ERROR);
    }

    @Override // com.pritatec.android.core.net.NetCallback
    public void onSuccess(PaginationResult<HelpListBean> paginationResult) {
        PaginationResult<HelpListBean> paginationResult2 = paginationResult;
        ActivityViewModel viewModel = this.viewModel;
        // Records the last page loaded, which PaginationCallback's error path reads.
        viewModel.status = paginationResult2.page;
        // The existing list is extended in place and set again, so observers get the same list
        // object. data must be non-null or addAll throws.
        List value = viewModel.helpList.getValue() != null ? this.viewModel.helpList.getValue() : new ArrayList();
        value.addAll(paginationResult2.data);
        this.viewModel.helpList.setValue(value);
        // Example: page 3 with 25 entries in total gives 30 >= 25, so END. Page 2 gives 20 < 25,
        // so COMPLETED.
        if (paginationResult2.page * 10 >= paginationResult2.total) {
            this.viewModel.loadMoreStatus.setValue(LoadMoreStatus.END);
        } else {
            this.viewModel.loadMoreStatus.setValue(LoadMoreStatus.COMPLETED);
        }
    }
}
