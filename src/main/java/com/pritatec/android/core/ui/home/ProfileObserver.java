/*
 * When user info arrives, marks the task, withdraw, share and video card guides as done in the
 * local preference store, then hands the bean to the fragment's handleUserInfo. Null values are
 * ignored entirely, so neither the flags nor the fragment change.
 */
package com.pritatec.android.core.ui.home;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.pritatec.android.core.bean.UserInfoBean;
import com.pritatec.android.core.utils.LocalStore;
import com.pritatec.android.base.utils.Preferences;

public final class ProfileObserver implements Observer {
    public final HomeFragment fragment;

    public ProfileObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        HomeFragment fragment = this.fragment;
        UserInfoBean bean = (UserInfoBean) obj;
        if (bean != null) {
            FragmentActivity activity = fragment.requireActivity();
            // The store name is resolved from the activity; the three later puts repeat the same
            // lookup.
            String prefsName = LocalStore.getInstance().getStoreName(activity);
            Boolean done = Boolean.TRUE;
            Preferences.put(activity, prefsName, "task_card_guide_state", done);
            Preferences.put(activity, LocalStore.getInstance().getStoreName(activity), "withdraw_card_guide_state", done);
            Preferences.put(activity, LocalStore.getInstance().getStoreName(activity), "share_card_guide_state", done);
            Preferences.put(activity, LocalStore.getInstance().getStoreName(activity), "video_card_guide_state", done);
            fragment.handleUserInfo(bean);
        }
    }
}
