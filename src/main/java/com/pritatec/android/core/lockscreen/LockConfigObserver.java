/*
 * Handles each lock-screen config delivered by the view model. It binds the config to the
 * activity, then serialises it to JSON and caches it under the lock_screen_config preference key,
 * which the activity's initData and the countdown service read back later.
 */
package com.pritatec.android.core.lockscreen;

import androidx.lifecycle.Observer;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.bean.LockConfigBean;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.utils.LocalStore;
import com.pritatec.android.base.utils.Preferences;

public final class LockConfigObserver implements Observer {
    public final LockScreenActivity activity;

    public LockConfigObserver(LockScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        LockScreenActivity activity = this.activity;
        LockConfigBean configBean = (LockConfigBean) obj;
        try {
            // A null config leaves both the screen and the cached copy untouched.
            if (configBean == null) {
                return;
            }
            activity.bindConfig(configBean);
            String json = UserStore.toJson(configBean);
            MiliLogger.debug("lock screen lockConfig = " + json);

            Preferences.put(activity, LocalStore.getInstance().getStoreName(activity), "lock_screen_config", json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
