/*
 * Updates the newbie page when its coin data changes. The balance always animates in the title
 * bar. When the task flag is true and the LocalStore flag "newbie_dialog_gui_state_ALL" is set,
 * any visible receive dialog is dismissed, and the reward dialog is filled from the reward text,
 * the current coins and the withdrawal data and then shown.
 */
package com.pritatec.android.core.ui.activity.activity;

import android.util.Pair;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.bean.UserCoinBean;
import com.pritatec.android.core.bean.WithdrawalBean;
import com.pritatec.android.core.ui.activity.dialog.NewbieRewardDialog;
import com.pritatec.android.core.utils.LocalStore;

/**
 * 金币更新回调
 */
public final class NewbieCoinObserver implements Observer {
  public final NewbieActivity activity;

  @Override
  public final void onChanged(Object object) {
    final NewbieActivity newbieActivity = activity;
    // The payload nests as (coin bean, (reward text, show-reward flag)).
    final Pair<UserCoinBean, Pair<String, Boolean>> pair = (Pair<UserCoinBean, Pair<String, Boolean>>) object;

    // 显示金币
    newbieActivity.showScoreChange(Float.parseFloat(pair.first.coin), newbieActivity.binding.titleLayout);

    final Pair<String, Boolean> taskPair = pair.second;

    if (taskPair.second && LocalStore.getInstance().getBoolean(newbieActivity, "newbie_dialog_gui_state_ALL")) {
      if (newbieActivity.receiveDialog != null && newbieActivity.receiveDialog.isVisible()) {
        // dismissAllowingStateLoss does not throw when the activity state has already been saved.
        newbieActivity.receiveDialog.dismissAllowingStateLoss();
      }

      WithdrawalBean withdrawal = newbieActivity.withdrawal;

      String unit = newbieActivity.showMoney;
      String reward = taskPair.first;
      String current = pair.first.coin;

      // One reward dialog is kept on the activity and reused, and its fields are overwritten
      // before each reshow.
      if (newbieActivity.rewardDialog == null) {
        newbieActivity.rewardDialog = new NewbieRewardDialog();
      }
      NewbieRewardDialog dialog = newbieActivity.rewardDialog;
      // The target is the withdrawal minimum coin count as text, e.g. minCoin 5000 becomes "5000".
      String minCoin = String.valueOf(withdrawal.minCoin);
      String currencyIcon = withdrawal.currencyIcon;
      dialog.rewardPrefix = unit;
      dialog.rewardAmount = reward;
      dialog.currentReward = current;
      dialog.targetReward = minCoin;
      dialog.rewardUnit = currencyIcon;
      newbieActivity.rewardDialog.reshow(newbieActivity.getSupportFragmentManager());
    }
  }

  public NewbieCoinObserver(NewbieActivity newbieActivity) {
    this.activity = newbieActivity;
  }
}
