/*
 * Stores the WithdrawalBean from the withdrawal-methods request that DailyDataObserver enqueues in
 * the view model's withdrawal LiveData. On error it stores null instead of leaving the previous
 * value in place.
 */
package com.pritatec.android.core.ui.daily;

import com.pritatec.android.core.bean.WithdrawalBean;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

public class WithdrawalCallback implements NetCallback {

    public WithdrawalCallback(DailyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final DailyViewModel viewModel;

    @Override
    public void onError(Error error) {
        viewModel.withdrawal.setValue(null);
    }

    @Override
    public void onSuccess(Object data) {
        WithdrawalBean bean = (WithdrawalBean) data;
        viewModel.withdrawal.setValue(bean);
    }
}
