/*
 * Wheel listener for the lottery detail page that holds the activity given to its constructor and
 * declares no callbacks here.
 */
package com.pritatec.android.core.ui.activity.activity;

import com.pritatec.android.core.widget.panel.LuckyMonkeyPanelView;

/**
 * 转盘转动回调
 */
public final class LotteryPanelListener implements LuckyMonkeyPanelView.LuckyPanelListener {
  public final LotteryDetailActivity activity;

  public LotteryPanelListener(LotteryDetailActivity lotteryDetailActivity) {
    this.activity = lotteryDetailActivity;
  }
}
