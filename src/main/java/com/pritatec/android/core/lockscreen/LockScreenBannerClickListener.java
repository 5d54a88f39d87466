/*
 * Turns a tap on a carousel page into an action: it finds the banner at that position in the
 * activity's list, requests keyguard dismissal, opens the banner's button target and finishes the
 * lock screen.
 */
package com.pritatec.android.core.lockscreen;

import android.view.View;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.bean.LockScreenBean;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.widget.bannerview.BannerViewPager;
import com.pritatec.android.base.utils.Devices;

public final class LockScreenBannerClickListener implements BannerViewPager.OnPageClickListener {
    public final LockScreenActivity activity;

    public LockScreenBannerClickListener(LockScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageClick(View view, int position) {
        LockScreenActivity activity = this.activity;
        int size = activity.banners != null ? activity.banners.size() : 0;
        MiliLogger.debug("banner click position = " + position + " size = " + size);
        // Taps with no banners or an out-of-range position are only logged, e.g. position 3 with
        // size 3 does nothing; a null entry is skipped as well.
        if (activity.banners != null && !activity.banners.isEmpty() && position >= 0 && position < activity.banners.size()) {
            LockScreenBean lockScreenBean = activity.banners.get(position);
            MiliLogger.dump("banner click bean = ", lockScreenBean);
            if (lockScreenBean != null) {
                //dismiss keyguard
                Devices.requestDismissKeyguard(activity, activity.getDismissCallback());
                UserStore.openButtonTarget(activity, lockScreenBean.buttonType, lockScreenBean.buttonUrl);
                activity.finish();
            }
        }
    }
}
