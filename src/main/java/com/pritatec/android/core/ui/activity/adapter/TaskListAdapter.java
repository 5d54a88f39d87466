/*
 * Binds one task within a stage. Each row shows a header image, a title, a description that falls
 * back to a default string, a progress bar with a highlighted current/target label, and a submit
 * button that turns into a disabled completed state once the target is met. The measure depends on
 * taskType: coins for type 2, invite counts for types 4 and 5, and coin times for every other
 * type. Only the submit button is registered for child clicks, and the ActivityTaskClickListener
 * set by StageListAdapter acts on those clicks.
 */
package com.pritatec.android.core.ui.activity.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.ActivityDetailBean;
import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;
import com.pritatec.android.core.github.quickadapter.BaseViewHolder;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.widget.progress.CustomProgressView;

/**
 * 奖励适配器
 */
public class TaskListAdapter extends BaseQuickAdapter2<ActivityDetailBean.StageListBean.TaskListBean, BaseViewHolder> {

    public TaskListAdapter() {
        super(R.layout.item_event_second_stage, null);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ActivityDetailBean.StageListBean.TaskListBean bean) {
        AppCompatTextView tvSubmit = (AppCompatTextView) helper.getView(R.id.tvSubmit);
        UserStore.loadRoundedImage((AppCompatImageView) helper.getView(R.id.ivStageIcon), bean.taskHeaderImg, R.dimen.dp_5);
        helper.setText(R.id.tvStageTitle, bean.taskTitle);
        // A null or empty description is replaced by the event_desc_default string.
        String taskDesc = TextUtils.isEmpty(bean.taskDescription) ? context.getString(R.string.event_desc_default) : bean.taskDescription;
        helper.setText(R.id.tvStageDesc, taskDesc);

        // The progress bar's colours, fill style and corner radius are reapplied on every bind, so
        // a recycled view always looks the same.
        CustomProgressView progressStage = (CustomProgressView) helper.getView(R.id.progressStage);
        progressStage.setCp_background_color(ContextCompat.getColor(context, R.color.color_DFDBD8));
        progressStage.setCp_progress_color(ContextCompat.getColor(context, R.color.color_0d845d));
        progressStage.setCp_background_is_stroke(false);
        progressStage.setCp_rect_round(20);
        progressStage.setVisibility(View.VISIBLE);

        switch (bean.taskType) {
            case 2: {
                // A zero target becomes 1, so the bar's maximum is never zero. For example,
                // taskCoin 0 with userCoin 0 shows "0/1" and leaves the button active. The int
                // casts drop any fraction from the coin values.
                int taskCoin = bean.taskCoin == 0 ? 1 : (int) bean.taskCoin;
                int userCoin = (int) bean.userCoin;
                progressStage.setProgressMax(taskCoin);
                progressStage.setProgressCurrent(userCoin);
                String coinProgress = userCoin + "/" + taskCoin;
                // highlightText colours the span from index 0 to the length of the current count,
                // which is only the number before the slash; in "3/10" only the "3" is coloured.
                helper.setText(R.id.tvProgressStage, UserStore.highlightText(coinProgress, ContextCompat.getColor(context, R.color.color_ff8c41), 0, String.valueOf(userCoin).length()));

                // The task counts as complete once the current value reaches or passes the target,
                // as with 10/10 or 12/10.
                setSubmitState(tvSubmit, userCoin >= taskCoin);
            }
            break;
            // Listed before cases 4 and 5, but it still covers only the types other than 2, 4 and
            // 5. It measures coin times and turns a zero target into 1, as the coin branch does.
            default: {
                int taskCoinTimes = bean.taskCoinTimes;
                if (taskCoinTimes == 0) {
                    taskCoinTimes = 1;
                }
                int userCoinTimes = bean.userCoinTimes;
                progressStage.setProgressMax(taskCoinTimes);
                progressStage.setProgressCurrent(userCoinTimes);
                String coinTimesProgress = userCoinTimes + "/" + taskCoinTimes;
                helper.setText(R.id.tvProgressStage, UserStore.highlightText(coinTimesProgress, ContextCompat.getColor(context, R.color.color_ff8c41), 0, String.valueOf(userCoinTimes).length()));

                setSubmitState(tvSubmit, userCoinTimes >= taskCoinTimes);
            }
            break;
            // Invite tasks measure invite counts, with the same rule that a zero target becomes 1.
            case 4:
            case 5: {
                int taskInviteNum = bean.taskInviteNum;
                if (taskInviteNum == 0) {
                    taskInviteNum = 1;
                }
                int userInviteNum = bean.userInviteNum;
                progressStage.setProgressMax(taskInviteNum);
                progressStage.setProgressCurrent(userInviteNum);
                String inviteProgress = userInviteNum + "/" + taskInviteNum;
                helper.setText(R.id.tvProgressStage, UserStore.highlightText(inviteProgress, ContextCompat.getColor(context, R.color.color_ff8c41), 0, String.valueOf(userInviteNum).length()));

                setSubmitState(tvSubmit, userInviteNum >= taskInviteNum);
            }
            break;
        }

        // Registers the submit button for child clicks, which ActivityTaskClickListener receives
        // for its row.
        helper.addOnClickListener(R.id.tvSubmit);
    }

    /**
     * Finished tasks get the gray background and the completed text, and the button is disabled; a
     * disabled view delivers no clicks, so the listener never fires for them. Unfinished tasks get
     * the green background, the watch text and an enabled button.
     */
    public final void setSubmitState(AppCompatTextView submitView, boolean complete) {
        if (complete) {
            submitView.setText(R.string.completed_task_item);
            submitView.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.shape_gray_10));
            submitView.setEnabled(false);
        } else {
            submitView.setText(R.string.watch);
            submitView.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.shape_0d845d_10));
            submitView.setEnabled(true);
        }
    }
}
