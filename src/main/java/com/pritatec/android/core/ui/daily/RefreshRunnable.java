/*
 * Runnable that calls the fragment's loadDailyData when run; DelayedRefreshObserver posts it after
 * a delay.
 */
package com.pritatec.android.core.ui.daily;

public final class RefreshRunnable implements Runnable {
    public final DailyFragment fragment;

    public RefreshRunnable(DailyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.loadDailyData();
    }
}
