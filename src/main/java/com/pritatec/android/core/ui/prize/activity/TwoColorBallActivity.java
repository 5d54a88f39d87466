/*
 * Main two-color ball screen: it shows the prize pool, the withdrawal methods and a paged list of
 * bets grouped by day, and handles recharge, number selection, the calendar date filter and item
 * clicks. Network callbacks write the shared PrizeViewModel's LiveData, and the observers
 * registered in initListeners update the views. initObservers loads everything, while refresh
 * reloads only the first page of records for the current date. onDestroy cancels the countdown and
 * dismisses any open dialogs.
 */
package com.pritatec.android.core.ui.prize.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseVmActivity;
import com.pritatec.android.core.bean.PrizePoolBean;
import com.pritatec.android.core.databinding.MiliActivityTwoColorBallBinding;
import com.pritatec.android.core.net.ApiCallback;
import com.pritatec.android.core.ui.prize.PrizePoolCallback;
import com.pritatec.android.core.ui.prize.PrizeViewModel;
import com.pritatec.android.core.ui.prize.WithdrawalCallback;
import com.pritatec.android.core.ui.prize.adapter.PrizeRecordAdapter;
import com.pritatec.android.core.ui.prize.dialog.PrizeBetDialog;
import com.pritatec.android.core.widget.dialog.CalendarBottomDialog;

import java.util.ArrayList;

public class TwoColorBallActivity extends BaseVmActivity<MiliActivityTwoColorBallBinding, PrizeViewModel> {
    /**
     * Date filter for record loading; null or empty loads records of every date.
     */
    public String date;
    public PrizeRecordAdapter recordAdapter;
    public CalendarBottomDialog calendarDialog;
    public PrizeBetDialog betDialog;
    /**
     * Cancelled in onDestroy if set.
     */
    public CountDownTimer countDownTimer;
    public PrizePoolBean prizePool;
    public static final int START_INDEX = 0;

    @Override
    public void initView() {
        binding.reloadLayout.btnReload.setOnClickListener(new RecordReloadClickListener(this));
        binding.refresh.setOnRefreshListener(this::refresh);
        // Uses recordAdapter, which initData creates, so initData must have run before initView.
        recordAdapter.setOnLoadMoreListener(new LoadMoreListener(this), binding.recycler);
        binding.prizeRule.setOnClickListener(new PrizeRuleClickListener(this));
        binding.recharge.setOnClickListener(new RechargeClickListener(this));
        binding.time.setOnClickListener(new RuleDialogClickListener(this));
        binding.selectNumber.setOnClickListener(new SelectNumberClickListener(this));
        recordAdapter.onItemClickListener = new RecordItemClickListener(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Pan mode keeps the window from resizing when the keyboard opens; it is set before
        // calling super.onCreate.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData(Bundle bundle) {
        recordAdapter = new PrizeRecordAdapter(new ArrayList<>());
        recordAdapter.bindToRecyclerView(binding.recycler);
        binding.reloadLayout.layoutReload.setVisibility(View.GONE);
        binding.refresh.setColorSchemeResources(R.color.color_0d845d);
        binding.refresh.setProgressBackgroundColorSchemeResource(R.color.color_white);
    }

    @Override
    public void initListeners() {
        // 监听加载更多状态
        viewModel.loadMoreStatus.observe(this, new LoadMoreStatusObserver(this));
        // 监听奖池面板
        viewModel.prizePool.observe(this, new PrizePoolObserver(this));
        viewModel.records.observe(this, new PrizeRecordListObserver(this));
        viewModel.withdrawalMethods.observe(this, new WithdrawalObserver(this));
        viewModel.betResult.observe(this, new BetResultObserver(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Exceptions here are printed, not rethrown, so cleanup of the timer and both dialogs
        // cannot crash the destroy.
        try {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            if (betDialog != null && betDialog.isDialogShowing()) {
                betDialog.dismissAllowingStateLoss();
            }
            if (null != calendarDialog && calendarDialog.isDialogShowing()) {
                calendarDialog.dismissAllowingStateLoss();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    @Override
    public void initObservers() {
        // Records, withdrawal methods and the prize pool are requested independently; their
        // results reach the views only through the observers set in initListeners.
        refresh();
        viewModel.getApiProvider().createApi()
                .getWithdrawalMethods()
                .enqueue(new ApiCallback<>(new WithdrawalCallback(viewModel)));
        viewModel.getApiProvider().createApi()
                .getPrizePool()
                .enqueue(new ApiCallback<>(new PrizePoolCallback(viewModel)));
    }

    public final void refresh() {
        binding.reloadLayout.layoutReload.setVisibility(View.GONE);
        binding.refresh.setRefreshing(true);
        // Page 1 with reset true makes loadRecords replace the list rather than append to it.
        viewModel.pageNum = 1;
        viewModel.loadRecords(true, date);
    }
}
