/*
 * Publishes a loaded check-in info result into the view model's checkInInfo live data, where the
 * fragment's observer picks it up.
 */
package com.pritatec.android.core.ui.daily;

import com.pritatec.android.core.bean.CheckInInfoBean;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.RequestCallback;

public class CheckInInfoCallback implements RequestCallback<CheckInInfoBean> {
    public final DailyViewModel viewModel;

    public CheckInInfoCallback(DailyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(CheckInInfoBean result) {
        // LiveData.setValue must run on the main thread, so this callback has to be invoked there.
        this.viewModel.checkInInfo.setValue(result);
    }

    /**
     * Errors are dropped, so checkInInfo keeps its previous value.
     */
    @Override
    public void onError(Error error) {
    }
}
