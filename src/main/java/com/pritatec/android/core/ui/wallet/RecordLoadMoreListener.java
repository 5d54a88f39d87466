/*
 * Load-more hook for the record list: when the adapter asks for more rows, it advances the view
 * model's page index, marks loading, then requests records for the fragment's exchange type.
 */
package com.pritatec.android.core.ui.wallet;

import com.pritatec.android.core.base.loadmore.LoadMoreStatus;
import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;

public final class RecordLoadMoreListener implements BaseQuickAdapter2.OnLoadMoreListener {
    public final WalletRecordFragment fragment;

    public RecordLoadMoreListener(WalletRecordFragment walletRecordFragment) {
        this.fragment = walletRecordFragment;
    }

    @Override // com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2.OnLoadMoreListener
    public final void onLoadMore() {
        WalletRecordFragment walletRecordFragment = this.fragment;
        WalletViewModel viewModel = walletRecordFragment.viewModel;
        int exchangeType = walletRecordFragment.exchangeType;
        // The index is raised before loadRecords, which gets false here. loadFirstPage instead
        // resets the index to 1 and passes true.
        viewModel.pageIndex++;
        viewModel.loadMoreStatus.setValue(LoadMoreStatus.LOADING);
        viewModel.loadRecords(exchangeType, false);
    }
}
