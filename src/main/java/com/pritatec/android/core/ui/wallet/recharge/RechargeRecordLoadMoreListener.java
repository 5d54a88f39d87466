/*
 * Loads the next page of recharge records when the adapter reaches the end of the list. The page
 * counter is advanced and the status set to LOADING before the request starts.
 */
package com.pritatec.android.core.ui.wallet.recharge;

import com.pritatec.android.core.base.loadmore.LoadMoreStatus;
import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;
import com.pritatec.android.core.ui.wallet.WalletViewModel;

public final class RechargeRecordLoadMoreListener implements BaseQuickAdapter2.OnLoadMoreListener {
    public final RechargeRecordActivity activity;

    public RechargeRecordLoadMoreListener(RechargeRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore() {
        RechargeRecordActivity activity = this.activity;
        WalletViewModel viewModel = activity.viewModel;
        String packageName = activity.getPackageName();
        viewModel.pageIndex++;
        viewModel.loadMoreStatus.setValue(LoadMoreStatus.LOADING);
        // false is passed here, while a refresh would reload from the start. The package name
        // identifies the app to the request.
        viewModel.loadRechargeRecords(false, packageName);
    }
}
