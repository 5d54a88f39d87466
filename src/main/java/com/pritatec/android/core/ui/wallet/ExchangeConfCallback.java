/*
 * Passes the exchange configuration result to WalletViewModel.exchangeConf, either the
 * ExchangeConfBean or null when loading fails.
 */
package com.pritatec.android.core.ui.wallet;

import com.pritatec.android.core.bean.ExchangeConfBean;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

public class ExchangeConfCallback implements NetCallback {
    public final WalletViewModel viewModel;

    public ExchangeConfCallback(WalletViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Error error) {
        // Null means the configuration could not be loaded.
        viewModel.exchangeConf.setValue(null);
    }

    @Override
    public void onSuccess(Object o) {
        ExchangeConfBean result = (ExchangeConfBean) o;
        viewModel.exchangeConf.setValue(result);
    }
}
