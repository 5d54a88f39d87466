/*
 * Observes the banner list and caches it as JSON in preferences under "lock_screen_banner", in the
 * store LocalStore names for the activity, so the last non-empty list is kept after the activity
 * goes away.
 */
package com.pritatec.android.core.ui.daily.activity;

import androidx.lifecycle.Observer;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.utils.LocalStore;

import java.util.List;
import java.util.Objects;
import com.pritatec.android.base.utils.Preferences;

public final class LockBannerObserver implements Observer {
    public final DailyLockScreenActivity activity;

    public LockBannerObserver(DailyLockScreenActivity dailyLockScreenActivity) {
        this.activity = dailyLockScreenActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        DailyLockScreenActivity dailyLockScreenActivity = this.activity;
        List list = (List) obj;
        Objects.requireNonNull(dailyLockScreenActivity);
        // A null or empty list writes nothing, so any banner cached earlier stays in place.
        // Failures in serialization or in the preference write are printed and swallowed, so they
        // do not propagate out of onChanged.
        if (list != null) {
            try {
                if (!list.isEmpty()) {
                    String json = UserStore.toJson(list);
                    MiliLogger.log("lock screen banner = " + json);
                    Preferences.put(dailyLockScreenActivity, LocalStore.getInstance().getStoreName(dailyLockScreenActivity), "lock_screen_banner", json);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
