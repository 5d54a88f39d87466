/*
 * Handles taps on the lottery header's action button. A positive Integer tag starts a lucky panel
 * spin on a background thread and schedules FissionDataRunnable 4000 ms later. A zero or negative
 * tag opens the prize dialog instead.
 */
package com.pritatec.android.core.ui.activity.activity;

import android.view.View;

import com.pritatec.android.base.utils.ThreadUtils;
import com.pritatec.android.core.constant.StoreUtils;
import com.pritatec.android.core.widget.panel.LuckyMonkeyPanelView;

import java.util.Objects;

public final class LotteryActionClickListener implements View.OnClickListener {
    public final LotteryDetailActivity activity;

    public LotteryActionClickListener(LotteryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LotteryDetailActivity lotteryDetailActivity = activity;
        Objects.requireNonNull(lotteryDetailActivity);
        // Rapid repeat taps are dropped before any state is read.
        if (StoreUtils.isDoubleClick()) {
            return;
        }
        Object tag = lotteryDetailActivity.binding.includeLotteryHeader.btnAction.getTag();
        // A button with no tag ignores the tap.
        if (tag == null) {
            return;
        }
        if (((Integer) lotteryDetailActivity.binding.includeLotteryHeader.btnAction.getTag()).intValue() > 0) {
            LuckyMonkeyPanelView luckyMonkeyPanelView = lotteryDetailActivity.binding.includeLotteryHeader.luckyPanel;
            // A tap while the panel is already spinning does nothing, so this listener starts no
            // second spin thread.
            if (!luckyMonkeyPanelView.spinning) {
                // The button is disabled and the panel flags are reset before the thread starts.
                // spin() then begins with spinning true, stopRequested false and a tickDelay of
                // 150.
                lotteryDetailActivity.binding.includeLotteryHeader.btnAction.setEnabled(false);
                LuckyMonkeyPanelView luckyMonkeyPanelView2 = lotteryDetailActivity.binding.includeLotteryHeader.luckyPanel;
                luckyMonkeyPanelView2.spinning = true;
                luckyMonkeyPanelView2.stopRequested = false;
                luckyMonkeyPanelView2.tickDelay = 150;
                new Thread(() -> luckyMonkeyPanelView2.spin()).start();
                ThreadUtils.runDelayed(new FissionDataRunnable(lotteryDetailActivity), 4000L);
                return;
            }
            return;
        }
        lotteryDetailActivity.showPrizeDialog(lotteryDetailActivity.lotteryId);
    }
}
