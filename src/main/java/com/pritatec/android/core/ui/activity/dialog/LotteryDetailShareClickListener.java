/*
 * Click handler for LotteryWithdrawDialog's submit button that asks the host LotteryDetailActivity
 * to share its fission link. The activity and detail come from the dialog's callback, which must
 * be a LotteryFissionListener, and not from the dialog's own fissionDetail field.
 */
package com.pritatec.android.core.ui.activity.dialog;

import android.view.View;

import com.pritatec.android.core.bean.LotteryFissionDetailBean;
import com.pritatec.android.core.ui.activity.activity.LotteryDetailActivity;
import com.pritatec.android.core.ui.activity.activity.LotteryFissionListener;

public final class LotteryDetailShareClickListener implements View.OnClickListener {
    public final LotteryWithdrawDialog dialog;


    public LotteryDetailShareClickListener(LotteryWithdrawDialog lotteryWithdrawDialog) {
        this.dialog = lotteryWithdrawDialog;
    }

    @Override
    public final void onClick(View view) {
        LotteryWithdrawDialog.WithdrawDialogCallback withdrawDialogCallback = this.dialog.callback;
        // If the callback is missing, or its fissionDetail is null, the click does nothing, and
        // the dialog is never dismissed here.
        if (withdrawDialogCallback != null) {
            LotteryDetailActivity lotteryDetailActivity = ((LotteryFissionListener) withdrawDialogCallback).activity;
            LotteryFissionDetailBean lotteryFissionDetailBean = ((LotteryFissionListener) withdrawDialogCallback).fissionDetail;
            if (lotteryFissionDetailBean != null) {
                lotteryDetailActivity.shareFissionLink(lotteryFissionDetailBean.shareUrl, lotteryDetailActivity.userRecordUuid);
            }
        }
    }
}
