/*
 * Binds each newbie task row: loads the task icon, title and description, styles a
 * CustomProgressView, then picks what to count from the task type. convert derives a target and a
 * current count for the item and gives both to the progress bar and to a "current/max" label whose
 * current part is colored. It then passes whether the target is reached to setActionButtonState,
 * which switches the submit button between a completed, disabled look and an active one. Clicks on
 * tvSubmit are registered with the base adapter, not handled here.
 */
package com.pritatec.android.core.ui.activity.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.ActivityDetailBean;
import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;
import com.pritatec.android.core.github.quickadapter.BaseViewHolder;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.widget.progress.CustomProgressView;

public class NewbieTaskAdapter extends BaseQuickAdapter2<ActivityDetailBean.StageListBean.TaskListBean, BaseViewHolder> {

    public NewbieTaskAdapter() {
        super(R.layout.item_newbie_task, null);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ActivityDetailBean.StageListBean.TaskListBean item) {
        AppCompatTextView tvSubmit = helper.getView(R.id.tvSubmit);
        //任务图标、任务名称
        UserStore.loadRoundImage(helper.getView(R.id.ivTaskIcon), item.taskHeaderImg, R.dimen.dp_5);
        helper.setText(R.id.tvTaskTitle, item.taskTitle);

        // Colors, fill style, corner radius and visibility are set again on every bind, and
        // tvProgressStage is shown each time, so a row does not rely on what an earlier bind left
        // behind.
        CustomProgressView progressBar = helper.getView(R.id.progressBar);
        progressBar.setCp_background_color(ContextCompat.getColor(context, R.color.color_DFDBD8));
        progressBar.setCp_progress_color(ContextCompat.getColor(context, R.color.color_0d845d));
        progressBar.setCp_background_is_stroke(false);
        progressBar.setCp_rect_round(20);
        progressBar.setVisibility(View.VISIBLE);
        helper.setVisible(R.id.tvProgressStage, true);

        helper.setText(R.id.tvTaskDesc, item.taskDescription);

        // Progress is counted in coins, invites or coin times depending on the task type;
        // a target of 0 is treated as 1
        switch (item.taskType) {
            case 2: {
                // With taskCoin 0 and userCoin 3 the target becomes 1 and the label reads 3/1,
                // which counts as done.
                int max = item.taskCoin == 0 ? 1 : (int) item.taskCoin;
                int current = (int) item.userCoin;
                progressBar.setProgressMax(max);
                progressBar.setProgressCurrent(current);
                // The colored span runs from 0 to the digit length of current, so for 12/30 only
                // 12 is colored.
                helper.setText(R.id.tvProgressStage, UserStore.colorText(current + "/" + max, ContextCompat.getColor(context, R.color.color_ff8c41), 0, String.valueOf(current).length()));

                // Reaching or passing the target counts as done, so 35/30 also shows the
                // completed, disabled button.
                setActionButtonState(tvSubmit, current >= max);
                break;
            }
            case 4:
            case 5: {
                int max = item.taskInviteNum == 0 ? 1 : item.taskInviteNum;
                int current = item.userInviteNum;
                progressBar.setProgressMax(max);
                progressBar.setProgressCurrent(item.userInviteNum);
                helper.setText(R.id.tvProgressStage, UserStore.colorText(current + "/" + max, ContextCompat.getColor(context, R.color.color_ff8c41), 0, String.valueOf(current).length()));
                setActionButtonState(tvSubmit, current >= max);
                break;
            }
            // Every taskType other than 2, 4 and 5 lands here and counts coin times.
            default: {
                int max = item.taskCoinTimes == 0 ? 1 : item.taskCoinTimes;
                int current = item.userCoinTimes;
                progressBar.setProgressMax(max);
                progressBar.setProgressCurrent(current);
                helper.setText(R.id.tvProgressStage, UserStore.colorText(current + "/" + max, ContextCompat.getColor(context, R.color.color_ff8c41), 0, String.valueOf(current).length()));
                setActionButtonState(tvSubmit, current >= max);
                break;
            }

        }


        helper.addOnClickListener(R.id.tvSubmit);
    }

    /**
     * Both branches set text, background and enabled state together, so a row bound as done and
     * later rebound as not done gets its active look back. A disabled button does not fire its
     * click listener on touch.
     */
    public final void setActionButtonState(AppCompatTextView buttonAction, boolean isDone) {
        if (isDone) {
            buttonAction.setText(R.string.completed_task_item);
            buttonAction.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.shape_gray_10));
            buttonAction.setEnabled(false);
        } else {
            buttonAction.setText(R.string.watch);
            buttonAction.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.shape_0d845d_10));
            buttonAction.setEnabled(true);
        }
    }

}
