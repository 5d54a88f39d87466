/*
 * Passes each user info update from LiveData, null included, to the base activity's
 * updateUserInfo; the activity is used only through its BaseVmActivity type.
 */
package com.pritatec.android.core.ui.wallet.withdrawal;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.base.BaseVmActivity;
import com.pritatec.android.core.bean.UserInfoBean;

/**
 * 更新用户信息
 */
public final class UserInfoObserver implements Observer {
    public final WithdrawalActivity activity;

    public UserInfoObserver(WithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        BaseVmActivity<?, ?> baseActivity = this.activity;
        UserInfoBean bean = (UserInfoBean) value;
        baseActivity.updateUserInfo(bean);
    }
}
