/*
 * Stops the lucky panel at the cell before the given index and passes along the prize from the
 * LotteryResultBean in the result pair.
 */
package com.pritatec.android.core.ui.activity.activity;

import android.util.Pair;

import com.pritatec.android.core.bean.LotteryResultBean;
import com.pritatec.android.core.widget.panel.LuckyMonkeyPanelView;

public final class LuckyPanelUpdateTask implements Runnable {
    public final LotteryDetailActivity activity;
    public final int index;
    public final Pair result;

    public LuckyPanelUpdateTask(LotteryDetailActivity activity, int i, Pair pair) {
        this.activity = activity;
        this.index = i;
        this.result = pair;
    }

    @Override
    public final void run() {
        LotteryDetailActivity lotteryDetailActivity = activity;
        int i = index;
        Pair pair = result;

        LuckyMonkeyPanelView luckyPanelView;
        // Index 0 wraps round to 7, and any other index moves back by one. For example, index 3
        // stops at 2 and index 0 stops at 7.
        if (i == 0) {
            luckyPanelView = lotteryDetailActivity.binding.includeLotteryHeader.luckyPanel;
            i = 7;
        } else {
            luckyPanelView = lotteryDetailActivity.binding.includeLotteryHeader.luckyPanel;
            i--;
        }
        luckyPanelView.stopAt(i, ((LotteryResultBean) pair.first).prize);
    }
}
