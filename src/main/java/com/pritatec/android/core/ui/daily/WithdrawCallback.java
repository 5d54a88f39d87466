/*
 * Maps the outcome of a request onto the view model's loadingState: true on success and false on
 * error. The NullBean body is cast but its contents are not read.
 */
package com.pritatec.android.core.ui.daily;

import com.pritatec.android.core.bean.NullBean;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

public class WithdrawCallback implements NetCallback {

    public WithdrawCallback(DailyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final DailyViewModel viewModel;

    @Override
    public void onError(Error error) {
        viewModel.loadingState.setValue(false);
    }

    @Override
    public void onSuccess(Object data) {
        NullBean bean = (NullBean) data;
        viewModel.loadingState.setValue(true);
    }
}
