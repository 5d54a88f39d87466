/*
 * Forwards each UserInfoBean it observes to the fragment's handleUserInfo.
 */
package com.pritatec.android.core.ui.home;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.bean.UserInfoBean;

public final class UserInfoObserver implements Observer {
    public final HomeFragment fragment;

    public UserInfoObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        HomeFragment homeFragment = this.fragment;
        UserInfoBean userInfoBean = (UserInfoBean) obj;
        // Null values are skipped, so a cleared value never reaches handleUserInfo.
        if (userInfoBean != null) {
            homeFragment.handleUserInfo(userInfoBean);
        }
    }
}
