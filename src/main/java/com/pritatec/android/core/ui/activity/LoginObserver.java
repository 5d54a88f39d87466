/*
 * Reloads the activity list whenever a login bus event arrives, so the list reflects the signed-in
 * user. The user data carried by the event is ignored.
 */
package com.pritatec.android.core.ui.activity;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.bean.UserInfoBean;

/**
 * @ClassName: LoginObserver
 */
public final class LoginObserver implements Observer<UserInfoBean> {

    public final ActivityListActivity activity;

    public LoginObserver(ActivityListActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(UserInfoBean userInfoBean) {
        this.activity.initObserver();
    }
}
