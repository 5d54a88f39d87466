/*
 * Publishes a fetched user profile into the view model's userInfo live data; errors are ignored
 * and leave the previous value.
 */
package com.pritatec.android.core.ui.daily;

import com.pritatec.android.core.bean.UserInfoBean;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.RequestCallback;

public class UserInfoCallback implements RequestCallback<UserInfoBean> {
    public final DailyViewModel viewModel;

    public UserInfoCallback(DailyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(UserInfoBean result) {
        this.viewModel.userInfo.setValue(result);
    }

    @Override
    public void onError(Error error) {
    }
}
