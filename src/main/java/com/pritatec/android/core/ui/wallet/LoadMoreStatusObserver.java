/*
 * Maps each LoadMoreStatus from the view model's loadMoreStatus LiveData onto the record adapter's
 * load-more footer. COMPLETED, ERROR and END each call the matching adapter method.
 */
package com.pritatec.android.core.ui.wallet;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.base.loadmore.LoadMoreStatus;

public final class LoadMoreStatusObserver implements Observer {
    public final WalletRecordFragment fragment;

    public LoadMoreStatusObserver(WalletRecordFragment walletRecordFragment) {
        this.fragment = walletRecordFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        WalletRecordFragment walletRecordFragment = this.fragment;
        LoadMoreStatus status = (LoadMoreStatus) obj;
        // Any other status falls through both checks and leaves the footer untouched. That
        // includes LOADING, set by RecordLoadMoreListener, and null.
        if (status != LoadMoreStatus.COMPLETED) {
            if (status == LoadMoreStatus.ERROR) {
                walletRecordFragment.adapter.loadMoreFail();
            } else if (status == LoadMoreStatus.END) {
                walletRecordFragment.adapter.loadMoreEnd();
            }
        } else walletRecordFragment.adapter.loadMoreComplete();
    }
}
