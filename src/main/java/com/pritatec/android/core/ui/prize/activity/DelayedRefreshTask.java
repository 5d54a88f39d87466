/*
 * Runnable that, when run, calls initObservers on the activity held by the given
 * CountdownListener, reloading that screen's data.
 */
package com.pritatec.android.core.ui.prize.activity;

public final class DelayedRefreshTask implements Runnable {

    public final CountdownListener target;

    public DelayedRefreshTask(final CountdownListener target) {
        this.target = target;
    }

    @Override
    public final void run() {
        this.target.activity.initObservers();
    }
}
