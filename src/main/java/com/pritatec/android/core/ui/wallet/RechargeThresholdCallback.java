/*
 * Network callback that publishes the minimum recharge data into the view model's
 * rechargeThreshold LiveData.
 */
package com.pritatec.android.core.ui.wallet;

import com.pritatec.android.core.bean.RechargeThresholdBean;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

public class RechargeThresholdCallback implements NetCallback<RechargeThresholdBean> {

    public final WalletViewModel viewModel;

    public RechargeThresholdCallback(WalletViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(RechargeThresholdBean result) {
        viewModel.rechargeThreshold.setValue(result);
    }

    @Override
    public void onError(Error error) {
        // Failures post null, so observers of rechargeThreshold treat null as the error case.
        viewModel.rechargeThreshold.setValue(null);
    }
}
