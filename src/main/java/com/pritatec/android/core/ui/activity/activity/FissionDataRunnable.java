/*
 * Sends a fission draw request for the lottery detail page when run. The fission id, user record
 * id and fission money are read from the activity only when run() is called, so the values last
 * set by LotteryDetailDataObserver are used. The response is handed to a LotteryResultCallback
 * bound to the activity's view model and that money value.
 */
package com.pritatec.android.core.ui.activity.activity;

import com.pritatec.android.core.net.ApiCallback;
import com.pritatec.android.core.ui.activity.ActivityApiProvider;
import com.pritatec.android.core.ui.activity.ActivityViewModel;
import com.pritatec.android.core.ui.activity.LotteryResultCallback;

import java.util.HashMap;

/**
 * 根据裂变id和记录id发起请求
 */
public final class FissionDataRunnable implements Runnable {
  public final LotteryDetailActivity activity;

  @Override
  public final void run() {
    ActivityViewModel viewModel = this.activity.viewModel;
    String fissionUuid = this.activity.lotteryId;
    String userRecordUuid = this.activity.userRecordUuid;
    String fissionMoney = this.activity.fissionMoney;
    HashMap<String, String> params = new HashMap<>();
    params.put("fissionUuid", fissionUuid);
    params.put("userRecordUuid", userRecordUuid);
    ActivityApiProvider apiProvider = viewModel.getApi();
    LotteryResultCallback callback = new LotteryResultCallback(viewModel, fissionMoney);
    // The call is enqueued, so run() returns before any response arrives.
    apiProvider.createApi().drawFission(params).enqueue(new ApiCallback<>(callback));
  }

  public FissionDataRunnable(LotteryDetailActivity lotteryDetailActivity) {
    this.activity = lotteryDetailActivity;
  }
}
