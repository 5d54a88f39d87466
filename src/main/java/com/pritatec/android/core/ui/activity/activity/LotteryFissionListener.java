/*
 * Withdraw dialog callback that holds the lottery detail activity and the fission detail given at
 * construction; that reference stays fixed even if the activity's lotteryDetail field later
 * changes.
 */
package com.pritatec.android.core.ui.activity.activity;

import com.pritatec.android.core.bean.LotteryFissionDetailBean;
import com.pritatec.android.core.ui.activity.dialog.LotteryWithdrawDialog;

public final class LotteryFissionListener implements LotteryWithdrawDialog.WithdrawDialogCallback {
    public final LotteryDetailActivity activity;

    public final LotteryFissionDetailBean fissionDetail;

    public LotteryFissionListener(final LotteryDetailActivity activity, LotteryFissionDetailBean fissionDetail) {
        this.activity = activity;
        this.fissionDetail = fissionDetail;
    }
}
