/*
 * Runs the new-user task screen. On start it requests the withdrawal methods and the new-user
 * activity detail, and it lists the tasks in a RecyclerView. Each task's submit button leads to
 * the invite screen, an ad, or an offerwall platform. Closing an ad calls joinActivity on the view
 * model, and responses reach the screen through LiveData observers set in initListeners. onDestroy
 * stops the countdown, releases the ad manager and dismisses visible dialogs.
 */
package com.pritatec.android.core.ui.activity.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.base.utils.ThreadUtils;
import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseVmActivity;
import com.pritatec.android.core.bean.ActivityDetailBean;
import com.pritatec.android.core.bean.WithdrawalBean;
import com.pritatec.android.core.constant.StoreUtils;
import com.pritatec.android.core.databinding.MiliActivityNewbieBinding;
import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;
import com.pritatec.android.core.net.ApiCallback;
import com.pritatec.android.core.statistics.Event;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.third.ads.ZCoreAdManager;
import com.pritatec.android.core.third.offerwall.OfferwallManager;
import com.pritatec.android.core.ui.activity.ActivityDetailCallback;
import com.pritatec.android.core.ui.activity.ActivityRepository;
import com.pritatec.android.core.ui.activity.ActivityViewModel;
import com.pritatec.android.core.ui.activity.WithdrawalAccountCallback;
import com.pritatec.android.core.ui.activity.adapter.NewbieTaskAdapter;
import com.pritatec.android.core.ui.activity.dialog.NewbieOpenDialog;
import com.pritatec.android.core.ui.activity.dialog.NewbieReceiveDialog;
import com.pritatec.android.core.ui.activity.dialog.NewbieRewardDialog;
import com.pritatec.android.core.ui.mine.InviteActivity;

import java.util.HashMap;

public class NewbieActivity extends BaseVmActivity<MiliActivityNewbieBinding, ActivityViewModel> implements ZCoreAdManager.AdListener {

    public static final int DEFAULT_TYPE = 0;

    /**
     * Not assigned in this class's own methods, which is why onDestroy checks it for null before
     * release.
     */
    public ZCoreAdManager adManager;
    public NewbieTaskAdapter taskAdapter;
    public String nextRewardCoin;
    public String showMoney;
    public CountDownTimer countDownTimer;
    public WithdrawalBean withdrawal;
    public NewbieOpenDialog openDialog;
    public NewbieReceiveDialog receiveDialog;
    public NewbieRewardDialog rewardDialog;

    @Override
    public void onAdShowed(String adId) {
        MiliLogger.e("ad  adShowed ", adId);
    }

    @Override
    public void onAdClosed(String adId) {
        MiliLogger.e("ad  adClosed ", adId);
        // Closing an ad is what makes the view model join the activity.
        viewModel.joinActivity();
    }

    @Override
    public void initView() {
        // taskAdapter is created in initData, so initData must run before initView or this line
        // throws NullPointerException.
        taskAdapter.onItemChildClickListener = new BaseQuickAdapter2.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter2 adapter, View itemView, int position) {
                // Rapid repeat taps are ignored.
                if (StoreUtils.isDoubleClick()) {
                    return;
                }
                ActivityDetailBean.StageListBean.TaskListBean data = (ActivityDetailBean.StageListBean.TaskListBean) taskAdapter.getItem(position);
                // A null item ends the click with no action.
                if (data == null) {
                    return;
                }
                // Only the submit button of a row acts; taps on other child views are ignored.
                if (itemView.getId() == R.id.tvSubmit) {
                    // Task types 4 and 5 open the invite screen, 6 shows an ad through adManager,
                    // and every other type opens the offerwall platform named by the task's
                    // taskSource.
                    if (data.taskType == 4 || data.taskType == 5) {
                        UserStore.startActivity(NewbieActivity.this, InviteActivity.class);
                    } else if (data.taskType == 6) {
                        adManager.showAd();
                    } else {
                        Event event = Event.OFFERWALL;
                        event.setCurrentPage(this.getClass().getSimpleName());
                        OfferwallManager.getInstance().openPlatform(data.taskSource, event);
                    }
                }
            }
        };
    }

    @Override
    public void initData(Bundle bundle) {
        taskAdapter = new NewbieTaskAdapter();
        taskAdapter.bindToRecyclerView(binding.recyclerView);

        // Ad setup runs on a task posted 200 ms later instead of during initData.
        ThreadUtils.postDelayed(new NewbieAdInitTask(this), 200L);
    }

    @Override
    public void initListeners() {
        // Observers are bound to this activity's lifecycle.
        viewModel.withdrawal.observe(this, new WithdrawalChangeObserver(this));
        viewModel.activityDetail.observe(this, new NewbieDetailObserver(this));
        viewModel.coinResult.observe(this, new NewbieCoinObserver(this));
        viewModel.coinSubmitted.observe(this, new NewbieVideoResultObserver(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancel the timer and release the ad manager so neither outlives the screen; visible
        // dialogs are then dismissed allowing state loss, because state may already be saved.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (adManager != null) {
            adManager.release();
        }
        if (openDialog != null && openDialog.isVisible()) {
            openDialog.dismissAllowingStateLoss();
        }
        if (receiveDialog != null && receiveDialog.isVisible()) {
            receiveDialog.dismissAllowingStateLoss();
        }
        if (rewardDialog != null && rewardDialog.isVisible()) {
            rewardDialog.dismissAllowingStateLoss();
        }
    }

    @Override
    public void initObservers() {
        // Two independent requests are sent: first the withdrawal methods, then the new-user
        // activity detail with an empty parameter map; each response goes to a callback built with
        // the view model.
        ActivityRepository repository = viewModel.getRepository();
        WithdrawalAccountCallback withdrawalCallback = new WithdrawalAccountCallback(viewModel);
        repository.getApi().getWithdrawalMethods().enqueue(new ApiCallback<>(withdrawalCallback));

        HashMap<String, String> map = new HashMap<>();
        ActivityRepository detailRepository = viewModel.getRepository();
        ActivityDetailCallback detailCallback = new ActivityDetailCallback(viewModel);
        detailRepository.getApi().getNewActivity(map).enqueue(new ApiCallback<>(detailCallback));

        // Any earlier countdown is stopped and dropped.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Reuses one open dialog, setting its state and reward before reshowing it and then attaching
     * the callback.
     */
    public final void showTaskDialog(int openState, String reward) {
        if (openDialog == null) {
            openDialog = new NewbieOpenDialog();
        }
        openDialog.openState = openState;
        openDialog.rewardAmount = reward;
        openDialog.reshow(getSupportFragmentManager());
        openDialog.callback = new NewbieDialogCallback(this);
    }
}
