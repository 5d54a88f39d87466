/*
 * Forwards each user data value from MainActivity's view model to the activity's updateUserData
 * method, which is declared on BaseVmActivity.
 */
package com.pritatec.android.core.ui;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.base.BaseVmActivity;
import com.pritatec.android.core.bean.UserDataBean;

public final class UserDataObserver implements Observer {
    public final MainActivity activity;

    public UserDataObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        BaseVmActivity mainActivity = this.activity;
        // The untyped observer argument is cast to UserDataBean; a value of any other type throws
        // ClassCastException.
        UserDataBean userData = (UserDataBean) obj;
        mainActivity.updateUserData(userData);
    }
}
