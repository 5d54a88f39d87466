/*
 * Publishes a fetched ActivityDetailBean to the view model's activityDetailAlt LiveData through
 * setValue, which must run on the main thread. Errors post nothing, so observers receive no update
 * when the request fails.
 */
package com.pritatec.android.core.ui.activity;

import com.pritatec.android.core.bean.ActivityDetailBean;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

public class StageDetailCallback implements NetCallback<ActivityDetailBean> {
    public final ActivityViewModel viewModel;

    public StageDetailCallback(ActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(ActivityDetailBean bean) {
        viewModel.activityDetailAlt.setValue(bean);
    }

    @Override
    public void onError(Error error) {
    }
}
