/*
 * Passes the withdrawal methods response into the view model's withdrawalMethods LiveData, using
 * null on error so the observing screen receives a value on both success and failure.
 */
package com.pritatec.android.core.ui.prize;

import com.pritatec.android.core.bean.WithdrawalBean;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

public class WithdrawalCallback implements NetCallback<WithdrawalBean> {
    public final PrizeViewModel viewModel;

    public WithdrawalCallback(PrizeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(WithdrawalBean data) {
        viewModel.withdrawalMethods.setValue(data);
    }

    @Override
    public void onError(Error error) {
        viewModel.withdrawalMethods.setValue(null);
    }
}
