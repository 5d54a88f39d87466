/*
 * Feeds the view model's withdrawal LiveData with the fetched WithdrawalBean, or with null on
 * error, so observers must treat a null value as a failure.
 */
package com.pritatec.android.core.ui.activity;

import com.pritatec.android.core.bean.WithdrawalBean;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

public class WithdrawalAccountCallback implements NetCallback<WithdrawalBean> {
    public final ActivityViewModel viewModel;

    public WithdrawalAccountCallback(ActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(WithdrawalBean withdrawal) {
        viewModel.withdrawal.setValue(withdrawal);
    }

    @Override
    public void onError(Error error) {
        viewModel.withdrawal.setValue(null);
    }
}
