/*
 * Forwards each user info update, null included, to the main activity's onLoginResult, so login
 * handling runs every time the observed LiveData changes.
 */
package com.pritatec.android.core.ui;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.bean.UserInfoBean;

/**
 * 描述 用户信息观察者
 */
public final class UserInfoObserver implements Observer {
    public final MainActivity mainActivity;

    public UserInfoObserver(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    // from androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.mainActivity.onLoginResult((UserInfoBean) obj);
    }
}
