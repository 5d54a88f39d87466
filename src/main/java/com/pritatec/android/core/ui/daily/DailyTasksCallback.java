/*
 * Relays the daily-tasks network result into the view model's dailyData, posting null on error so
 * observers treat a failure as an empty value.
 */
package com.pritatec.android.core.ui.daily;

import com.pritatec.android.core.bean.DailyBean;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

public class DailyTasksCallback implements NetCallback {

    public DailyTasksCallback(DailyViewModel mViewModel) {
        this.viewModel = mViewModel;
    }

    public final DailyViewModel viewModel;

    @Override
    public void onError(Error error) {
        viewModel.dailyData.setValue(null);
    }

    @Override
    public void onSuccess(Object data) {
        // The cast assumes the payload is a DailyBean; any other type throws ClassCastException
        // here.
        DailyBean bean = (DailyBean) data;
        viewModel.dailyData.setValue(bean);
    }
}
