/*
 * Fills the newbie screen from each ActivityDetailBean it receives. It starts a countdown from the
 * server timestamp to the end time. For the first stage, it stores the next reward coin, requests
 * the coin balance, shows the highlighted notice and loads the tasks into the adapter. okspin
 * tasks are kept only for users eligible for withdrawal. Two LocalStore flags and the tasks'
 * finish state then decide whether the receive dialog or the task dialog appears.
 */
package com.pritatec.android.core.ui.activity.activity;

import android.view.View;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.ActivityDetailBean;
import com.pritatec.android.core.firebase.PushHandler;
import com.pritatec.android.core.net.ApiCallback;
import com.pritatec.android.core.statistics.EventType;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.ui.activity.ActivityApiProvider;
import com.pritatec.android.core.ui.activity.ActivityViewModel;
import com.pritatec.android.core.ui.activity.UserCoinCallback;
import com.pritatec.android.core.ui.activity.adapter.NewbieTaskAdapter;
import com.pritatec.android.core.ui.activity.dialog.NewbieReceiveDialog;
import com.pritatec.android.core.utils.LocalStore;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import com.pritatec.android.base.utils.ScreenUtils;

public final class NewbieDetailObserver implements Observer {
    public final NewbieActivity activity;

    public NewbieDetailObserver(NewbieActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        final NewbieActivity newbieActivity = activity;
        ActivityDetailBean activityDetailBean = (ActivityDetailBean) obj;
        Objects.requireNonNull(newbieActivity);
        // The started timer replaces whatever the activity's countDownTimer field held before.
        newbieActivity.countDownTimer = UserStore.startCountDown(
            activityDetailBean.ts,
            activityDetailBean.endTime,
            new NewbieCountDownListener(newbieActivity)).start();
        newbieActivity.showMoney = activityDetailBean.showMoney;
        // An empty stage list leaves everything below untouched; only the first stage is ever
        // used.
        if (activityDetailBean.stageList.size() > 0) {
            boolean hasUnfinishedTask = false;
            ActivityDetailBean.StageListBean stageListBean = activityDetailBean.stageList.get(0);
            // The reward coin is kept on the activity, where NewbieRewardTask later reads it, and
            // also used locally.
            final String nextPrice = newbieActivity.nextRewardCoin = stageListBean.rewardCoin;
            final List<ActivityDetailBean.StageListBean.TaskListBean> taskList = stageListBean.taskList;
            boolean isFinish = stageListBean.isFinish;
            ActivityViewModel activityViewModel = newbieActivity.viewModel;
            ActivityApiProvider apiProvider = activityViewModel.getApi();
            UserCoinCallback coinCallback = new UserCoinCallback(activityViewModel, nextPrice, isFinish);
            // The balance request is asynchronous; UserCoinCallback receives nextPrice and the
            // stage's isFinish along with the response.
            apiProvider.createApi().getCoinBalance().enqueue(new ApiCallback<>(coinCallback));
            String formatString = newbieActivity.getString(
                    R.string.newbie_top_desc,
                    newbieActivity.nextRewardCoin);
            // Only the reward-coin text is highlighted, with one color and a size of 20 dp
            // converted to pixels and passed as a px string.
            newbieActivity.binding.tvNoticeReward.setText(UserStore.highlightText(
                formatString,
                new String[]{ newbieActivity.nextRewardCoin + "" },
                new String[]{"#FF3F12"},
                new String[]{ ScreenUtils.dp2px(newbieActivity, 20.0F) + "px" }));
            newbieActivity.binding.recyclerView.setVisibility(View.VISIBLE);

            // Eligible users get the whole task list at once. For everyone else the list is
            // rebuilt one item at a time without okspin tasks.
            boolean isEligible = UserSession.getInstance().isEligibleForWithdrawal();
            if (isEligible) {
                newbieActivity.taskAdapter.setNewData(taskList);
            } else {
                // The adapter's list is cleared directly. Each kept task is appended and announced
                // with notifyItemInserted, offset by the header count.
                newbieActivity.taskAdapter.data.clear();
                for (ActivityDetailBean.StageListBean.TaskListBean taskListBean : taskList) {
                    if (!taskListBean.taskSource.equals("okspin")) {
                        NewbieTaskAdapter taskAdapter = newbieActivity.taskAdapter;
                        taskAdapter.data.add(taskListBean);
                        int size = taskAdapter.data.size();
                        taskAdapter.notifyItemInserted(taskAdapter.getHeaderLayoutCount() + size);
                        List<ActivityDetailBean.StageListBean.TaskListBean> data = taskAdapter.data;
                        // The first inserted item needs a full refresh
                        if ((data == null ? 0 : data.size()) == 1) {
                            taskAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }

            // If the FIRST flag is set, the first finished task shows the receive dialog and
            // returns, which skips the rest of the scan and the task dialog check. Any unfinished
            // task seen before that sets hasUnfinishedTask.
            for (ActivityDetailBean.StageListBean.TaskListBean taskListBean : taskList) {
                if (taskListBean.isFinish) {
                    if (LocalStore.getInstance().getBoolean(newbieActivity, "newbie_dialog_gui_state_FIRST")) {
                        if (newbieActivity.receiveDialog == null) {
                            newbieActivity.receiveDialog = new NewbieReceiveDialog();
                        }
                        newbieActivity.receiveDialog.reshow(newbieActivity.getSupportFragmentManager());
                        return;
                    }
                } else {
                    hasUnfinishedTask = true;
                }
            }
            // The task dialog appears only when some task is unfinished, the FIRST flag is unset
            // and the CAT flag is set. Both flags are only read here, never written.
            if (hasUnfinishedTask
                && !LocalStore.getInstance().getBoolean(newbieActivity, "newbie_dialog_gui_state_FIRST")
                && LocalStore.getInstance().getBoolean(newbieActivity, "newbie_dialog_gui_state_CAT")) {
                // Type 1 with a reward of 0, unlike NewbieRewardTask, which passes type 2 and the
                // stored reward coin.
                newbieActivity.showTaskDialog(1, "0");
                HashMap<String, Object> logEventParams = new HashMap<>();
                logEventParams.put("gaid", UserStore.getGaid(newbieActivity));
                logEventParams.put("userId", UserSession.getInstance().getUserId());
                logEventParams.put("nickName", UserSession.getInstance().getNickname());
                logEventParams.put("invitationCode", UserSession.getInstance().getInvitationCode());
                PushHandler.logEvent(newbieActivity, EventType.COMPLETE_NEW_ACTIVITY.name(), logEventParams);
            }
        }
    }
}
