/*
 * Success-dialog listener for the invite flow on the lottery detail page that holds the activity
 * given to its constructor.
 */
package com.pritatec.android.core.ui.activity.activity;

import com.pritatec.android.core.ui.activity.dialog.InviteSuccessDialog;

public final class ShareDialogListener implements InviteSuccessDialog.SuccessDialogListener {
  public final LotteryDetailActivity activity;

  public ShareDialogListener(LotteryDetailActivity lotteryDetailActivity) {
    this.activity = lotteryDetailActivity;
  }
}
