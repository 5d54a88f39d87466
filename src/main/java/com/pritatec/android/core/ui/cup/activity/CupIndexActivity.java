/*
 * Runs the cup home screen: a sized header image, a paged grid of teams with a dot indicator, and
 * a list of matches loaded in pages of 10. initData builds the adapters and layout manager and
 * starts the team and config requests. initListeners connects the CupViewModel LiveData to
 * observers. initObservers loads the first page using the date and teamId filters, and onRestart
 * calls it again. onResume fetches withdrawal data each time the screen returns. The PageListener
 * callbacks keep the dot row in step with the team grid's pages.
 */
package com.pritatec.android.core.ui.cup.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseVmActivity;
import com.pritatec.android.core.base.loadmore.DefaultLoadMoreView;
import com.pritatec.android.core.constant.BusEvent;
import com.pritatec.android.core.databinding.MiliActivityCupIndexBinding;
import com.pritatec.android.core.net.ApiCallback;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.ui.cup.CupIndexRefreshCallback;
import com.pritatec.android.core.ui.cup.CupViewModel;
import com.pritatec.android.core.ui.cup.TeamListCallback;
import com.pritatec.android.core.ui.cup.WithdrawalCallback;
import com.pritatec.android.core.ui.cup.WorldCupConfigCallback;
import com.pritatec.android.core.ui.cup.adapter.CupIndexListAdapter;
import com.pritatec.android.core.ui.cup.adapter.CupTeamListAdapter;
import com.pritatec.android.core.ui.cup.dialog.CupChooseTeamDialog;
import com.pritatec.android.core.ui.home.HomeApiProvider;
import com.pritatec.android.core.widget.dialog.CalendarBottomDialog;
import com.pritatec.android.core.widget.pagergrid.PagerGridLayoutManager;
import com.pritatec.android.core.widget.pagergrid.PagerGridSnapHelper;

import java.util.HashMap;
import com.pritatec.android.base.utils.ScreenUtils;

