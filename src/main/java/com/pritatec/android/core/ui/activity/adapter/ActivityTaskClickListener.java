/*
 * Handles taps on a task row's submit button inside a stage. Fast repeat taps are dropped, and the
 * task's type picks the action: opening the invite screen, showing an ad through the ad manager of
 * the activity reached via the stage adapter's callback, or opening the task's offerwall platform.
 * StageListAdapter creates one listener per stage and pairs itself with that stage's
 * TaskListAdapter.
 */
package com.pritatec.android.core.ui.activity.adapter;

import android.view.View;

import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.ActivityDetailBean;
import com.pritatec.android.core.constant.StoreUtils;
import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;
import com.pritatec.android.core.statistics.Event;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.third.offerwall.OfferwallManager;
import com.pritatec.android.core.ui.activity.activity.RebateAdapterCallback;
import com.pritatec.android.core.ui.mine.InviteActivity;

public class ActivityTaskClickListener implements BaseQuickAdapter2.OnItemChildClickListener {
    //活动适配器和奖励适配器
    public final StageListAdapter stageAdapter;
    /**
     * Holds the stage's task list; the tapped position is looked up here, not in the adapter
     * passed to onItemChildClick.
     */
    public final TaskListAdapter taskAdapter;

    public ActivityTaskClickListener(StageListAdapter stageAdapter, TaskListAdapter taskAdapter) {
        this.stageAdapter = stageAdapter;
        this.taskAdapter = taskAdapter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter2 adapter, View view, int position) {
        if (StoreUtils.isDoubleClick()) {
            return;
        }
        // A null item at the tapped position ends the handling without any action.
        ActivityDetailBean.StageListBean.TaskListBean taskListBean = taskAdapter.getItem(position);
        if (taskListBean == null) return;
        if (view.getId() == R.id.tvSubmit) {
            switch (taskListBean.taskType) {
                case 4:
                case 5:
                    UserStore.startActivity(stageAdapter.context, InviteActivity.class);
                    break;
                // Type 6 needs the stage adapter's callback to be a RebateAdapterCallback; any
                // other callback type makes the cast throw ClassCastException.
                case 6:
                    ((RebateAdapterCallback) stageAdapter.callback).activity.adManager.showAd();
                    break;
                // All other types set the current page on the shared OFFERWALL event before
                // opening the platform named by taskSource.
                default:
                    Event event = Event.OFFERWALL;
                    event.setCurrentPage("SuperRebateActivity");
                    OfferwallManager.getInstance().openPlatform(taskListBean.taskSource, event);
                    break;
            }
        }
    }
}
