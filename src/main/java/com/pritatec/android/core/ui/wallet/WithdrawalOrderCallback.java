package com.pritatec.android.core.ui.wallet;

import com.pritatec.android.core.bean.WithdrawalBean;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

public class WithdrawalOrderCallback implements NetCallback {
    public final WalletViewModel viewModel;

    public WithdrawalOrderCallback(WalletViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Error error) {
        // Failure posts a new bean with only error set; observers must check error before reading
        // other fields.
        WithdrawalBean result = new WithdrawalBean();
        result.error = error;
        viewModel.withdrawalOrderResult.setValue(result);
    }

    @Override
    public void onSuccess(Object o) {
        WithdrawalBean result = (WithdrawalBean) o;
        viewModel.withdrawalOrderResult.setValue(result);
    }
}
