/*
 * Handles the user-detail edit response by publishing the returned user info to the view model's
 * editedUserInfoLiveData.
 */
package com.pritatec.android.core.ui.home;

import com.pritatec.android.core.bean.UserInfoBean;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

public class EditUserDetailCallback implements NetCallback<UserInfoBean> {

    public final HomeViewModel viewModel;

    public EditUserDetailCallback(HomeViewModel homeViewModel) {
        viewModel = homeViewModel;
    }

    @Override
    public void onSuccess(UserInfoBean data) {
        viewModel.editedUserInfoLiveData.setValue(data);
    }

    /**
     * Errors are ignored, so the LiveData keeps its previous value and observers are not notified.
     */
    @Override
    public void onError(Error error) {
    }
}
