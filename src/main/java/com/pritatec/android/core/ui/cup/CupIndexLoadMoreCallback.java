/*
 * Appends a further page of matches to the list in CupViewModel and updates the load-more status,
 * using the same end-of-data rule as the refresh callback.
 */
package com.pritatec.android.core.ui.cup;

import com.pritatec.android.core.base.loadmore.LoadMoreStatus;
import com.pritatec.android.core.bean.CupIndexListBean;
import com.pritatec.android.core.bean.PaginationResult;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

import java.util.ArrayList;
import java.util.List;

public class CupIndexLoadMoreCallback implements NetCallback<PaginationResult<CupIndexListBean>> {
    public final CupViewModel viewModel;

    public CupIndexLoadMoreCallback(CupViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(PaginationResult<CupIndexListBean> resultPage) {
        // status holds the page number just received, not a status code.
        viewModel.status = resultPage.current;
        List<CupIndexListBean> result;
        // The existing list is changed in place and then set again, so observers are notified with
        // the same list object, which now holds the extra records. A new list is made only when
        // nothing has been loaded yet.
        if (viewModel.cupList.getValue() != null) {
            result = viewModel.cupList.getValue();
        } else {
            result = new ArrayList<>();
        }
        result.addAll(resultPage.records);
        viewModel.cupList.setValue(result);
        // Assumes pages of 10 records. With total 25, page 2 gives 20 < 25, so the status is
        // COMPLETED and more can load. Page 3 gives 30 >= 25, so the status is END.
        if (resultPage.current * 10 >= resultPage.total) {
            viewModel.loadMoreStatus.setValue(LoadMoreStatus.END);
        } else {
            viewModel.loadMoreStatus.setValue(LoadMoreStatus.COMPLETED);
        }
    }

    @Override
    public void onError(Error e) {
        // On failure the list and status keep their values, and only the load-more view switches
        // to its error state.
        viewModel.loadMoreStatus.setValue(LoadMoreStatus.ERROR);
    }
}
