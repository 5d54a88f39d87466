/*
 * Forwards a betting detail response into the view model's bettingDetail LiveData, and writes null
 * on error so the detail screen's observer shows its reload layout instead of the content.
 */
package com.pritatec.android.core.ui.prize;

import com.pritatec.android.core.bean.PrizeDetailBean;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

public class PrizeDetailCallback implements NetCallback<PrizeDetailBean> {
    public final PrizeViewModel viewModel;

    public PrizeDetailCallback(PrizeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(PrizeDetailBean data) {
        viewModel.bettingDetail.setValue(data);
    }

    @Override
    public void onError(Error error) {
        viewModel.bettingDetail.setValue(null);
    }
}
