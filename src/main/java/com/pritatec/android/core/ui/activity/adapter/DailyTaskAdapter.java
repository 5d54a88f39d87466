/*
 * Binds each daily task row: a title, an icon picked by the task's type string, a progress bar and
 * a colored "done/total" label built from rate and taskCount, the reward amount with a coin icon,
 * and a reward button. The button's text and colors follow rewardStatus and progress. Taps on the
 * button go to the adapter's child-click listener, so the host screen decides what claiming does.
 */
package com.pritatec.android.core.ui.activity.adapter;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter;
import com.pritatec.android.core.github.quickadapter.BaseViewHolder;
import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.DairyTaskListBean;
import com.pritatec.android.core.utils.ColorTextView;
import com.pritatec.android.core.widget.progress.CustomProgressView;

/**
 * 每日任务列表
 */
public class DailyTaskAdapter extends BaseQuickAdapter<DairyTaskListBean, BaseViewHolder> {

    /**
     * Every row inflates the same item layout, so there is a single view type.
     */
    public DailyTaskAdapter() {
        super(R.layout.item_daily_task);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, DairyTaskListBean item) {

        helper.setText(R.id.tvDailyTitle, item.title);


        String type = item.type;
        // Only "download" and "video" have their own icon; any other type string falls back to the
        // invite icon.
        switch (type) {
            case "download":
                helper.setImageResource(R.id.ivDailyTaskHint, R.mipmap.icon_daily_task);
                break;
            case "video":
                helper.setImageResource(R.id.ivDailyTaskHint, R.mipmap.icon_daily_video);
                break;
            default:
                helper.setImageResource(R.id.ivDailyTaskHint, R.mipmap.icon_daily_invite);
                break;
        }


        AppCompatTextView tvDailyAmount = helper.getView(R.id.tvDailyAmount);
        CustomProgressView progressDaily = helper.getView(R.id.progressDaily);

        // The bar's style is set again on every bind because RecyclerView reuses row views for
        // other items.
        progressDaily.setCp_background_color(ContextCompat.getColor(mContext, R.color.color_F2F2F2));
        progressDaily.setCp_progress_color(ContextCompat.getColor(mContext, R.color.color_0d845d));
        progressDaily.setCp_background_is_stroke(false);
        progressDaily.setCp_rect_round(20);
        // With rate 3 and taskCount 5, the bar shows 3 of 5.
        progressDaily.setProgressMax(item.taskCount);
        progressDaily.setProgressCurrent(item.rate);

        // For rate 3 and taskCount 10 the label is "3/10", and the range 0 to 1 passed below
        // covers only the "3".
        String progress = item.rate + "/" + item.taskCount;
        helper.setText(R.id.tvProgress, ColorTextView.getColorText(progress, ContextCompat.getColor(mContext, R.color.color_0d845d), 0, ("" + item.rate).length()));

        tvDailyAmount.setText("+" + item.rewardAmount);
        tvDailyAmount.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_coin_small, 0, 0, 0);

        AppCompatTextView btnDailyReward = helper.getView(R.id.btnDailyReward);
        int rewardStatus = item.rewardStatus;
        // rewardStatus 1 shows the received text in gray. Any other value shows the claim text:
        // green with white text once rate reaches taskCount, and gray before that.
        if (rewardStatus != 1) {
            if (item.rate >= item.taskCount) {
                btnDailyReward.setText(mContext.getString(R.string.receive_award));
                btnDailyReward.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.shape_249c74_14));
                btnDailyReward.setTextColor(ContextCompat.getColor(mContext, R.color.color_white));
            } else {
                btnDailyReward.setText(mContext.getString(R.string.receive_award));
                btnDailyReward.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                btnDailyReward.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.shape_eff0f1_14));
            }
        } else {
            btnDailyReward.setText(mContext.getString(R.string.received_award));
            btnDailyReward.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
            btnDailyReward.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_eff0f1_14));
        }


        // Registers the button so that taps reach the host's child-click listener with this row's
        // position.
        helper.addOnClickListener(R.id.btnDailyReward);
    }
}
