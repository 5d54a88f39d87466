/*
 * Runnable that stops the lucky panel on the prize from a lottery result, at the cell just before
 * the given position.
 */
package com.pritatec.android.core.ui.activity.activity;

import android.util.Pair;

import com.pritatec.android.core.bean.LotteryResultBean;

public final class LuckyPanelSpinTask implements Runnable {
    public final LotteryDetailActivity activity;

    public final int position;

    public final Pair result;

    public LuckyPanelSpinTask(final LotteryDetailActivity activity, final int position, Pair result) {
        this.activity = activity;
        this.position = position;
        this.result = result;
    }

    @Override
    public final void run() {
        // step back one cell, wrapping from 0 to 7
        if (position == 0) {
            // Example: position 0 stops at cell 7 and position 3 at cell 2; the prize comes from
            // the LotteryResultBean in the pair's first element.
            activity.binding.includeLotteryHeader.luckyPanel.stopAt(7, ((LotteryResultBean) result.first).prize);
        } else {
            activity.binding.includeLotteryHeader.luckyPanel.stopAt(position - 1, ((LotteryResultBean) result.first).prize);
        }
    }
}
