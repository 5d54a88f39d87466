/*
 * Opens the prize dialog for the activity's current lotteryId, the same call
 * LotteryActionClickListener makes when its tag is not positive.
 */
package com.pritatec.android.core.ui.activity.activity;

import android.view.View;

public final class LotteryStartClickListener implements View.OnClickListener {
    public final LotteryDetailActivity activity;

    public LotteryStartClickListener(LotteryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.showPrizeDialog(activity.lotteryId);
    }
}
