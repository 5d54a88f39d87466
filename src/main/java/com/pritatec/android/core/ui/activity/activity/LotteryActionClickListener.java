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
        if (StoreUtils.isDoubleClick()) {
            return;
        }
        Object tag = lotteryDetailActivity.binding.includeLotteryHeader.btnAction.getTag();
        if (tag == null) {
            return;
        }
        if (((Integer) lotteryDetailActivity.binding.includeLotteryHeader.btnAction.getTag()).intValue() > 0) {
            LuckyMonkeyPanelView luckyMonkeyPanelView = lotteryDetailActivity.binding.includeLotteryHeader.luckyPanel;
            if (!luckyMonkeyPanelView.isRunning) {
                lotteryDetailActivity.binding.includeLotteryHeader.btnAction.setEnabled(false);
                LuckyMonkeyPanelView luckyMonkeyPanelView2 = lotteryDetailActivity.binding.includeLotteryHeader.luckyPanel;
                luckyMonkeyPanelView2.isRunning = true;
                luckyMonkeyPanelView2.isStopping = false;
                luckyMonkeyPanelView2.speed = 150;
                new Thread(() -> luckyMonkeyPanelView2.runLoop()).start();
                ThreadUtils.runDelayed(new FissionDataRunnable(lotteryDetailActivity), 4000L);
                return;
            }
            return;
        }
        lotteryDetailActivity.showPrizeDialog(lotteryDetailActivity.lotteryId);
    }
}
