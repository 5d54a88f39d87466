/*
 * Pushes each observed UserInfoBean into the user info view of the home layout.
 */
package com.pritatec.android.core.ui.home;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.base.BaseFragment;
import com.pritatec.android.core.bean.UserInfoBean;
import com.pritatec.android.core.databinding.MiliFragmentHomeBinding;

public final class UserInfoViewObserver implements Observer {
    public final HomeFragment fragment;

    public UserInfoViewObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The fragment is read as a BaseFragment, so its binding must be cast to
        // MiliFragmentHomeBinding to reach userInfoView. Unlike UserInfoObserver, a null value is
        // passed straight to setData.
        BaseFragment baseFragment = this.fragment;
        UserInfoBean userInfoBean = (UserInfoBean) obj;
        ((MiliFragmentHomeBinding) baseFragment.binding).userInfoView.setData(userInfoBean);
    }
}
