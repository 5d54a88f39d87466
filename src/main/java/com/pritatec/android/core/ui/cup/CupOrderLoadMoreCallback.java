/*
 * Appends a further page of orders to CupViewModel.orderList and updates the shared load-more
 * status, using the same page arithmetic as the match-list callbacks.
 */
package com.pritatec.android.core.ui.cup;

import com.pritatec.android.core.base.loadmore.LoadMoreStatus;
import com.pritatec.android.core.bean.CupOrderListBean;
import com.pritatec.android.core.bean.PaginationResult;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

import java.util.ArrayList;
import java.util.List;

public class CupOrderLoadMoreCallback implements NetCallback<PaginationResult<CupOrderListBean>> {
    public final CupViewModel viewModel;

    public CupOrderLoadMoreCallback(CupViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(PaginationResult<CupOrderListBean> resultPage) {
        // status holds the page number of this reply; it is the same counter the match-list
        // callbacks use.
        viewModel.status = resultPage.current;
        List<CupOrderListBean> result;
        // The list already held is changed in place and then set again to notify observers. A new
        // ArrayList is made only before the first page exists.
        if (viewModel.orderList.getValue() != null) {
            result = viewModel.orderList.getValue();
        } else {
            result = new ArrayList<>();
        }
        result.addAll(resultPage.records);
        viewModel.orderList.setValue(result);
        // Pages are taken as 10 records. With total 12, page 1 gives 10 < 12, so the status is
        // COMPLETED, and page 2 gives 20 >= 12, so the status is END.
        if (resultPage.current * 10 >= resultPage.total) {
            viewModel.loadMoreStatus.setValue(LoadMoreStatus.END);
        } else {
            viewModel.loadMoreStatus.setValue(LoadMoreStatus.COMPLETED);
        }
    }

    @Override
    public void onError(Error e) {
        // Failure changes neither orderList nor status; only the load-more view shows the error
        // state.
        viewModel.loadMoreStatus.setValue(LoadMoreStatus.ERROR);
    }
}
