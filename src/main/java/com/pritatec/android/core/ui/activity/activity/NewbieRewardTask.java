/*
 * Shows the newbie task dialog with type 2 and the reward coin that NewbieDetailObserver stored on
 * the activity.
 */
package com.pritatec.android.core.ui.activity.activity;

public final class NewbieRewardTask implements Runnable {
    public final NewbieActivity activity;

    public NewbieRewardTask(NewbieActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.showTaskDialog(2, activity.nextRewardCoin);
    }
}
