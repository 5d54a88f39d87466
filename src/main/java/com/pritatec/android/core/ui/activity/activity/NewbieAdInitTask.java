/*
 * When run, creates the newbie screen's ad manager with the activity as both constructor arguments
 * and stores it on the activity.
 */
package com.pritatec.android.core.ui.activity.activity;

import com.pritatec.android.core.third.ads.ZCoreAdManager;

public final class NewbieAdInitTask implements Runnable {
    public final NewbieActivity activity;

    public NewbieAdInitTask(NewbieActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        NewbieActivity newbieActivity = activity;
        newbieActivity.adManager = new ZCoreAdManager(newbieActivity, newbieActivity);
    }
}
