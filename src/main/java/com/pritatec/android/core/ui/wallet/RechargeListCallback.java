/*
 * Network callback that publishes the fetched recharge method list into the view model's
 * rechargeList LiveData.
 */
package com.pritatec.android.core.ui.wallet;

import com.pritatec.android.core.bean.RechargeListBean;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

public class RechargeListCallback implements NetCallback<RechargeListBean> {

    public final WalletViewModel viewModel;

    public RechargeListCallback(WalletViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(RechargeListBean result) {
        viewModel.rechargeList.setValue(result);
    }

    @Override
    public void onError(Error error) {
        // Failures post null, so observers of rechargeList must treat null as the error case.
        viewModel.rechargeList.setValue(null);
    }
}
