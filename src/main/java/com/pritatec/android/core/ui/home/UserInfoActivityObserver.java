/*
 * Passes each user info value emitted by the observed LiveData up to the hosting activity through
 * updateUserInfo.
 */
package com.pritatec.android.core.ui.home;

import android.app.Activity;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.base.BaseFragment;
import com.pritatec.android.core.base.BaseVmActivity;
import com.pritatec.android.core.bean.UserInfoBean;

public final class UserInfoActivityObserver implements Observer {
    public final HomeFragment fragment;

    public UserInfoActivityObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseFragment base = this.fragment;
        UserInfoBean bean = (UserInfoBean) obj;
        Activity activity = base.activity;
        // Only activities extending BaseVmActivity receive the update. For any other activity, or
        // a null one, instanceof is false and the value is dropped.
        if (activity instanceof BaseVmActivity) {
            ((BaseVmActivity) activity).updateUserInfo(bean);
        }
    }
}
