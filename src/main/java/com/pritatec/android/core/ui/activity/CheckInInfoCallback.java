/*
 * Delivers fetched check-in info to the view model's checkInInfo LiveData, which CheckInActivity
 * observes; errors are swallowed and the previous value stays.
 */
package com.pritatec.android.core.ui.activity;

import com.pritatec.android.core.bean.CheckInInfoBean;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

public class CheckInInfoCallback implements NetCallback<CheckInInfoBean> {
    public final ActivityViewModel viewModel;

    public CheckInInfoCallback(ActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(CheckInInfoBean baseBean) {
        viewModel.checkInInfo.setValue(baseBean);
    }

    @Override
    public void onError(Error result) {
    }
}
