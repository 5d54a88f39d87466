/*
 * Handles the server's reply to an accept-task request sent from the task detail screen. On
 * success, the returned status is stored on the activity. The click that caused the accept is then
 * replayed through the offer controller with the same click type and position. If the task came
 * from a card, the home card is marked read, and the accept is reported. On failure, a toast is
 * shown and a failed accept is reported.
 */
package com.pritatec.android.offerwall.ui;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.pritatec.android.base.utils.ToastUtils;
import com.pritatec.android.offerwall.statistics.TStatistics;
import com.pritatec.android.core.ui.home.HomeFragment;
import com.pritatec.android.offerwall.R;
import com.pritatec.android.offerwall.bean.AcceptTaskBean;
import com.pritatec.android.offerwall.constant.ClickType;
import com.pritatec.android.offerwall.constant.TaskSource;
import com.pritatec.android.offerwall.net.ResultListener;

public class AcceptTaskCallback implements ResultListener<AcceptTaskBean> {

    public final TaskDetailActivity activity;
    public final ClickType clickType;
    /**
     * The step position is passed back to handleTaskClick and to the statistics report; the start
     * button uses -1.
     */
    public final int position;

    public AcceptTaskCallback(TaskDetailActivity activity, ClickType clickType, int position) {
        this.activity = activity;
        this.clickType = clickType;
        this.position = position;
    }

    @Override
    public void onSuccess(@NonNull AcceptTaskBean data) {
        AcceptTaskBean result = (AcceptTaskBean) data;
        // 更新任务状态
        activity.updateTaskStatus(result.taskStatus);

        // 处理点击事件
        activity.getOfferController().handleTaskClick(activity.taskInfo, clickType, position);
        // The card is marked read only when the task source equals CARD_TASK ignoring case and a
        // navigator listener is set. That listener is cast to HomeFragment, so any other listener
        // type would throw here.
        if (null != activity.getIntent() && !TextUtils.isEmpty(activity.taskSource) &&
                TaskSource.CARD_TASK.name().equalsIgnoreCase(activity.taskSource)) {
            if (TaskNavigator.getInstance().listener != null) {
                ((HomeFragment) TaskNavigator.getInstance().listener).viewModel.markCardRead(activity.getCardId(),
                        String.valueOf(activity.taskInfo.recordId), "task");
            }
        }
        TStatistics.reportTaskAccept(position, true, activity.taskInfo);
    }


    @Override
    public void onFail(int errorCode, String message) {
        ToastUtils.showToast(activity, R.string.mili_task_accept_failed);
        TStatistics.reportTaskAccept(position, false, activity.taskInfo);
    }


}
