package com.pritatec.android.core.ui.home;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.pritatec.android.core.bean.UserInfoBean;
import com.pritatec.android.core.utils.LocalStore;
import com.pritatec.android.base.utils.Preferences;

public final class GuideCardObserver implements Observer {
    public final HomeFragment fragment;

    public GuideCardObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        HomeFragment fragment = this.fragment;
        UserInfoBean bean = (UserInfoBean) obj;
        if (bean != null) {
            FragmentActivity activity = fragment.requireActivity();
            String prefsName = LocalStore.getInstance().getPrefsName(activity);
            Boolean done = Boolean.TRUE;
            Preferences.d(activity, prefsName, "task_card_guide_state", done);
            Preferences.d(activity, LocalStore.getInstance().getPrefsName(activity), "withdraw_card_guide_state", done);
            Preferences.d(activity, LocalStore.getInstance().getPrefsName(activity), "share_card_guide_state", done);
            Preferences.d(activity, LocalStore.getInstance().getPrefsName(activity), "video_card_guide_state", done);
            fragment.onGuideFinished(bean);
        }
    }
}
