/*
 * Shows the second-step help dialog whenever new help data arrives. The activity keeps one dialog
 * instance, created on first use and reused afterwards. Each update replaces the dialog's data,
 * shows it again and attaches a listener that sends the user's choice back to the activity.
 */
package com.pritatec.android.core.ui.activity.activity;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.bean.HelpFissionBean;
import com.pritatec.android.core.ui.activity.dialog.InviteHelpSecondDialog;

/**
 * 助力数据回调
 */
public final class HelpFissionObserver implements Observer {
  public final LotteryDetailActivity activity;

  @Override
  public final void onChanged(Object object) {
    final LotteryDetailActivity lotteryDetailActivity = activity;
    final HelpFissionBean helpFissionInfo = (HelpFissionBean) object;
    if (lotteryDetailActivity.helpSecondDialog == null) {
      lotteryDetailActivity.helpSecondDialog = new InviteHelpSecondDialog();
    }
    lotteryDetailActivity.helpSecondDialog.helpFissionInfo = helpFissionInfo;
    lotteryDetailActivity.helpSecondDialog.reshow(lotteryDetailActivity.getSupportFragmentManager());
    lotteryDetailActivity.helpSecondDialog.helpSecondListener = new LotteryHelpDialogListener(lotteryDetailActivity);
  }

  public HelpFissionObserver(LotteryDetailActivity lotteryDetailActivity) {
    this.activity = lotteryDetailActivity;
  }
}
