/*
 * Opens the task detail screen for a tapped row of the lottery task list. It looks up the row's
 * LotteryTaskListBean by position, copies its taskUuid into new launch params tagged with
 * TaskSource.ACTIVITY_TASK, and starts the detail screen through the shared TaskNavigator
 * instance.
 */
package com.pritatec.android.core.ui.activity.fragment;

import android.view.View;

import com.pritatec.android.core.bean.LotteryTaskListBean;
import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;
import com.pritatec.android.offerwall.constant.TaskSource;
import com.pritatec.android.offerwall.ui.TaskNavigator;
import com.pritatec.android.offerwall.ui.TaskNavigator.TaskLaunchParams;

public final class TaskItemClickListener implements BaseQuickAdapter2.OnItemClickListener {
    public final LotteryTaskListFragment fragment;

    public TaskItemClickListener(LotteryTaskListFragment lotteryTaskListFragment) {
        this.fragment = lotteryTaskListFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter2 baseQuickAdapter2, View view, int i) {
        LotteryTaskListFragment fragment = this.fragment;
        LotteryTaskListBean item = (LotteryTaskListBean) fragment.taskAdapter.getItem(i);
        // When the adapter returns no item for the position, the click is ignored.
        if (item != null) {
            TaskLaunchParams params = new TaskLaunchParams();
            params.taskUuid = item.taskUuid;
            params.source = TaskSource.ACTIVITY_TASK;
            TaskNavigator.getInstance().startTaskDetail(fragment.context, params);
        }
    }
}
