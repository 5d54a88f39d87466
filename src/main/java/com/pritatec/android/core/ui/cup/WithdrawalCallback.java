/*
 * Publishes the withdrawal reply to CupViewModel.withdrawal. CupIndexActivity requests it on every
 * onResume and observes it with CoinBalanceObserver.
 */
package com.pritatec.android.core.ui.cup;

import com.pritatec.android.core.bean.WithdrawalBean;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

public class WithdrawalCallback implements NetCallback<WithdrawalBean> {
    public final CupViewModel viewModel;

    public WithdrawalCallback(CupViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(WithdrawalBean result) {
        viewModel.withdrawal.setValue(result);
    }

    @Override
    public void onError(Error e) {

    }
}
