/*
 * Reports the result of a profile edit. A null user info from a failed edit shows the failure.
 * Otherwise the loading indicator is dismissed and a success toast is shown.
 */
package com.pritatec.android.core.ui.mine;

import androidx.lifecycle.Observer;

import com.pritatec.android.base.utils.ToastUtils;
import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.UserInfoBean;

public final class ProfileEditObserver implements Observer {
    public final PersonalInfoActivity activity;

    public ProfileEditObserver(PersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        PersonalInfoActivity personalInfoActivity = this.activity;
        if (((UserInfoBean) obj) == null) {
            personalInfoActivity.showEditFailure();
            return;
        }

        personalInfoActivity.dismissLoading();

        ToastUtils.show(personalInfoActivity, R.string.edit_success);
    }
}
