/*
 * Screen hosting an offerwall TaskListFragment2 for ad tasks, tagged with the daily-task source.
 * The fragment is added only on first creation, so a recreated activity keeps the one restored by
 * the fragment manager. The listener, observer and data hooks do nothing.
 */
package com.pritatec.android.core.ui.daily.activity;

import android.os.Bundle;

import com.pritatec.android.core.base.BaseVmActivity;
import com.pritatec.android.core.databinding.MiliActivityDailyAdTaskBinding;
import com.pritatec.android.core.ui.daily.DailyViewModel;
import com.pritatec.android.offerwall.constant.TaskSource;
import com.pritatec.android.offerwall.constant.TaskType;
import com.pritatec.android.offerwall.ui.TaskListFragment2;

public class DailyAdTaskActivity extends BaseVmActivity<MiliActivityDailyAdTaskBinding, DailyViewModel> {


    @Override
    public void initView(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            // The task type is passed as the enum constant's name string.
            TaskListFragment2 fragment = new TaskListFragment2(TaskType.AD_TASK.name());
            // The source is set before the fragment is added.
            fragment.taskSource = TaskSource.DAILY_TASK;
            getSupportFragmentManager().beginTransaction()
                    .add(binding.adTaskContainer.getId(), fragment).commitAllowingStateLoss();
        }
    }


    @Override
    public void initListener() {

    }

    @Override
    public void initObserver() {

    }

    @Override
    public void initData() {

    }
}
