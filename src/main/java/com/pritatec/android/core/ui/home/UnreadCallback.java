/*
 * Writes the unread-message flag onto the user info bean it was built with and posts that same
 * bean to unreadMsgLiveData, so on both paths the bean is changed in place before observers see
 * it.
 */
package com.pritatec.android.core.ui.home;

import com.pritatec.android.core.bean.UserInfoBean;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

public class UnreadCallback implements NetCallback<Integer> {

    public final HomeViewModel viewModel;
    public final UserInfoBean bean;

    public UnreadCallback(HomeViewModel homeViewModel, UserInfoBean userInfoBean) {
        viewModel = homeViewModel;
        bean = userInfoBean;
    }

    @Override
    public void onError(Error error) {
        // On error the flag is forced true before posting.
        bean.unReadMsg = true;
        viewModel.unreadMsgLiveData.setValue(bean);
    }

    @Override
    public void onSuccess(Integer data) {
        bean.unReadMsg = data.intValue() <= 0;
        viewModel.unreadMsgLiveData.setValue(bean);
    }
}
