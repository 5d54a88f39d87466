/*
 * Passes a wallet detail response to WalletViewModel.walletDetail, either the WalletBean or null
 * on error.
 */
package com.pritatec.android.core.ui.wallet;

import com.pritatec.android.core.bean.WalletBean;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

public class WalletDetailCallback implements NetCallback {
    public final WalletViewModel viewModel;

    public WalletDetailCallback(WalletViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Error error) {
        // Observers of walletDetail receive null here and must handle it as a failed load.
        viewModel.walletDetail.setValue(null);
    }

    @Override
    public void onSuccess(Object o) {
        WalletBean result = (WalletBean) o;
        viewModel.walletDetail.setValue(result);
    }
}
