/*
 * Receives banner lists from the view model, passes each non-empty one to the activity's
 * bindBanner, which keeps only the first, and caches it as JSON under lock_screen_banner for the
 * next initData.
 */
package com.pritatec.android.core.lockscreen;

import androidx.lifecycle.Observer;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.bean.LockScreenBean;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.utils.LocalStore;

import java.util.List;
import com.pritatec.android.base.utils.Preferences;

public final class LockScreenBannerObserver implements Observer {
    public final LockScreenActivity activity;

    public LockScreenBannerObserver(LockScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        LockScreenActivity activity = this.activity;
        List<LockScreenBean> bannerList = (List) obj;
        try {
            // Null or empty results are dropped, so they never overwrite a cached list.
            if (bannerList == null || bannerList.isEmpty()) {
                return;
            }
            activity.bindBanner(bannerList);
            String json = UserStore.toJson(bannerList);
            MiliLogger.debug("getLockScreenBanner result = " + json);
            // The cache is written even when bindBanner ignored the list, so the newer list
            // appears on the next start.
            Preferences.put(activity, LocalStore.getInstance().getStoreName(activity), "lock_screen_banner", json);
        } catch (Throwable e) {
            MiliLogger.error("getLockScreenBanner exception", e);
        }
    }
}
