/*
 * Drives the daily screen: check-in, daily task records and stage progress. initData creates the
 * two adapters and the ad manager, and initView then attaches click and refresh listeners.
 * initView sets a listener on dailyAdapter, so initData must run first. initListener routes each
 * view-model live value to its own observer. Every resume reloads data with three requests (daily
 * tasks, check-in info, stages) and restarts a timer that onDestroy turns into a duration event.
 * Fields such as checkInInfo, stages, stage and times hold state that the listener classes read.
 */
package com.pritatec.android.core.ui.daily;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseFragment;
import com.pritatec.android.core.bean.CheckInInfoBean;
import com.pritatec.android.core.bean.DailyBean;
import com.pritatec.android.core.bean.DailyStageListBean;
import com.pritatec.android.core.databinding.MiliFragmentDailyBinding;
import com.pritatec.android.core.net.ApiCallback;
import com.pritatec.android.core.statistics.EventReporter;
import com.pritatec.android.core.statistics.EventType;
import com.pritatec.android.core.third.ads.ZCoreAdManager;
import com.pritatec.android.core.ui.daily.dialog.DailyStageDialog;
import com.pritatec.android.core.widget.dialog.CheckInDoubleDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class DailyFragment extends BaseFragment<MiliFragmentDailyBinding, DailyViewModel> {
    /**
     * Set to true by the ad confirm listener just before the ad is shown.
     */
    public boolean adReady;
    public ZCoreAdManager adManager;
    public CheckInDoubleDialog dialog;
    public DailyBean dailyBean;
    public CheckInAdapter checkInAdapter;
    public DailyRecordAdapter dailyAdapter;
    /**
     * Set on each resume; it stays zero until the first resume, which makes onDestroy skip the
     * duration event.
     */
    public long startTime;
    /**
     * Current stage, starting at 1; the next-stage button compares it with the stage of the last
     * entry in stages.
     */
    public int stage = 1;
    /**
     * Sent as the times value of a check-in request.
     */
    public int times = 0;
    public CheckInInfoBean checkInInfo;
    public List<DailyStageListBean> stages;
    public DailyStageDialog stageDialog;
    public CountDownTimer countDownTimer;

    @Override
    public void initView() {
        this.binding.withdrawalButton.setOnClickListener(new WalletClickListener(this));
        this.binding.refresh.setOnRefreshListener(new RefreshListener(this));
        this.binding.reloadButton.setOnClickListener(new DailyReloadClickListener(this));
        this.binding.tabNecessary.setOnClickListener(new WithdrawClickListener(this));
        this.binding.tabUnnecessary.setOnClickListener(new ShowHideClickListener(this));
        this.binding.dailyNextStage.setOnClickListener(new DailyNextStageClickListener(this));
        this.dailyAdapter.onItemClickListener = new DailyItemClickListener(this);
        this.binding.checkInButton.setOnClickListener(new CheckInClickListener(this));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        this.dailyAdapter = new DailyRecordAdapter();
        this.dailyAdapter.bindToRecyclerView(this.binding.dailyRecycler);
        this.checkInAdapter = new CheckInAdapter();
        this.checkInAdapter.bindToRecyclerView(this.binding.checkInRecycler);
        this.adManager = new ZCoreAdManager(context);
        this.binding.refresh.setColorSchemeResources(R.color.color_0d845d);
        this.binding.refresh.setProgressBackgroundColorSchemeResource(R.color.color_white);
    }

    @Override
    public void initListener() {
        this.viewModel.checkInInfo.observe(this, new CheckInInfoObserver(this));
        this.viewModel.checkInResult.observe(this, new CheckInResultObserver(this));
        this.viewModel.dailyData.observe(this, new DailyDataObserver(this));
        this.viewModel.withdrawal.observe(this, new WithdrawalObserver(this));
        this.viewModel.stageList.observe(this, new NextStageObserver(this));
        this.viewModel.loadingState.observe(this, new UpdateResultObserver(this));
        this.viewModel.updateResult.observe(this, new DelayedRefreshObserver(this));
        this.viewModel.userInfo.observe(this, new UserInfoObserver(this));
    }

    @Override
    public void initObserver() {
    }

    /**
     * Hides the reload layout and shows the spinner, then fires three independent requests whose
     * results come back through callbacks on the view model, in no fixed order.
     */
    public final void loadDailyData() {
        this.binding.reloadLayout.setVisibility(View.GONE);
        this.binding.refresh.setRefreshing(true);
        DailyViewModel viewModel1 = this.viewModel;
        // createApi builds a new service on each call, so each of the three requests uses its own
        // instance.
        DailyApiFactory factory1 = viewModel1.getRepository();
        DailyTasksCallback tasksCallback = new DailyTasksCallback(viewModel1);
        factory1.createApi().getDaily().enqueue(new ApiCallback<>(tasksCallback));
        DailyViewModel viewModel2 = this.viewModel;
        DailyApiFactory factory2 = viewModel2.getRepository();
        CheckInInfoCallback checkInInfoCallback = new CheckInInfoCallback(viewModel2);
        factory2.createApi().getCheckInInfo().enqueue(new ApiCallback<>(checkInInfoCallback));
        DailyViewModel viewModel3 = this.viewModel;
        DailyApiFactory factory3 = viewModel3.getRepository();
        TaskListCallback stageListCallback = new TaskListCallback(viewModel3);
        factory3.createApi().getStages().enqueue(new ApiCallback<>(stageListCallback));
    }

    /**
     * Sets the adapter's newerFlag to 1 or 0, toggles the extra-coin view and swaps the tab
     * backgrounds, then refilters records from the last loaded dailyBean.
     */
    public final void switchTab(boolean newerFlag) {
        if (newerFlag) {
            this.dailyAdapter.newerFlag = 1;
            this.binding.dailyExtraCoin.setVisibility(View.VISIBLE);
            this.binding.tabNecessary.setBackgroundResource(R.drawable.bg_daily_title_selected);
            this.binding.tabUnnecessary.setBackgroundResource(R.drawable.bg_daily_title_normal);
        } else {
            this.dailyAdapter.newerFlag = 0;
            this.binding.dailyExtraCoin.setVisibility(View.GONE);
            this.binding.tabNecessary.setBackgroundResource(R.drawable.bg_daily_title_normal);
            this.binding.tabUnnecessary.setBackgroundResource(R.drawable.bg_daily_title_selected);
        }
        DailyBean bean = this.dailyBean;
        // Before any daily data has loaded, the list is filtered from an empty list instead of
        // null.
        if (bean == null) {
            this.dailyAdapter.setRecordsFiltered(new ArrayList<>());
        } else {
            this.dailyAdapter.setRecordsFiltered(bean.todayUserTargetRecords);
        }
    }

    public final void submitCheckIn() {
        CheckInInfoBean info = this.checkInInfo;
        // Submits only once check-in info has loaded and today is not yet checked; otherwise the
        // call does nothing.
        if (info != null && !info.todayChecked) {
            DailyViewModel viewModel = this.viewModel;
            int checkInTimes = this.times;
            HashMap<String, String> map = new HashMap<>();
            // The count is sent as text, so times 0 goes out as "0".
            map.put("times", String.valueOf(checkInTimes));
            DailyApiFactory factory = viewModel.getRepository();
            CheckInCallback callback = new CheckInCallback(viewModel);
            factory.createApi().checkIn(map).enqueue(new ApiCallback<>(callback));
        }
    }

    public final void reportComplete(int recordId, int state) {
        MiliLogger.log("reportDailyComplete recordId = " + recordId + " status = " + state);
        // Every call is logged, but completion is requested only for a positive record id whose
        // state is not 2; for example, (5, 1) sends recordId 5, while (5, 2) or (0, 1) send
        // nothing.
        if (recordId > 0 && state != 2) {
            DailyViewModel viewModel = this.viewModel;
            HashMap<String, Object> map = new HashMap<>();
            map.put("recordId", recordId);
            DailyApiFactory factory = viewModel.getRepository();
            TaskCompleteCallback callback = new TaskCompleteCallback(viewModel);
            factory.createApi().completeTarget(map).enqueue(new ApiCallback<>(callback));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // startTime is zero if the fragment never resumed, so no duration event is sent.
        if (this.startTime > 0L) {
            long elapsed = System.currentTimeMillis() - this.startTime;
            EventReporter reporter = EventReporter.getInstance();
            // Integer division drops the remainder, so 2500 ms gives 2, while a visit under one
            // second gives 0 and is not reported.
            long duration = elapsed / 1000L;
            if (duration > 0L) {
                // A failure building or tracking the event is printed so the rest of teardown
                // still runs.
                try {
                    JSONObject object = new JSONObject();
                    object.put("duration", duration);
                    MiliLogger.log("reportDailyDuration property = " + object);
                    reporter.track(EventType.DAILY_DURATION, object);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // dismissAllowingStateLoss avoids the exception a plain dismiss throws once the fragment's
        // state has been saved.
        if (this.stageDialog != null && this.stageDialog.isDialogShowing()) {
            this.stageDialog.dismissAllowingStateLoss();
        }
        // Each resource is null-checked because it may never have been created.
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
        if (this.adManager != null) {
            this.adManager.release();
        }
        if (this.dialog != null && this.dialog.isVisible()) {
            this.dialog.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Data reloads on every resume, and the timer restarts afterwards, so the duration covers
        // only the latest visible period.
        loadDailyData();
        this.startTime = System.currentTimeMillis();
    }
}
