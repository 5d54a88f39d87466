/*
 * Watches user info updates for the moment a session user who is currently new receives info with
 * newUser other than 1. It then saves that info, updates the session flag and shows a dialog whose
 * action reloads the daily data.
 */
package com.pritatec.android.core.ui.daily;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.bean.UserInfoBean;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.ui.DialogManager;

public final class UserInfoObserver implements Observer {
    public final DailyFragment fragment;

    public UserInfoObserver(DailyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object arg1) {
        DailyFragment fragment = this.fragment;
        UserInfoBean bean = (UserInfoBean) arg1;
        // The user has just stopped being a new user
        if (bean != null && UserSession.getInstance().userInfo != null
                && UserSession.getInstance().isNewUser() && bean.newUser != 1) {
            // Saving comes before setNewUser, so the stored user info and the new-user flag both
            // come from the same bean.
            UserSession.getInstance().saveUserInfo(fragment.context, bean);
            UserSession.getInstance().setNewUser(bean.newUser);
            // The dialog's callback calls loadDailyData, which renders the screen again with the
            // updated user state.
            DialogManager.getInstance().showDialog(() -> fragment.loadDailyData(), fragment.getChildFragmentManager());
        }
    }
}
