/*
 * Posts user info from a request, such as finishNewCard in ChangeCardObserver, into
 * profileLiveData. Errors are ignored and leave the previous value in place.
 */
package com.pritatec.android.core.ui.home;

import com.pritatec.android.core.bean.UserInfoBean;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

public class UserInfoCallback implements NetCallback {
    public final HomeViewModel viewModel;

    public UserInfoCallback(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }

    @Override
    public void onSuccess(Object obj) {
        this.viewModel.profileLiveData.setValue((UserInfoBean) obj);
    }

    @Override
    public void onError(Error error) {
    }
}
