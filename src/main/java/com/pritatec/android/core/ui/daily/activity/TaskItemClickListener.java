/*
 * Opens TaskDetailActivity for a tapped row of the daily task list. It passes the task's uuid, ad
 * platform and package name, and marks the source as DAILY_TASK.
 */
package com.pritatec.android.core.ui.daily.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;
import com.pritatec.android.offerwall.bean.TaskInfoBean;
import com.pritatec.android.offerwall.constant.TaskSource;
import com.pritatec.android.offerwall.ui.TaskDetailActivity;

import java.util.List;
import com.pritatec.android.base.utils.Intents;

public final class TaskItemClickListener implements BaseQuickAdapter2.OnItemClickListener {
    public final DailyTaskActivity activity;

    public TaskItemClickListener(DailyTaskActivity dailyTaskActivity) {
        this.activity = dailyTaskActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter2 baseQuickAdapter2, View view, int position) {
        DailyTaskActivity dailyTaskActivity = this.activity;
        List<TaskInfoBean> list = dailyTaskActivity.adapter.data;
        // The position is checked against the adapter's current data, so a click that arrives
        // after the list shrank or was cleared is ignored instead of throwing.
        if (list != null && !list.isEmpty() && position >= 0 && position < list.size()) {
            TaskInfoBean taskInfoBean = list.get(position);
            if (taskInfoBean != null) {
                String uuid = taskInfoBean.uuid;
                String adPlatform = taskInfoBean.adPlatform;
                String packageName = taskInfoBean.packageName;
                TaskSource taskSource = TaskSource.DAILY_TASK;
                // The detail intent is built only when the task has a non-empty uuid; otherwise
                // intent stays null.
                boolean empty = TextUtils.isEmpty(uuid);
                Intent intent = null;
                if (!empty) {
                    if (taskSource == null) {
                        taskSource = TaskSource.OTHER;
                    }
                    intent = new Intent(dailyTaskActivity, TaskDetailActivity.class);
                    // card_id is sent as an explicit null. task_source carries the enum's name,
                    // for example "DAILY_TASK", so the receiver gets a plain string rather than an
                    // enum.
                    intent.putExtra("card_id", (String) null);
                    intent.putExtra("task_uuid", uuid);
                    intent.putExtra("ad_platform", adPlatform);
                    intent.putExtra("out_package", packageName);
                    intent.putExtra("task_source", (taskSource == null ? TaskSource.OTHER : taskSource).name());
                }
                Intents.startActivity(dailyTaskActivity, intent);
            }
        }
    }
}
