/*
 * Advances the highlighted cell of a LuckyMonkeyPanelView by one step and, when a requested stop
 * is due, ends the spin and shows the won prize. LuckyMonkeyPanelView.spin posts a new instance
 * for each tick, so each run reads and writes the panel's public tick fields on the view's thread.
 * The prize goes to the LotteryDetailActivity held by the panel's listener, which owns the receive
 * dialog and the coin refresh.
 */
package com.pritatec.android.core.widget.panel;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.bean.LotteryResultPrize;
import com.pritatec.android.core.constant.BusEvent;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.ui.activity.activity.LotteryDetailActivity;
import com.pritatec.android.core.ui.activity.activity.LotteryDialogListener;
import com.pritatec.android.core.ui.activity.activity.LotteryPanelListener;
import com.pritatec.android.core.ui.activity.dialog.LotteryReceiveDialog;

public final class FocusTicker implements Runnable {
    public final LuckyMonkeyPanelView panelView;

    public FocusTicker(LuckyMonkeyPanelView panelView) {
        this.panelView = panelView;
    }

    @Override
    public final void run() {
        LuckyMonkeyPanelView panelView = this.panelView;
        // Keeps the old index in i, then steps forward and wraps: with 8 items, index 7 becomes 0.
        int i = panelView.focusIndex;
        panelView.focusIndex = i + 1;
        if (panelView.focusIndex >= panelView.panelItems.length) {
            panelView.focusIndex = 0;
        }
        // The previous cell gets setFocus(true), which hides its overlay, and the new cell gets
        // setFocus(false), which shows it.
        panelView.panelItems[i].setFocus(true);
        panelView.panelItems[panelView.focusIndex].setFocus(false);
        // Stops only after stopAt was called and getInterruptTime has slowed the delay back to its
        // 150 ms cap, and then only when the new cell is the target.
        if (panelView.stopRequested && panelView.tickDelay == 150) {
            if (panelView.targetIndex == panelView.focusIndex) {
                // Clearing spinning lets the spin loop exit at its next check.
                panelView.spinning = false;
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                Object obj = panelView.prize;
                if (obj != null) {
                    LuckyMonkeyPanelView.LuckyPanelListener luckyPanelListener = panelView.panelClickListener;
                    if (luckyPanelListener != null) {
                        int index = panelView.focusIndex;
                        // The listener must be a LotteryPanelListener, or this cast fails.
                        LotteryDetailActivity activity = ((LotteryPanelListener) luckyPanelListener).activity;
                        MiliLogger.debug("drawFissionResult index " + index);
                        if (obj instanceof LotteryResultPrize) {
                            LotteryResultPrize prize = (LotteryResultPrize) obj;
                            String lotteryId = activity.lotteryId;
                            // One dialog per activity is reused; it is filled and shown only when
                            // not already showing.
                            if (activity.receiveDialog == null) {
                                activity.receiveDialog = new LotteryReceiveDialog();
                            }
                            if (!activity.receiveDialog.isDialogShowing()) {
                                LotteryReceiveDialog dialog = activity.receiveDialog;
                                dialog.prize = prize;
                                dialog.rewardId = lotteryId;
                                dialog.show(activity.getSupportFragmentManager());
                                activity.receiveDialog.receiveListener = new LotteryDialogListener(activity);
                            }
                            // 金币奖励时刷新金币
                            if (prize.type == 2) {
                                activity.viewModel.fetchUserCoin();
                            }
                            // Posted for every LotteryResultPrize, even when the dialog was
                            // already showing.
                            UserStore.postEvent(BusEvent.FISSION_UPDATE_REWARD, Boolean.TRUE);
                        }
                    }
                }
            }
        }
    }
}
