/*
 * Publishes the outcome of a fission draw to ActivityViewModel, pairing the result with the
 * lottery number supplied by the caller. helpLoading carries the outcome here: false on failure
 * and true on success.
 */
package com.pritatec.android.core.ui.activity;

import android.util.Pair;

import com.pritatec.android.core.bean.LotteryResultBean;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

/**
 * @ClassName: LotteryResultCallback
 */
public class LotteryResultCallback implements NetCallback<LotteryResultBean> {

    public final ActivityViewModel viewModel;
    public final String lotteryNo;

    public LotteryResultCallback(ActivityViewModel viewModel, String lotteryNo) {
        this.viewModel = viewModel;
        this.lotteryNo = lotteryNo;
    }

    @Override // com.pritatec.android.core.net.NetCallback
    public void onError(Error error) {
        this.viewModel.helpLoading.setValue(false);
    }

    @Override // com.pritatec.android.core.net.NetCallback
    public void onSuccess(LotteryResultBean lotteryResultBean) {
        // The result is set first, so observers of helpLoading turning true already find the new
        // result.
        this.viewModel.lotteryResult.setValue(new Pair<>(lotteryResultBean, this.lotteryNo));
        this.viewModel.helpLoading.setValue(true);
    }
}
