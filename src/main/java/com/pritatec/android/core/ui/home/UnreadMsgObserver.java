/*
 * Pushes each user info bean from the observed data into the home layout's userInfoView, reaching
 * the binding through the base fragment type and casting it to the home binding.
 */
package com.pritatec.android.core.ui.home;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.base.BaseFragment;
import com.pritatec.android.core.bean.UserInfoBean;
import com.pritatec.android.core.databinding.MiliFragmentHomeBinding;

public final class UnreadMsgObserver implements Observer {
    public final HomeFragment fragment;

    public UnreadMsgObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseFragment base = this.fragment;
        UserInfoBean bean = (UserInfoBean) obj;
        ((MiliFragmentHomeBinding) base.binding).userInfoView.setData(bean);
    }
}
