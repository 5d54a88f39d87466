/*
 * Passes the add-pay request result to WalletViewModel.addPayResult, either the AddPayBean or null
 * when the request fails.
 */
package com.pritatec.android.core.ui.wallet;

import com.pritatec.android.core.bean.AddPayBean;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

public class AddPayCallback implements NetCallback {
    public final WalletViewModel viewModel;

    public AddPayCallback(WalletViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Error error) {
        // Failure is reported as null, so observers of addPayResult must treat a null value as a
        // failed add.
        viewModel.addPayResult.setValue(null);
    }

    @Override
    public void onSuccess(Object o) {
        AddPayBean result = (AddPayBean) o;
        viewModel.addPayResult.setValue(result);
    }
}
