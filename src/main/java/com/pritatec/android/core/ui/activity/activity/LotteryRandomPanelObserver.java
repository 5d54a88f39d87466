/*
 * When the observed Boolean is false, stops the lottery wheel on a random slot, and true leaves
 * the wheel as it is.
 */
package com.pritatec.android.core.ui.activity.activity;

import androidx.lifecycle.Observer;

import java.util.Random;

/**
 * 随机转盘回调
 */
public final class LotteryRandomPanelObserver implements Observer {
  public final LotteryDetailActivity activity;

  @Override
  public final void onChanged(Object object) {
    final LotteryDetailActivity lotteryDetailActivity = activity;
    final Boolean initResult = (Boolean) object;
    if (!initResult) { // 随机转盘
      Random random = new Random();
      // nextInt(8) returns 0 to 7, so only the first eight slots can be picked.
      int state = random.nextInt(8);
      lotteryDetailActivity.binding.includeLotteryHeader.luckyPanel.stopAt(state, null);
    }
  }

  public LotteryRandomPanelObserver(LotteryDetailActivity lotteryDetailActivity) {
    this.activity = lotteryDetailActivity;
  }
}
