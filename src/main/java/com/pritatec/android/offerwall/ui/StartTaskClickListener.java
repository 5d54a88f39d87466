/*
 * Hides the start-task button on any click and runs the START action only while the task status is
 * still CREATED.
 */
package com.pritatec.android.offerwall.ui;

import android.view.View;

import com.pritatec.android.offerwall.constant.ClickType;
import com.pritatec.android.offerwall.constant.TaskStatus;

public final class StartTaskClickListener implements View.OnClickListener {

    public final TaskDetailActivity activity;

    public StartTaskClickListener(TaskDetailActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        activity.binding.startTask.setVisibility(View.GONE);
        if (activity.status == TaskStatus.CREATED) {
            // Position -1 marks a click that is not tied to a step row.
            activity.handleTaskClick(ClickType.START, -1);
        }
    }

}
