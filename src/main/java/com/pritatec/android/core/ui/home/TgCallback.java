/*
 * Posts the TgBean from a request into tgLiveData, or null on failure, so observers such as
 * TgGuideObserver are notified either way and must handle null.
 */
package com.pritatec.android.core.ui.home;

import com.pritatec.android.core.bean.TgBean;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

public class TgCallback implements NetCallback {
    public final HomeViewModel viewModel;

    public TgCallback(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }

    @Override
    public void onSuccess(Object obj) {
        this.viewModel.tgLiveData.setValue((TgBean) obj);
    }

    @Override
    public void onError(Error error) {
        this.viewModel.tgLiveData.setValue(null);
    }
}
