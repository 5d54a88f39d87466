/*
 * Acts on the server's check of whether a task is still valid before its download starts. A valid
 * reply sets the offer controller's last click time and starts the download for the stored task
 * uuid and ad platform. An invalid or null reply shows the task-expired toast and asks the
 * activity for the next task.
 */
package com.pritatec.android.offerwall.ui;

import androidx.annotation.NonNull;

import com.pritatec.android.base.utils.ToastUtils;
import com.pritatec.android.offerwall.R;
import com.pritatec.android.offerwall.bean.TaskValidBean;
import com.pritatec.android.offerwall.net.ResultListener;
import com.pritatec.android.offerwall.util.log.Logger;

public class TaskValidityCallback implements ResultListener<TaskValidBean> {

    public final TaskDetailActivity activity;
    public final String taskUuid;
    public final String adPlatform;

    public TaskValidityCallback(TaskDetailActivity activity, String taskUuid,
                                String adPlatform) {
        this.activity = activity;
        this.taskUuid = taskUuid;
        this.adPlatform = adPlatform;
    }


    @Override
    public void onSuccess(@NonNull TaskValidBean data) {
        TaskValidBean result = (TaskValidBean) data;
        Logger.debug("checkValid onSuccess valid = " + (result != null && result.valid));
        if (result != null && result.valid) {
            activity.getOfferController().lastClickTime = System.currentTimeMillis();
            activity.getOfferController().startDownload(this.taskUuid, this.adPlatform);
        } else {
            ToastUtils.showToast(activity, R.string.mili_task_expired);
            activity.requestNextTask();
        }
    }

    @Override
    public void onFail(int errorCode, String message) {
        Logger.debug("checkValid onFail code = " + errorCode + " message = " + message);
        // A failed request is handled the same as an expired task, so the screen moves on to the
        // next task in both cases.
        ToastUtils.showToast(activity, R.string.mili_task_expired);
        activity.requestNextTask();
    }
}
