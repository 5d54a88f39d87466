/*
 * Handles a draw result, given as a Pair of the result bean and a string that is passed to the
 * result dialog. It re-enables the draw button and then scans the wheel's draw list for slots
 * matching the prize. Prize types 1, 4 and 5 match by type, and any other type matches by prize
 * id. For each match, a finished result schedules a wheel task on the UI thread with that slot
 * index, and an unfinished one shows the result dialog.
 */
package com.pritatec.android.core.ui.activity.activity;

import android.util.Pair;

import androidx.lifecycle.Observer;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.bean.LotteryConfigBean;
import com.pritatec.android.core.bean.LotteryResultBean;
import com.pritatec.android.core.bean.LotteryResultPrize;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class LotteryResultObserver implements Observer {
    public final LotteryDetailActivity activity;

    public LotteryResultObserver(LotteryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        LotteryDetailActivity lotteryDetailActivity = activity;
        Pair pair = (Pair) obj;
        // A null activity throws NullPointerException here before any other work.
        Objects.requireNonNull(lotteryDetailActivity);
        LotteryResultPrize lotteryResultPrize = ((LotteryResultBean) pair.first).prize;

        // The button is re-enabled even when no prize is returned.
        lotteryDetailActivity.binding.includeLotteryHeader.btnAction.setEnabled(true);
        if (lotteryResultPrize != null) {
            for (LotteryConfigBean lotteryConfigBean : lotteryDetailActivity.lotteryDetail.drawList) {
                // indexOf returns the first equal element, so equal entries share the index of the
                // first one.
                int indexOf = lotteryDetailActivity.lotteryDetail.drawList.indexOf(lotteryConfigBean);

                List<Integer> arrayList = new ArrayList<>();
                arrayList.add(1);
                arrayList.add(4);
                arrayList.add(5);
                if (arrayList.contains(lotteryResultPrize.type)) {

                    MiliLogger.log("drawFissionResult 2 " + lotteryResultPrize.type + "  index " + indexOf);
                    if (lotteryResultPrize.type == lotteryConfigBean.getType()) {
                        if (((LotteryResultBean) pair.first).isFinish == 1) {
                            // Type matches use the update task and id matches use the spin task,
                            // and both get the slot index and the whole pair.
                            lotteryDetailActivity.runOnUiThread(new LuckyPanelUpdateTask(lotteryDetailActivity, indexOf, pair));
                        } else {
                            lotteryDetailActivity.showResultDialog((String) pair.second, lotteryDetailActivity.lotteryId);
                        }
                    }
                } else if (lotteryResultPrize.prizeUuid.equals(lotteryConfigBean.prizeUuid)) {
                    if (((LotteryResultBean) pair.first).isFinish == 1) {
                        lotteryDetailActivity.runOnUiThread(new LuckyPanelSpinTask(lotteryDetailActivity, indexOf, pair));
                    } else {
                        lotteryDetailActivity.showResultDialog((String) pair.second, lotteryDetailActivity.lotteryId);
                    }
                }
            }
        }
    }
}
