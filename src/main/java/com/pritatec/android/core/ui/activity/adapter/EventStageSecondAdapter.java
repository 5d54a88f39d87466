/*
 * Binds one task of an event stage: a rounded header image, a title, a description with a default
 * text when it is empty, a progress bar with a "current/target" label, and a submit button. The
 * task type decides which pair of counters feeds the bar: coins for type 2, invites for types 4
 * and 5, and coin times for any other type. updateSubmitView turns the button into a disabled
 * completed state once the current count reaches the target. The button's taps are passed up to
 * the child-click listener that EventStageFirstAdapter sets.
 */
package com.pritatec.android.core.ui.activity.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter;
import com.pritatec.android.core.github.quickadapter.BaseViewHolder;
import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.ActivityDetailBean;
import com.pritatec.android.core.utils.ColorTextView;
import com.pritatec.android.core.utils.GlideUtils;
import com.pritatec.android.core.widget.progress.CustomProgressView;

/**
 * 小阶段
 */
public class EventStageSecondAdapter extends BaseQuickAdapter<ActivityDetailBean.StageListBean.TaskListBean, BaseViewHolder> {

    public EventStageSecondAdapter() {
        super(R.layout.item_event_second_stage);
    }

    /**
     * A finished task gets the completed text, a gray background and a disabled button, so it
     * cannot be tapped again. Otherwise the watch text, a green background and an enabled button
     * are set back, which matters because row views are reused.
     */
    private void updateSubmitView(AppCompatTextView tvSubmit, boolean isFinish) {
        if (isFinish) {
            tvSubmit.setText(R.string.completed_task_item);
            tvSubmit.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.shape_gray_10));
            tvSubmit.setEnabled(false);
        } else {
            tvSubmit.setText(R.string.watch);
            tvSubmit.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.shape_0d845d_10));
            tvSubmit.setEnabled(true);
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ActivityDetailBean.StageListBean.TaskListBean item) {

        AppCompatTextView tvSubmit = helper.getView(R.id.tvSubmit);

        AppCompatImageView ivStageIcon = helper.getView(R.id.ivStageIcon);
        GlideUtils.loadRounded(ivStageIcon, item.taskHeaderImg, R.dimen.dp_5);
        helper.setText(R.id.tvStageTitle, item.taskTitle);
        helper.setText(R.id.tvStageDesc, TextUtils.isEmpty(item.taskDescription) ? mContext.getString(R.string.event_desc_default) : item.taskDescription);


        CustomProgressView progressStage = helper.getView(R.id.progressStage);
        progressStage.setCp_background_color(ContextCompat.getColor(mContext, R.color.color_DFDBD8));
        progressStage.setCp_progress_color(ContextCompat.getColor(mContext, R.color.color_0d845d));
        progressStage.setCp_background_is_stroke(false);
        progressStage.setCp_rect_round(20);
        progressStage.setVisibility(View.VISIBLE);
        // 目标为0时按1计算，避免进度最大值为0
        int taskType = item.taskType;
        switch (taskType) {
            case 2:
                // With a taskCoin of 0 and userCoin 0, the label reads "0/1" and the task is not
                // finished. A target of 5 with 7 coins reads "7/5" and counts as finished.
                int taskCoin = item.taskCoin == 0 ? 1 : (int) item.taskCoin;
                int userCoin = (int) item.userCoin;
                progressStage.setProgressMax(taskCoin);
                progressStage.setProgressCurrent(userCoin);

                String cPgrogress = userCoin + "/" + taskCoin;
                // Only the leading current count gets the orange color; for "7/5" the range is 0
                // to 1.
                helper.setText(R.id.tvProgressStage, ColorTextView.getColorText(cPgrogress, ContextCompat.getColor(mContext, R.color.color_ff8c41), 0, String.valueOf(userCoin).length()));

                updateSubmitView(tvSubmit, userCoin >= taskCoin);

                break;
            case 4:
            case 5:
                // Types 4 and 5 share the invite counters; 3 invites against a target of 0 shows
                // "3/1" and is finished.
                int taskInviteNum = item.taskInviteNum == 0 ? 1 : item.taskInviteNum;
                int userInviteNum = item.userInviteNum;
                progressStage.setProgressMax(taskInviteNum);
                progressStage.setProgressCurrent(userInviteNum);

                String lProgress = userInviteNum + "/" + taskInviteNum;
                helper.setText(R.id.tvProgressStage, ColorTextView.getColorText(lProgress, ContextCompat.getColor(mContext, R.color.color_ff8c41), 0, String.valueOf(userInviteNum).length()));

                updateSubmitView(tvSubmit, userInviteNum >= taskInviteNum);
                break;
            default:
                // Any type other than 2, 4 or 5 is measured by coin times, with the same rule of
                // turning a zero target into 1.
                int taskCoinTimes = item.taskCoinTimes == 0 ? 1 : item.taskCoinTimes;
                int userCoinTimes = item.userCoinTimes;
                progressStage.setProgressMax(taskCoinTimes);
                progressStage.setProgressCurrent(userCoinTimes);

                String progress = userCoinTimes + "/" + taskCoinTimes;
                helper.setText(R.id.tvProgressStage, ColorTextView.getColorText(progress, ContextCompat.getColor(mContext, R.color.color_ff8c41), 0, String.valueOf(userCoinTimes).length()));

                updateSubmitView(tvSubmit, userCoinTimes >= taskCoinTimes);
                break;
        }
        // Without this registration, taps on the submit button would never reach the stage
        // adapter's routing.
        helper.addOnClickListener(R.id.tvSubmit);
    }

}
