/*
 * Passes each user info update from the view model's LiveData to the activity's onLoginResult;
 * ExchangeActivity.initListeners registers it.
 */
package com.pritatec.android.core.ui.wallet.exchange;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.bean.UserInfoBean;

public final class UserInfoObserver implements Observer<UserInfoBean> {

    public final ExchangeActivity activity;

    public UserInfoObserver(ExchangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(UserInfoBean ui) {
        activity.onLoginResult(ui);
    }
}
