/*
 * Click handler for the reload button shown when the record list is empty. Each click restarts
 * loading from page one through the fragment's loadFirstPage.
 */
package com.pritatec.android.core.ui.wallet;

import android.view.View;

public final class ReloadClickListener implements View.OnClickListener {
    public final WalletRecordFragment fragment;

    public ReloadClickListener(WalletRecordFragment walletRecordFragment) {
        this.fragment = walletRecordFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.loadFirstPage();
    }
}
