/*
 * After a successful video, runs the newbie page's initObservers again twice, after delays of 1000
 * and 3000, and a false result does nothing.
 */
package com.pritatec.android.core.ui.activity.activity;

import androidx.lifecycle.Observer;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.base.utils.ThreadUtils;

/**
 * 观看视频回调
 */
public final class NewbieVideoResultObserver implements Observer {
  public final NewbieActivity activity;

  @Override
  public final void onChanged(Object object) {
    final NewbieActivity newbieActivity = activity;
    final Boolean finishVideoResult = (Boolean) object;
    // The result is logged before the check, whether it is true or false.
    MiliLogger.log("finishVideoResult: " + finishVideoResult);

    if (finishVideoResult) {
      ThreadUtils.postDelayed(newbieActivity::initObservers, 1000);
      ThreadUtils.postDelayed(newbieActivity::initObservers, 3000);
    }
  }

  public NewbieVideoResultObserver(NewbieActivity newbieActivity) {
    this.activity = newbieActivity;
  }
}
