/*
 * Receives the fission user-info response and publishes it to ActivityViewModel, paired with the
 * refresh flag the caller chose, then reports a (success, message) status pair.
 */
package com.pritatec.android.core.ui.activity;

import android.util.Pair;

import com.pritatec.android.core.bean.LotteryFissionDetailBean;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

/**
 * @ClassName: FissionDetailCallback
 */
public class FissionDetailCallback implements NetCallback<LotteryFissionDetailBean> {

    public final ActivityViewModel viewModel;
    /**
     * This flag is not read from the response; it is echoed unchanged as the second half of the
     * detail pair so observers receive it alongside the data.
     */
    public final boolean isRefresh;

    public FissionDetailCallback(ActivityViewModel viewModel, boolean isRefresh) {
        this.viewModel = viewModel;
        this.isRefresh = isRefresh;
    }

    @Override // com.pritatec.android.core.net.NetCallback
    public void onError(Error error) {
        // On failure only the status is published, as false plus the error message, and the
        // previous detail stays in place.
        this.viewModel.lotteryFissionStatus.setValue(new Pair<>(false, error.getMessage()));
    }

    @Override // com.pritatec.android.core.net.NetCallback
    public void onSuccess(LotteryFissionDetailBean lotteryFissionDetailBean) {
        // The detail is set before the status, so an observer reacting to the true status already
        // finds the new detail.
        this.viewModel.lotteryFissionDetail.setValue(new Pair<>(lotteryFissionDetailBean, Boolean.valueOf(this.isRefresh)));
        this.viewModel.lotteryFissionStatus.setValue(new Pair<>(true, ""));
    }
}
