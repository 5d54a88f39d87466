/*
 * LiveData observer for a lottery join result given as a Pair of a success flag and a message.
 */
package com.pritatec.android.core.ui.activity.activity;

import android.text.TextUtils;
import android.util.Pair;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.pritatec.android.base.utils.ToastUtils;

/**
 * 失败时关闭页面并提示信息
 */
public final class LotteryJoinObserver implements Observer {
  public final LotteryDetailActivity activity;

  @Override
  public final void onChanged(Object object) {
    final LotteryDetailActivity lotteryDetailActivity = activity;
    // The unchecked cast requires the LiveData to carry Pair<Boolean, String>. A false flag closes
    // the detail page, and a non-empty message is toasted either way, so success messages show
    // too.
    final Pair<Boolean, String> pair = (Pair<Boolean, String>) object;
    if (!pair.first) {
      lotteryDetailActivity.finish();
    }
    if (!TextUtils.isEmpty(pair.second)) {
      ToastUtils.showToast(lotteryDetailActivity, pair.second, Toast.LENGTH_SHORT);
    }
  }

  public LotteryJoinObserver(LotteryDetailActivity lotteryDetailActivity) {
    this.activity = lotteryDetailActivity;
  }
}