public class CupIndexActivity extends BaseVmActivity<MiliActivityCupIndexBinding, CupViewModel>
        implements PagerGridLayoutManager.PageListener {
    public static String tag = CupIndexActivity.class.getSimpleName();
    public CupTeamListAdapter teamAdapter;
    public CupIndexListAdapter cupAdapter;
    public PagerGridLayoutManager pagerLayoutManager;
    public LinearLayout.LayoutParams dotParams;
    public LinearLayout.LayoutParams selectedDotParams;
    /**
     * currentIndex is the dot currently drawn as selected; selectIndicator reads it as a child
     * index of the indicator, so it must stay below the dot count.
     */
    public int currentIndex, unusedIndex;
    /**
     * Held so onDestroy can dismiss them if they are still showing.
     */
    public CalendarBottomDialog calendarDialog;
    public CupChooseTeamDialog chooseTeamDialog;
    /**
     * Filters passed to getCupPage. They are empty strings until changed and are sent as they are
     * on each initObservers request.
     */
    public String date = "", teamId = "";


    /**
     * teamAdapter and cupAdapter are created in initData, so initData must have run before this,
     * or setting their onItemClickListener throws NullPointerException.
     */
    @Override
    public void initView() {
        /*充值*/
        binding.includeCupHeader.includeCupMenu.tvCupChargeMoney.setOnClickListener(new RechargeClickListener(this));

        /*订单*/
        binding.includeCupHeader.includeCupMenu.tvCupOrder.setOnClickListener(new CupIndexOrderListClickListener(this));

        /*日历筛选*/
        binding.includeCupHeader.includeCupMenu.layoutDate.setOnClickListener(new CupIndexFilterClickListener(this));

        /*世界杯队伍筛选*/
        teamAdapter.onItemClickListener = new TeamItemClickListener(this);

        /*标题栏右侧按钮*/
        binding.titleLayout.setRightClickListener(new CupIndexJackpotListener(this));

        /*世界杯赛列表item*/
        cupAdapter.onItemClickListener = new CupIndexItemClickListener(this);

        /*--------------世界杯列表空白状态页面侦听器--------------*/
        binding.includeCupAndTeam.includeSwipe.reloadView.btnReload.setOnClickListener(new CupIndexRetryClickListener(this));
    }

    /**
     * Builds the views before any data arrives and starts the team-list and configuration
     * requests. The match list is requested by initObservers, not here.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        SwipeRefreshLayout refreshLayout = binding.includeCupAndTeam.includeSwipe.swipeRefreshLayout;
        refreshLayout.setColorSchemeResources(R.color.color_0d845d);
        refreshLayout.setProgressBackgroundColorSchemeResource(R.color.color_white);
        // The refresh gesture would call initObservers to reload page 1, but the next line
        // disables the layout, so pulling does nothing until something enables it again.
        refreshLayout.setOnRefreshListener(this::initObservers);
        binding.includeCupAndTeam.includeSwipe.swipeRefreshLayout.setEnabled(false);
        //世界杯列表
        cupAdapter = new CupIndexListAdapter();
        cupAdapter.loadMoreView = new DefaultLoadMoreView();
        cupAdapter.bindToRecyclerView(binding.includeCupAndTeam.includeSwipe.recyclerView);
        cupAdapter.setOnLoadMoreListener(new CupLoadMoreListener(this), binding.includeCupAndTeam.includeSwipe.recyclerView);

        teamAdapter = new CupTeamListAdapter();
        pagerLayoutManager = new PagerGridLayoutManager(2, 5, 1);
        // Registers this activity so onPageSizeChanged and onPageSelect drive the dot indicator.
        pagerLayoutManager.pageListener = this;

        binding.includeCupAndTeam.teamRecyclerView.setLayoutManager(pagerLayoutManager);
        PagerGridSnapHelper pageSnapHelper = new PagerGridSnapHelper();
        pageSnapHelper.attachToRecyclerView(binding.includeCupAndTeam.teamRecyclerView);
        teamAdapter.bindToRecyclerView(binding.includeCupAndTeam.teamRecyclerView);
        //按 780 * 792 的图片比例计算头图高度
        int imageWidth = getResources().getDisplayMetrics().widthPixels;
        // On a screen 1080 pixels wide, 1080 * 792 / 780 = 1096 after integer division.
        // Multiplying first keeps precision; 792 / 780 alone would truncate to 1.
        int imageHeight = imageWidth * 792 / 780;
        // The new params carry no constraints and replace whatever the layout file set for this
        // view.
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(imageWidth, imageHeight);
        binding.includeCupHeader.ivCupHeader.setLayoutParams(params);

        /*请求队伍列表*/
        viewModel.getApiProvider().getApi().getAllTeams()
                .enqueue(new ApiCallback<>(new TeamListCallback(viewModel)));

        /*获取世界杯配置*/
        HashMap<String, String> map = new HashMap<>();
        // fetchConfig posts this map form-encoded, so this single field is the whole request body.
        map.put("bizType", "WORLD_CUP_ANDROID");
        viewModel.getApiProvider().getApi().fetchConfig(map)
                .enqueue(new ApiCallback<>(new WorldCupConfigCallback(viewModel)));
    }

    /**
     * Each observer is tied to this activity's lifecycle, so it receives updates only while the
     * activity is active and is removed on destroy. A new observer also receives the latest value
     * already set.
     */
    @Override
    public void initListeners() {
        //世界杯列表
        viewModel.cupList.observe(this, new CupListObserver(this));

        //世界杯列表loading状态
        viewModel.loading.observe(this, new CupSwipeRefreshObserver(this));

        //世界杯列表加载更多状态
        viewModel.loadMoreStatus.observe(this, new CupIndexLoadMoreObserver(this));

        //重新加载
        viewModel.empty.observe(this, new CupIndexReloadObserver(this));

        /*用户获取世界杯队伍列表*/
        viewModel.teamList.observe(this, new CupIndexTeamListObserver(this));

        /*用户获取余额*/
        viewModel.withdrawal.observe(this, new CoinBalanceObserver(this));

        /*世界杯配置*/
        viewModel.config.observe(this, new CupConfigObserver(this));

        /*订单状态更新事件*/
        UserStore.observeBusEvent(BusEvent.BUS_CUP_ORDER_UPDATE_STATUS, this, new CupRefreshObserver(this));
    }

    /**
     * The dialogs are closed after super.onDestroy. dismissAllowingStateLoss is used because
     * instance state may already be saved by now, when a plain dismiss could throw.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (calendarDialog != null && calendarDialog.isDialogShowing()) {
            calendarDialog.dismissAllowingStateLoss();
        }
        if (chooseTeamDialog != null && chooseTeamDialog.isVisible()) {
            chooseTeamDialog.dismissAllowingStateLoss();
        }
    }

    /**
     * Returning after the activity was stopped reloads page 1 with the current filters and drops
     * pages loaded earlier; onResume follows as usual.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        initObservers();
    }

    /**
     * Runs on the first start and on every return to the foreground, so withdrawal data is fetched
     * each time. The HomeApiProvider is created once and kept on the view model.
     */
    @Override
    public void onResume() {
        super.onResume();
        //世界杯主页面 获取点金余额
        if (viewModel.homeRepository == null) {
            viewModel.homeRepository = new HomeApiProvider();
        }
        viewModel.homeRepository.getApi().getWithdrawalMethods()
                .enqueue(new ApiCallback<>(new WithdrawalCallback(viewModel)));
    }

    /**
     * Starts a fresh page-1 request with size 10, which matches the 10-per-page rule in
     * CupIndexRefreshCallback. Setting loading to true and empty to false first shows the spinner
     * and hides the empty view, and the callback sets both again when the reply arrives.
     */
    @Override
    public void initObservers() {
        viewModel.loading.setValue(Boolean.TRUE);
        viewModel.empty.setValue(Boolean.FALSE);
        viewModel.getApiProvider().getApi().getCupPage(date, teamId, 1, 10)
                .enqueue(new ApiCallback<>(new CupIndexRefreshCallback(viewModel)));
    }

    /**
     * Created once and shared by every unselected dot: a 5 dp square with a 5 dp left margin.
     */
    public final LinearLayout.LayoutParams getDotParams() {
        if (dotParams == null) {
            dotParams = new LinearLayout.LayoutParams(ScreenUtils.dp2px(this, 5.0F), ScreenUtils.dp2px(this, 5.0F));
            dotParams.leftMargin = ScreenUtils.dp2px(this, 5.0F);
        }
        return dotParams;
    }

    /**
     * Rebuilds the dot row whenever the team grid's page count changes. For example, currentIndex
     * 3 with a new size of 2 is clamped to 1, so selectIndicator reads a dot that exists. With
     * size 0 there are no dots, and selection is skipped.
     */
    @Override
    public void onPageSizeChanged(int pageSize) {
        binding.includeCupAndTeam.indicator.removeAllViews();
        for (int i = 0; i < pageSize; i++) {
            ImageView dot = new ImageView(this);
            dot.setLayoutParams(getDotParams());
            dot.setEnabled(false);
            binding.includeCupAndTeam.indicator.addView(dot);
        }
        if (pageSize > 0) {
            currentIndex = Math.min(currentIndex, pageSize - 1);
            selectIndicator(currentIndex);
        }
    }

    @Override
    public void onPageSelect(int pageIndex) {
        // pageIndex must be below the current dot count, or getChildAt returns null inside
        // selectIndicator.
        selectIndicator(pageIndex);
    }

    /**
     * First resets the previously selected dot to the small params and disables it. Then it widens
     * the target dot to 10.5 dp by 5 dp and enables it. Both currentIndex and position must name
     * existing dots. Passing the current index again leaves that dot selected, because the reset
     * runs before the new state is applied.
     */
    public final void selectIndicator(int position) {
         /*set old state*/
        ImageView oldView = (ImageView) binding.includeCupAndTeam.indicator.getChildAt(currentIndex);
        oldView.setLayoutParams(getDotParams());
        oldView.setEnabled(false);
      /*set new state*/
        ImageView newView = (ImageView) binding.includeCupAndTeam.indicator.getChildAt(position);
        if (selectedDotParams == null) {
            selectedDotParams = new LinearLayout.LayoutParams(ScreenUtils.dp2px(this, 10.5F), ScreenUtils.dp2px(this, 5.0F));
            selectedDotParams.leftMargin = ScreenUtils.dp2px(this, 5.0F);
        }
        newView.setLayoutParams(selectedDotParams);
        newView.setEnabled(true);
        // Stored last, so the next call knows which dot to reset.
        currentIndex = position;
    }
}
