/*
 * Network callback that puts the user's coin result into the view model's coins LiveData. Errors
 * are ignored, so the last coin value stays in place.
 */
package com.pritatec.android.core.ui.mine;

import com.pritatec.android.core.bean.UserCoinBean;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

public class CoinCallback implements NetCallback<UserCoinBean> {

    public final MineViewModel viewModel;


    public CoinCallback(MineViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(UserCoinBean result) {
        viewModel.coins.setValue(result);
    }

    @Override
    public void onError(Error error) {
    }
}
