/*
 * When run, creates the super rebate screen's ad manager with the activity as both constructor
 * arguments and stores the new manager on it.
 */
package com.pritatec.android.core.ui.activity.activity;

import com.pritatec.android.core.third.ads.ZCoreAdManager;

public final class RebateAdInitTask implements Runnable {
    public final SuperRebateActivity activity;

    public RebateAdInitTask(SuperRebateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        SuperRebateActivity superRebateActivity = activity;
        superRebateActivity.adManager = new ZCoreAdManager(superRebateActivity, superRebateActivity);
    }
}
