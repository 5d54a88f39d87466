/*
 * When the task is completed, shows the task-complete guide dialog on the detail activity,
 * creating it once and keeping it on the activity for later runs.
 */
package com.pritatec.android.offerwall.ui;

import android.text.TextUtils;

import com.pritatec.android.offerwall.constant.TaskStatus;

public final class CompletedGuideRunnable implements Runnable {

    public final TaskDetailActivity activity;

    public CompletedGuideRunnable(TaskDetailActivity activity) {
        this.activity = activity;
    }


    @Override
    public void run() {
        // Nothing happens unless a non-empty completed guide exists, the status is COMPLETED and
        // the activity is not finishing, so a late run against a closing screen shows nothing.
        if (activity.taskInfo != null && !TextUtils.isEmpty(activity.taskInfo.completedGuide) && activity.status == TaskStatus.COMPLETED && !activity.isFinishing()) {
            if (activity.completeDialog == null) {
                activity.completeDialog = new TaskCompleteDialog(activity);
            }
            // A dialog that is already visible is left as is, so repeated runs do not reset its
            // listener or guide text.
            if (!activity.completeDialog.isShowing()) {
                // 设置弹窗点击
                activity.completeDialog.listener = new CompleteDialogListener(activity);
                // 设置弹窗配置
                activity.completeDialog.guideJson = activity.taskInfo.completedGuide;
                activity.completeDialog.show();
            }
        }
    }

}
