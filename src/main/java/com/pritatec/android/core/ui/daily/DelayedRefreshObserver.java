/*
 * When the observed Boolean is true, schedules RefreshRunnable to reload the fragment's daily data
 * two seconds later; false does nothing.
 */
package com.pritatec.android.core.ui.daily;

import androidx.lifecycle.Observer;

import com.pritatec.android.base.utils.ThreadUtils;

public final class DelayedRefreshObserver implements Observer {
    public final DailyFragment fragment;

    public DelayedRefreshObserver(DailyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object arg1) {
        DailyFragment fragment = this.fragment;
        Boolean refresh = (Boolean) arg1;
        if (refresh) {
            // Each true value posts its own runnable, so repeated true values queue repeated
            // reloads.
            ThreadUtils.postDelayed(new RefreshRunnable(fragment), 2000L);
        }
    }
}
