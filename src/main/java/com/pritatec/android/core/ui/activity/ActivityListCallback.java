/*
 * Ends an activity list request: on success or failure it publishes the list or null and clears
 * loading, then marks load-more END or ERROR.
 */
package com.pritatec.android.core.ui.activity;

import com.pritatec.android.core.base.loadmore.LoadMoreStatus;
import com.pritatec.android.core.bean.ActivityListBean;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

import java.util.ArrayList;

public class ActivityListCallback implements NetCallback<ArrayList<ActivityListBean>> {
    public final ActivityViewModel viewModel;

    public ActivityListCallback(ActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(ArrayList<ActivityListBean> list) {
        viewModel.activityList.setValue(list);
        // Success always marks load-more END, whatever the size of the returned list.
        viewModel.loadMoreStatus.setValue(LoadMoreStatus.END);
        viewModel.loading.setValue(false);
    }

    @Override
    public void onError(Error error) {
        viewModel.activityList.setValue(null);
        viewModel.loading.setValue(false);
        // hasNextPage becomes true only when viewModel.status equals 1; getActivityList set it
        // false when the request started.
        viewModel.hasNextPage.setValue(viewModel.status == 1);
        viewModel.loadMoreStatus.setValue(LoadMoreStatus.ERROR);
    }
}
