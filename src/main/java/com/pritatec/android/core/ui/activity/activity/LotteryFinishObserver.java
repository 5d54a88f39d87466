/*
 * Observes a Pair of a Boolean and a message string: a false Boolean finishes the lottery detail
 * page, and any non-empty message is shown as a short toast.
 */
package com.pritatec.android.core.ui.activity.activity;

import android.text.TextUtils;
import android.util.Pair;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.pritatec.android.base.utils.ToastUtils;

/**
 * 关闭页面的回调
 */
public final class LotteryFinishObserver implements Observer {
  public final LotteryDetailActivity activity;

  @Override
  public final void onChanged(Object object) {
    final LotteryDetailActivity lotteryDetailActivity = activity;
    final Pair<Boolean, String> finishResult = (Pair<Boolean, String>) object;
    // A true first value keeps the page open, and the message is still shown in either case.
    if (!finishResult.first) {
      lotteryDetailActivity.finish();
    }
    if (!TextUtils.isEmpty(finishResult.second)) {
      ToastUtils.showToast(lotteryDetailActivity, finishResult.second, Toast.LENGTH_SHORT);
    }
  }

  public LotteryFinishObserver(LotteryDetailActivity lotteryDetailActivity) {
    this.activity = lotteryDetailActivity;
  }
}
