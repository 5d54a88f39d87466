/*
 * Network callback that publishes the outcome of a recharge payment into the view model's
 * rechargeResult LiveData.
 */
package com.pritatec.android.core.ui.wallet;

import com.pritatec.android.core.bean.RechargeResultBean;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

public class RechargeResultCallback implements NetCallback<RechargeResultBean> {

    public final WalletViewModel viewModel;

    public RechargeResultCallback(WalletViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(RechargeResultBean result) {
        viewModel.rechargeResult.setValue(result);
    }

    @Override
    public void onError(Error error) {
        // A failure is not posted as null. An otherwise empty bean carrying the Error is posted
        // instead, so observers detect failure by a non-null error field.
        RechargeResultBean resultBean = new RechargeResultBean();
        resultBean.error = error;
        viewModel.rechargeResult.setValue(resultBean);
    }
}
