/*
 * Passes each user info update to the recharge screen's onLoginResult, cast to UserInfoBean.
 */
package com.pritatec.android.core.ui.wallet.recharge;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.bean.UserInfoBean;

/**
 * @noinspection ClassCanBeRecord
 */
public final class UserInfoObserver implements Observer {
    public final RechargeActivity activity;

    public UserInfoObserver(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object userInfo) {
        // A null update passes through the cast unchanged.
        activity.onLoginResult((UserInfoBean) userInfo);
    }
}
