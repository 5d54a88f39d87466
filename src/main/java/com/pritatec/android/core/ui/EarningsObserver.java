/*
 * Shows a lock screen title dialog through the main activity's fragment manager, with the
 * localized earnings label followed by the observed earnings value as its text.
 */
package com.pritatec.android.core.ui;

import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.pritatec.android.core.R;
import com.pritatec.android.core.lockscreen.LockScreenTitleDialogFragment;

/**
 * 描述 奖励信息观察者
 */
public final class EarningsObserver implements Observer {
    public final MainActivity mainActivity;

    public EarningsObserver(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    // from androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Integer earnings = (Integer) obj;
        FragmentManager fragmentManager = this.mainActivity.getSupportFragmentManager();
        // A null earnings value is appended as the text "null" rather than skipped.
        String title = this.mainActivity.getString(R.string.earnings_during_lock_screen) + earnings;
        if (!TextUtils.isEmpty(title)) {
            new LockScreenTitleDialogFragment(title).show(fragmentManager);
        }
    }
}
