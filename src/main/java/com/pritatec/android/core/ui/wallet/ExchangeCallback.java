/*
 * Passes the exchange request result to WalletViewModel.exchange, either the ExchangeBean or null
 * on error.
 */
package com.pritatec.android.core.ui.wallet;

import com.pritatec.android.core.bean.ExchangeBean;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

public class ExchangeCallback implements NetCallback {
    public final WalletViewModel viewModel;

    public ExchangeCallback(WalletViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Error error) {
        // The Error is dropped; observers only see that the value became null.
        viewModel.exchange.setValue(null);
    }

    @Override
    public void onSuccess(Object o) {
        ExchangeBean result = (ExchangeBean) o;
        viewModel.exchange.setValue(result);
    }
}
