/*
 * Passes a wallet summary response to WalletViewModel.walletData, either the WalletBean or null on
 * error.
 */
package com.pritatec.android.core.ui.wallet;

import com.pritatec.android.core.bean.WalletBean;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

public class WalletInfoCallback implements NetCallback {
    public final WalletViewModel viewModel;

    public WalletInfoCallback(WalletViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Error error) {
        // This shares WalletBean with WalletDetailCallback but writes to a separate LiveData.
        viewModel.walletData.setValue(null);
    }

    @Override
    public void onSuccess(Object o) {
        WalletBean result = (WalletBean) o;
        viewModel.walletData.setValue(result);
    }
}
