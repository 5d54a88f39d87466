/*
 * Connects the lottery receive dialog's listener interface to the lottery detail activity given to
 * its constructor.
 */
package com.pritatec.android.core.ui.activity.activity;

import com.pritatec.android.core.ui.activity.dialog.LotteryReceiveDialog;

public final class LotteryDialogListener implements LotteryReceiveDialog.ReceiveDialogListener {
  public final LotteryDetailActivity activity;

  public LotteryDialogListener(LotteryDetailActivity lotteryDetailActivity) {
    this.activity = lotteryDetailActivity;
  }
}
