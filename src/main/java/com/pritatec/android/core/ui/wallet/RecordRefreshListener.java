/*
 * Swipe-to-refresh handler that reloads the fragment's records from the first page. loadFirstPage
 * resets the page index to 1 and sets the spinner itself.
 */
package com.pritatec.android.core.ui.wallet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RecordRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final WalletRecordFragment fragment;

    public RecordRefreshListener(WalletRecordFragment walletRecordFragment) {
        this.fragment = walletRecordFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        this.fragment.loadFirstPage();
    }
}
