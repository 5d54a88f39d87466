/*
 * Observes the user's coin balance for the lottery detail page and forwards it, parsed from its
 * string form to a float, to the activity's score animation in the title bar.
 */
package com.pritatec.android.core.ui.activity.activity;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.bean.UserCoinBean;

/**
 * 根据返回的coin值更新金币信息
 */
public final class LotteryCoinObserver implements Observer {
  public final LotteryDetailActivity activity;

  @Override
  public final void onChanged(Object object) {
    final LotteryDetailActivity lotteryDetailActivity = activity;
    final UserCoinBean coin = (UserCoinBean) object;
    lotteryDetailActivity.showScoreChange(Float.parseFloat(coin.coin), lotteryDetailActivity.binding.titleLayout);
  }

  public LotteryCoinObserver(LotteryDetailActivity lotteryDetailActivity) {
    this.activity = lotteryDetailActivity;
  }
}
