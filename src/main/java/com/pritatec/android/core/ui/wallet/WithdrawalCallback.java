package com.pritatec.android.core.ui.wallet;

import com.pritatec.android.core.bean.WithdrawalBean;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

public class WithdrawalCallback implements NetCallback {
    public final WalletViewModel viewModel;

    public WithdrawalCallback(WalletViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Error error) {
        // Failure posts a non-null bean carrying the Error, so observers check result.error
        // instead of null.
        WithdrawalBean result = new WithdrawalBean();
        result.error = error;
        viewModel.withdrawalInfo.setValue(result);
    }

    @Override
    public void onSuccess(Object o) {
        WithdrawalBean result = (WithdrawalBean) o;
        viewModel.withdrawalInfo.setValue(result);
    }
}
