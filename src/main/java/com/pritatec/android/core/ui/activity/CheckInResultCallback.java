/*
 * Publishes every check-in attempt to checkInResult, on both success and failure, so observers
 * hear about each outcome.
 */
package com.pritatec.android.core.ui.activity;

import com.pritatec.android.core.bean.CheckInResultBean;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

public class CheckInResultCallback implements NetCallback<CheckInResultBean> {
    public final ActivityViewModel viewModel;

    public CheckInResultCallback(ActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(CheckInResultBean baseBean) {
        viewModel.checkInResult.setValue(baseBean);
    }

    @Override
    public void onError(Error result) {
        // On failure a new bean holding the Error is published; observers tell a failure apart
        // from a success by checking its error field.
        CheckInResultBean checkInResultBean = new CheckInResultBean();
        checkInResultBean.error = result;
        viewModel.checkInResult.setValue(checkInResultBean);
    }
}
