/*
 * Observer on the login view model's user data that hands each result to handleLoginResult and
 * finishes the activity only when that reports success.
 */
package com.pritatec.android.core.ui.login;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.bean.UserDataBean;

public final class LoginResultObserver implements Observer {
    public final LoginActivity activity;

    public LoginResultObserver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        if (activity.handleLoginResult((UserDataBean) value)) {
            activity.finish();
        }
    }
}
