/*
 * Lists activity stages. Each stage shows an ordinal heading, a coin reward with a plus sign, and
 * a nested list of its tasks. Every bind builds a fresh TaskListAdapter on the stage's inner
 * RecyclerView, plus an ActivityTaskClickListener that pairs that adapter with this one, so task
 * taps can reach this adapter's context and callback.
 */
package com.pritatec.android.core.ui.activity.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.ActivityDetailBean;
import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;
import com.pritatec.android.core.github.quickadapter.BaseViewHolder;

/**
 * 活动、奖励适配器
 */
public class StageListAdapter extends BaseQuickAdapter2<ActivityDetailBean.StageListBean, BaseViewHolder> {
    /**
     * Set by the owner. ActivityTaskClickListener casts it to RebateAdapterCallback for type 6
     * tasks, so it must be of that type whenever such tasks are shown.
     */
    public StageCallback callback;

    public StageListAdapter() {
        super(R.layout.item_event_first_stage, null);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ActivityDetailBean.StageListBean bean) {
        // The heading comes from the row position, not the bean. Positions 0 to 9 use fixed
        // ordinal strings; later positions fill event_other_stage with the 1-based index, so
        // position 10 passes "11".
        switch (helper.getAdapterPosition()) {
            case 0:
                helper.setText(R.id.tvStageIndex, context.getString(R.string.event_first_stage));
                break;
            case 1:
                helper.setText(R.id.tvStageIndex, context.getString(R.string.event_second_stage));
                break;
            case 2:
                helper.setText(R.id.tvStageIndex, context.getString(R.string.event_third_stage));
                break;
            case 3:
                helper.setText(R.id.tvStageIndex, context.getString(R.string.event_fourth_stage));
                break;
            case 4:
                helper.setText(R.id.tvStageIndex, context.getString(R.string.event_fifth_stage));
                break;
            case 5:
                helper.setText(R.id.tvStageIndex, context.getString(R.string.event_sixth_stage));
                break;
            case 6:
                helper.setText(R.id.tvStageIndex, context.getString(R.string.event_seventh_stage));
                break;
            case 7:
                helper.setText(R.id.tvStageIndex, context.getString(R.string.event_eighth_stage));
                break;
            case 8:
                helper.setText(R.id.tvStageIndex, context.getString(R.string.event_ninth_stage));
                break;
            case 9:
                helper.setText(R.id.tvStageIndex, context.getString(R.string.event_tenth_stage));
                break;
            default:
                helper.setText(R.id.tvStageIndex, context.getString(R.string.event_other_stage, new StringBuilder("").append(helper.getAdapterPosition() + 1).toString()));
                break;
        }

        // A plus sign is added to the reward as is; a rewardCoin of 50 shows "+50".
        helper.setText(R.id.tvStageCoin, new StringBuilder("+").append(bean.rewardCoin).toString());
        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.recyclerView);
        // A new task adapter is created on each bind and replaces the one left on this recycled
        // RecyclerView by the holder's previous row.
        TaskListAdapter taskListAdapter = new TaskListAdapter();
        taskListAdapter.bindToRecyclerView(recyclerView);
        taskListAdapter.setNewData(bean.taskList);
        taskListAdapter.onItemChildClickListener = new ActivityTaskClickListener(this, taskListAdapter);
    }

    /**
     * An empty interface; the click listener casts the callback to a concrete type to use it.
     */
    public interface StageCallback {

    }
}
