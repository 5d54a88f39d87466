/*
 * Posts refreshed user info into refreshUserLiveData, which is separate from the profileLiveData
 * that UserInfoCallback fills. Failures are ignored, so observers keep the last value.
 */
package com.pritatec.android.core.ui.home;

import com.pritatec.android.core.bean.UserInfoBean;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

public class UserInfoUpdateCallback implements NetCallback {
    public final HomeViewModel viewModel;

    public UserInfoUpdateCallback(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }

    @Override
    public void onSuccess(Object obj) {
        this.viewModel.refreshUserLiveData.setValue((UserInfoBean) obj);
    }

    @Override
    public void onError(Error error) {
    }
}
