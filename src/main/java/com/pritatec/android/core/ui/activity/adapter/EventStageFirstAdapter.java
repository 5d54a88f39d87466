/*
 * Lists the stages of an event, each labeled by its position and showing its reward coins, with
 * the stage's tasks bound in a nested EventStageSecondAdapter. Taps on a task's submit button are
 * routed here by task type. Type 6 calls the SubmitListener that the host set, types 4 and 5 open
 * the invite screen behind a login check, and other types open the offer wall for the task's
 * source. Rapid repeat taps are dropped through Constant.isFastClick.
 */
package com.pritatec.android.core.ui.activity.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter;
import com.pritatec.android.core.github.quickadapter.BaseViewHolder;
import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.ActivityDetailBean;
import com.pritatec.android.core.constant.Constant;
import com.pritatec.android.core.statistics.Event;
import com.pritatec.android.core.third.offerwall.ZOfferWall;
import com.pritatec.android.core.ui.mine.InviteActivity;
import com.pritatec.android.core.utils.IntentUtils;

/**
 * 大阶段
 */
public class EventStageFirstAdapter extends BaseQuickAdapter<ActivityDetailBean.StageListBean, BaseViewHolder> {

    public EventStageFirstAdapter() {
        super(R.layout.item_event_first_stage);
    }

    /**
     * Must be set through setSubmitListener before a type 6 task's button can be tapped, because
     * it is called there directly.
     */
    private SubmitListener submitListener;

    public void setSubmitListener(SubmitListener submitListener) {
        this.submitListener = submitListener;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ActivityDetailBean.StageListBean item) {

        // Positions 0 to 4 get fixed stage names. From position 5 on, the label is formatted with
        // position plus one, so the sixth row passes "6".
        switch (helper.getAdapterPosition()) {
            case 0:
                helper.setText(R.id.tvStageIndex, mContext.getString(R.string.event_first_stage));
                break;
            case 1:
                helper.setText(R.id.tvStageIndex, mContext.getString(R.string.event_second_stage));
                break;
            case 2:
                helper.setText(R.id.tvStageIndex, mContext.getString(R.string.event_third_stage));
                break;
            case 3:
                helper.setText(R.id.tvStageIndex, mContext.getString(R.string.event_fourth_stage));
                break;
            case 4:
                helper.setText(R.id.tvStageIndex, mContext.getString(R.string.event_fifth_stage));
                break;
            default:
                helper.setText(R.id.tvStageIndex, mContext.getString(R.string.event_other_stage, String.valueOf(helper.getAdapterPosition() + 1)));
                break;
        }

        helper.setText(R.id.tvStageCoin, "+" + item.rewardCoin);

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // A new inner adapter is bound to the row's nested RecyclerView on each bind, replacing
        // whatever adapter the reused view held, and it is given this stage's taskList.
        EventStageSecondAdapter adapter = new EventStageSecondAdapter();
        adapter.bindToRecyclerView(recyclerView);
        adapter.setNewData(item.taskList);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapters, View view, int position) {

                if (Constant.isFastClick()) {
                    return;
                }

                // The position belongs to the nested list, so the task is read from the inner
                // adapter, and the tap is ignored if no item is found there.
                ActivityDetailBean.StageListBean.TaskListBean bean = adapter.getItem(position);
                if (bean == null) {
                    return;
                }
                if (view.getId() == R.id.tvSubmit) {
                    switch (bean.taskType) {
                        case 6:
                            submitListener.onSubmit();
                            break;
                        case 4:
                        case 5:
                            IntentUtils.startClassWithLoginCheck(mContext, InviteActivity.class);
                            break;
                        default:
                            Event event = Event.OFFERWALL;
                            event.setCurrentPage("SuperRebateActivity");
                            ZOfferWall.getInstance().openOfferWall(bean.taskSource, event);

                            break;
                    }
                }
            }
        });
    }

    /**
     * Callback for type 6 tasks; the host supplies what submitting does.
     */
    public interface SubmitListener {
        void onSubmit();
    }

}
