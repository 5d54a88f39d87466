/*
 * Observer that runs the home screen's post-login steps when user info arrives.
 */
package com.pritatec.android.core.ui.home;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.bean.UserInfoBean;
import com.pritatec.android.core.store.UserStore;

public final class LoginObserver implements Observer {
    public final HomeFragment fragment;

    public LoginObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        HomeFragment fragment = this.fragment;
        UserInfoBean bean = (UserInfoBean) obj;
        // After login, in order: register the fragment's observers, start the post-login requests,
        // notify user-change listeners, then show the new user in userInfoView.
        fragment.initObserver();
        fragment.requestAfterLogin();
        UserStore.notifyUserChanged();
        fragment.binding.userInfoView.setData(bean);
    }
}
