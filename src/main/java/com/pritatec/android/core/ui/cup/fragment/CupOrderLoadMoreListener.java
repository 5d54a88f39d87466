/*
 * Fetches the next page of cup orders when the adapter reports the end of the list, reusing the
 * date and status from the last first-page load.
 */
package com.pritatec.android.core.ui.cup.fragment;

import com.pritatec.android.core.base.loadmore.LoadMoreStatus;
import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;
import com.pritatec.android.core.net.ApiCallback;
import com.pritatec.android.core.ui.cup.CupApiProvider;
import com.pritatec.android.core.ui.cup.CupOrderLoadMoreCallback;
import com.pritatec.android.core.ui.cup.CupViewModel;

public final class CupOrderLoadMoreListener implements BaseQuickAdapter2.OnLoadMoreListener {
    public final CupOrderFragment fragment;

    public CupOrderLoadMoreListener(CupOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMoreRequested() {
        CupOrderFragment fragment = this.fragment;
        CupViewModel viewModel = fragment.viewModel;
        String orderDate = fragment.orderDate;
        int status = fragment.status;
        // Marks load-more as running before the request, so the status observer can later switch
        // the footer to complete, failed or ended.
        viewModel.loadMoreStatus.setValue(LoadMoreStatus.LOADING);
        // The view model's status field is used as the page counter and is incremented before the
        // request, so a first load-more after it holds 1 asks for page 2.
        viewModel.status++;
        CupApiProvider apiProvider = viewModel.getApiProvider();
        int page = viewModel.status;
        CupOrderLoadMoreCallback callback = new CupOrderLoadMoreCallback(viewModel);
        apiProvider.getApi().getOrderPage(orderDate, status, page, 10).enqueue(new ApiCallback<>(callback));
    }
}
