/*
 * Passes the amount-exchange result to WalletViewModel.amountExchange, either the
 * AmountExchangeBean or null when the request fails.
 */
package com.pritatec.android.core.ui.wallet;

import com.pritatec.android.core.bean.AmountExchangeBean;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

public class AmountExchangeCallback implements NetCallback {
    public final WalletViewModel viewModel;

    public AmountExchangeCallback(WalletViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Error error) {
        // Null marks a failure; observers cannot tell it from "no result yet" except by timing.
        viewModel.amountExchange.setValue(null);
    }

    @Override
    public void onSuccess(Object o) {
        AmountExchangeBean result = (AmountExchangeBean) o;
        viewModel.amountExchange.setValue(result);
    }
}
