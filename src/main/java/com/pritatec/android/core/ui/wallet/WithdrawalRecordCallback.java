package com.pritatec.android.core.ui.wallet;

import com.pritatec.android.core.bean.WithdrawalBean;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

public class WithdrawalRecordCallback implements NetCallback {
    public final WalletViewModel viewModel;

    public WithdrawalRecordCallback(WalletViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Error error) {
        // Posts to withdrawalResult, not withdrawalInfo or withdrawalOrderResult; on failure only
        // error is set on the bean.
        WithdrawalBean result = new WithdrawalBean();
        result.error = error;
        viewModel.withdrawalResult.setValue(result);
    }

    @Override
    public void onSuccess(Object o) {
        WithdrawalBean result = (WithdrawalBean) o;
        viewModel.withdrawalResult.setValue(result);
    }
}
