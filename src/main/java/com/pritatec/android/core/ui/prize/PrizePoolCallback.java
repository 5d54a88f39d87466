/*
 * Publishes the prize pool response to the view model's prizePool LiveData on success and null on
 * error, so the pool observer gets both outcomes through one channel.
 */
package com.pritatec.android.core.ui.prize;

import com.pritatec.android.core.bean.PrizePoolBean;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

public class PrizePoolCallback implements NetCallback<PrizePoolBean> {
    public final PrizeViewModel viewModel;

    public PrizePoolCallback(PrizeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(PrizePoolBean data) {
        viewModel.prizePool.setValue(data);
    }

    @Override
    public void onError(Error error) {
        viewModel.prizePool.setValue(null);
    }
}
