/*
 * Handles taps on the check-in control: taps before check-in info has loaded and rapid repeat taps
 * are dropped, otherwise it either warns that today is already done or shows an ad.
 */
package com.pritatec.android.core.ui.activity.activity;

import android.view.View;

import com.pritatec.android.base.utils.ToastUtils;
import com.pritatec.android.core.R;
import com.pritatec.android.core.constant.StoreUtils;

/**
 * 签到点击回调
 */
public final class CheckInClickListener implements View.OnClickListener {
  public final CheckInActivity activity;

  @Override
  public final void onClick(View view) {
    if (this.activity.checkInInfo == null || StoreUtils.isDoubleClick()) {
      return;
    }
    if (this.activity.checkInInfo.todayChecked) {
      ToastUtils.showResToast(this.activity, R.string.not_check_in_replay);
    } else {
      // Not yet checked in today: only the ad is started from this listener.
      this.activity.adManager.showAd();
    }
  }

  public CheckInClickListener(CheckInActivity checkInActivity) {
    this.activity = checkInActivity;
  }
}
