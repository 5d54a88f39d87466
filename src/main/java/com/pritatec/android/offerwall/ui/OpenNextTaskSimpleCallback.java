/*
 * Handles the reply to a next-task request. On success it stops the pull-to-refresh indicator and
 * rebinds the detail activity to the returned task through resetAndBind.
 */
package com.pritatec.android.offerwall.ui;

import androidx.annotation.NonNull;

import com.pritatec.android.base.utils.ToastUtils;
import com.pritatec.android.offerwall.R;
import com.pritatec.android.offerwall.bean.TaskInfoBean;
import com.pritatec.android.offerwall.net.ResultListener;

public class OpenNextTaskSimpleCallback implements ResultListener<TaskInfoBean> {

    public final TaskDetailActivity activity;

    public OpenNextTaskSimpleCallback(TaskDetailActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onSuccess(@NonNull TaskInfoBean data) {
        TaskInfoBean result = (TaskInfoBean) data;
        activity.binding.refresh.setRefreshing(false);
        TaskDetailActivity.resetAndBind(activity, result);
    }

    @Override
    public void onFail(int errorCode, String message) {
        // trackLaunch gets null because no task arrived; the refresh indicator is cleared on both
        // paths so it does not keep spinning.
        activity.trackLaunch(null);
        activity.binding.refresh.setRefreshing(false);
        ToastUtils.showToast(activity, R.string.mili_open_next_task_failed);
    }

}
