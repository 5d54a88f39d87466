/*
 * Replaces the match list with the first page of a fresh request and clears the loading flag. It
 * then decides whether more pages exist and whether the empty view should show.
 */
package com.pritatec.android.core.ui.cup;

import com.pritatec.android.core.base.loadmore.LoadMoreStatus;
import com.pritatec.android.core.bean.CupIndexListBean;
import com.pritatec.android.core.bean.PaginationResult;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

public class CupIndexRefreshCallback implements NetCallback<PaginationResult<CupIndexListBean>> {
    public final CupViewModel viewModel;

    public CupIndexRefreshCallback(CupViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(PaginationResult<CupIndexListBean> data) {
        // Replaces rather than appends, so any pages loaded earlier are dropped.
        viewModel.cupList.setValue(data.records);
        viewModel.status = data.current;
        // Same 10-per-page rule as loading more: with total 8, page 1 gives 10 >= 8, so the status
        // is END at once.
        if (data.current * 10 >= data.total) {
            viewModel.loadMoreStatus.setValue(LoadMoreStatus.END);
        } else {
            viewModel.loadMoreStatus.setValue(LoadMoreStatus.COMPLETED);
        }
        viewModel.loading.setValue(false);
        // empty is only raised here, never lowered; initObservers resets it to false before each
        // request.
        if (viewModel.cupList.getValue().size()==0){
            viewModel.empty.setValue(true);
        }
    }

    @Override
    public void onError(Error e) {
        viewModel.loading.setValue(false);
        // Shows the empty view only when the last page loaded was page 1. After paging to page 3,
        // a failed refresh leaves the list showing.
        viewModel.empty.setValue(viewModel.status==1);
    }
}
