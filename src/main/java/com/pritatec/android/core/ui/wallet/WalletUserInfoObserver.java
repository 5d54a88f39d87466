/*
 * Forwards each UserInfoBean delivered through the view model's userInfoLiveData to
 * WalletActivity.onLoginResult; registered in WalletActivity.initListeners.
 */
package com.pritatec.android.core.ui.wallet;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.bean.UserInfoBean;

public final class WalletUserInfoObserver implements Observer {
    public final WalletActivity activity;

    public WalletUserInfoObserver(WalletActivity walletActivity) {
        this.activity = walletActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.activity.onLoginResult((UserInfoBean) obj);
    }
}
