/*
 * Puts the user's VIP result into the view model's vip LiveData. On error it puts null, so the
 * observing fragment updates its VIP section with no data.
 */
package com.pritatec.android.core.ui.mine;

import com.pritatec.android.core.bean.UserRestVipBean;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

public class VipCallback implements NetCallback<UserRestVipBean> {

    public final MineViewModel viewModel;


    public VipCallback(MineViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(UserRestVipBean result) {
        viewModel.vip.setValue(result);
    }

    @Override
    public void onError(Error error) {
        viewModel.vip.setValue(null);
    }
}
