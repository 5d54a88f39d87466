/*
 * Observes the lock screen config, logs it as JSON and caches that JSON in preferences under
 * "lock_screen_config", in the store LocalStore names for the activity.
 */
package com.pritatec.android.core.ui.daily.activity;

import androidx.lifecycle.Observer;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.bean.LockConfigBean;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.utils.LocalStore;

import java.util.Objects;
import com.pritatec.android.base.utils.Preferences;

public final class LockConfigObserver implements Observer {
    public final DailyLockScreenActivity activity;

    public LockConfigObserver(DailyLockScreenActivity dailyLockScreenActivity) {
        this.activity = dailyLockScreenActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        DailyLockScreenActivity dailyLockScreenActivity = this.activity;
        LockConfigBean lockConfigBean = (LockConfigBean) obj;
        Objects.requireNonNull(dailyLockScreenActivity);
        // A null config leaves the stored value untouched. Unlike the banner observer there is no
        // emptiness check, so any non-null bean is written. Exceptions from serialization or the
        // write are printed and dropped.
        if (lockConfigBean != null) {
            try {
                String json = UserStore.toJson(lockConfigBean);
                MiliLogger.log("lock screen lockConfig = " + json);
                Preferences.put(dailyLockScreenActivity, LocalStore.getInstance().getStoreName(dailyLockScreenActivity), "lock_screen_config", json);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
