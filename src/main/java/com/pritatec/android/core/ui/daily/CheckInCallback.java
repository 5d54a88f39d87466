/*
 * Turns a check-in request into a single CheckInResultBean on the view model's checkInResult.
 * Success posts the bean that came back, and failure posts a new bean whose error field holds the
 * Error.
 */
package com.pritatec.android.core.ui.daily;

import com.pritatec.android.core.bean.CheckInResultBean;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

public class CheckInCallback implements NetCallback {

    public CheckInCallback(DailyViewModel mViewModel) {
        this.viewModel = mViewModel;
    }

    public final DailyViewModel viewModel;

    @Override
    public void onError(Error error) {
        CheckInResultBean bean = new CheckInResultBean();
        bean.error = error;
        viewModel.checkInResult.setValue(bean);
    }

    @Override
    public void onSuccess(Object data) {
        // The raw NetCallback delivers data as an Object, so it is cast here; data of any other
        // type would throw a ClassCastException.
        CheckInResultBean bean = (CheckInResultBean) data;
        viewModel.checkInResult.setValue(bean);
    }
}
