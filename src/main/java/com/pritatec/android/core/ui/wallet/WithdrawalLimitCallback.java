package com.pritatec.android.core.ui.wallet;

import com.pritatec.android.core.bean.WithdrawalLimitBean;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

public class WithdrawalLimitCallback implements NetCallback {
    public final WalletViewModel viewModel;

    public WithdrawalLimitCallback(WalletViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Error error) {
        // Failure posts null, so observers must read null as no withdrawal limit available.
        viewModel.withdrawalLimit.setValue(null);
    }

    @Override
    public void onSuccess(Object o) {
        WithdrawalLimitBean result = (WithdrawalLimitBean) o;
        viewModel.withdrawalLimit.setValue(result);
    }
}
