/*
 * Full-screen dialog that shows one task's icon, title, description, rewards, status and steps,
 * and passes button and step clicks to its host. The caller must set taskInfo, and may set
 * listener, before the views are initialised, because initViews reads taskInfo and dismisses at
 * once when it is null. All four click listeners dismiss the dialog, and the ones that pass a
 * click on cast listener to TaskDetailActivity.
 */
package com.pritatec.android.offerwall.ui.guide;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatec.android.base.base.BaseDialog;
import com.pritatec.android.offerwall.R;
import com.pritatec.android.offerwall.adapter.StepListAdapter;
import com.pritatec.android.offerwall.bean.EventBean;
import com.pritatec.android.offerwall.bean.TaskInfoBean;
import com.pritatec.android.offerwall.constant.TaskStatus;
import com.pritatec.android.offerwall.image.ImageRequestBuilder;

import java.util.ArrayList;
import java.util.List;
import com.pritatec.android.core.utils.StringUtils;

public class TaskDetailGuide extends BaseDialog {

    /**
     * May be null; clicks then only close the dialog.
     */
    public TaskDetailHost listener;

    public TaskInfoBean taskInfo;
    /**
     * Reused if it is already set before initViews; its size bounds the positions the step
     * listeners accept.
     */
    public StepListAdapter stepAdapter;
    public RecyclerView detailRecycler;
    public ImageView taskImage;
    public TextView taskStatus;
    public TextView taskTitle;
    public TextView taskDesc, vipReward, taskReward;
    public ImageView vipRewardCoin, taskRewardCoin;
    public TextView startTaskButton;
    public TextView skipButton;

    public TaskDetailGuide(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.mili_dialog_task_detail_guide;
    }

    @Override
    public void applyWindowParams() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // MATCH_PARENT in both directions makes the dialog cover the whole screen.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        // 全屏沉浸通知栏
        window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setAttributes(params);
    }

    @Override
    public void initViews() {
        taskImage = findViewById(R.id.taskImage);
        taskStatus = findViewById(R.id.taskStatus);
        taskTitle = findViewById(R.id.taskTitle);
        taskDesc = findViewById(R.id.taskDesc);
        vipReward = findViewById(R.id.vipReward);
        vipRewardCoin = findViewById(R.id.vipRewardCoin);
        taskReward = findViewById(R.id.taskReward);
        taskRewardCoin = findViewById(R.id.taskRewardCoin);
        detailRecycler = findViewById(R.id.detailRecycler);
        startTaskButton = findViewById(R.id.startTask);
        skipButton = findViewById(R.id.guideSkip);
        startTaskButton.setOnClickListener(new StartClickListener(this));
        skipButton.setOnClickListener(new CloseClickListener(this));
        // The button listeners are set before this check, so they exist even when the dialog
        // dismisses here.
        if (taskInfo == null) {
            dismiss();
        } else {
            ImageRequestBuilder builder = new ImageRequestBuilder(context);
            builder.url = taskInfo.icon;
            builder.errorRes = R.mipmap.mili_default_square;
            builder.placeholderRes = R.mipmap.mili_default_square;
            builder.into(taskImage);
            taskTitle.setText(taskInfo.title);
            taskDesc.setText(taskInfo.description);
            // A reward of zero or less hides both its text and its coin icon; for example, vipCoin
            // 0 hides the VIP line while coin 5 still shows the task reward.
            if (taskInfo.vipCoin <= 0) {
                vipReward.setVisibility(View.GONE);
                vipRewardCoin.setVisibility(View.GONE);
            } else {
                vipReward.setVisibility(View.VISIBLE);
                vipRewardCoin.setVisibility(View.VISIBLE);
                // The VIP amount is formatted by StringUtils.toTwoDecimalDown and inserted into
                // the mili_vip_extra format string.
                String coin = StringUtils.toTwoDecimalDown(taskInfo.vipCoin);
                String vipReward = String.format(context.getString(R.string.mili_vip_extra), coin);
                this.vipReward.setText(vipReward);
            }
            if (taskInfo.coin <= 0) {
                taskReward.setVisibility(View.GONE);
                taskRewardCoin.setVisibility(View.GONE);
            } else {
                taskReward.setVisibility(View.VISIBLE);
                taskRewardCoin.setVisibility(View.VISIBLE);
                taskReward.setText(StringUtils.toTwoDecimalDown(taskInfo.coin));
            }
            int statusText = TaskStatus.getStatusDesc(taskInfo.taskStatus);
            TaskStatus status = TaskStatus.getStatus(taskInfo.taskStatus);
            taskStatus.setText(statusText);
            // The start button appears only for a task whose status maps to CREATED.
            if (status == TaskStatus.CREATED) {
                startTaskButton.setVisibility(View.VISIBLE);
            }else{
                startTaskButton.setVisibility(View.GONE);
            }
            List<EventBean> events = taskInfo.events;
            if (stepAdapter == null) {
                stepAdapter = new StepListAdapter();
            }
            // A task with no events gets an empty list, so the adapter and the listeners' size
            // checks never see null.
            if (events == null) {
                stepAdapter.events = new ArrayList<>();
            } else {
                stepAdapter.events = events;
            }
            detailRecycler.setItemAnimator(null);
            detailRecycler.setAdapter(stepAdapter);
            // Both step listeners dismiss the dialog before they check the click.
            stepAdapter.onItemClickListener = new StepItemClickListener(this);
            stepAdapter.onItemActionListener = new StepImageClickListener(this);
        }
    }
}
