/*
 * Observes the user's coin balance for the check-in page and passes it, parsed from its string
 * form to a float, to the activity's score animation in the title bar.
 */
package com.pritatec.android.core.ui.activity.activity;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.bean.UserCoinBean;

/**
 * 根据返回的coin值更新金币信息
 */
public final class CheckInCoinObserver implements Observer {
  public final CheckInActivity activity;

  @Override
  public final void onChanged(Object object) {
    final CheckInActivity checkInActivity = activity;
    final UserCoinBean bean = (UserCoinBean) object;
    checkInActivity.showScoreChange(Float.parseFloat(bean.coin),
        checkInActivity.binding.titleLayout);
  }

  public CheckInCoinObserver(CheckInActivity checkInActivity) {
    this.activity = checkInActivity;
  }
}
