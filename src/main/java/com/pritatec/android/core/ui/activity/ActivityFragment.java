/*
 * Shows the activity list in a swipe-to-refresh view and opens a screen for each tapped item,
 * chosen by the platform resolved from item.type. The view model's activityList, loading and
 * hasNextPage values drive the adapter, the refresh spinner and the reload layout, and login or
 * logout bus events refetch the list. Users not eligible for withdrawal have world cup, double
 * color ball, BC and daily items filtered out, and their unmatched taps open the default wall
 * instead of the item's source. mAdapter is created in initView, which initClick and observeData
 * rely on.
 */
package com.pritatec.android.core.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter;
import com.pritatec.android.base.utils.Intents;
import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseVmFragment;
import com.pritatec.android.core.bean.ActivityListBean;
import com.pritatec.android.core.bean.UserInfoBean;
import com.pritatec.android.core.constant.ActivityPlatform;
import com.pritatec.android.core.constant.BusEvent;
import com.pritatec.android.core.databinding.MiliFragmentActivityBinding;
import com.pritatec.android.core.statistics.Event;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.third.offerwall.ZOfferWall;
import com.pritatec.android.core.ui.activity.activity.LotteryDetailActivity;
import com.pritatec.android.core.ui.activity.activity.NewbieActivity;
import com.pritatec.android.core.ui.activity.activity.SuperRebateActivity;
import com.pritatec.android.core.ui.activity.adapter.ActivityListAdapter;
import com.pritatec.android.core.ui.cup.activity.CupIndexActivity;
import com.pritatec.android.core.ui.daily.activity.DailyDetailActivity;
import com.pritatec.android.core.ui.other.WebActivity;
import com.pritatec.android.core.ui.prize.activity.TwoColorBallActivity;
import com.pritatec.android.core.utils.ActivityLifecycleTracker;
import com.pritatec.android.core.utils.LiveBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityFragment extends BaseVmFragment<MiliFragmentActivityBinding, ActivityViewModel> {

    /**
     * Bound to the recycler view in initView; requestData clears its data list directly before
     * each fetch.
     */
    private ActivityListAdapter mAdapter;

    @Override
    public void initClick() {
        // position indexes the adapter's current list, which may already be filtered; a null item
        // is ignored.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ActivityListBean item = mAdapter.getItem(position);
            if (null == item) return;

            // The type statistic is reported for every tap before any navigation.
            statistics(item.type);

            switch (ActivityPlatform.getActivityPlatform(item.type)) {
                // The same activityUuid field is passed under a different key per screen:
                // "stage_uuid" here, "lottery_id" for the lottery.
                case REBATE_ACTIVITY:
                    Map<String, Object> map = new HashMap<>();
                    map.put("stage_uuid", item.activityUuid);
                    ActivityLifecycleTracker.getInstance().startActivity(SuperRebateActivity.class, map);
                    break;
                case NEW_ACTIVITY:
                    ActivityLifecycleTracker.getInstance().startActivity(NewbieActivity.class);
                    break;
                case LOTTERY_ACTIVITY:
                    Map<String, Object> lotteryParams = new HashMap<>();
                    lotteryParams.put("lottery_id", item.activityUuid);
                    ActivityLifecycleTracker.getInstance().startActivity(LotteryDetailActivity.class, lotteryParams);
                    break;
                case WORLD_CUP_ACTIVITY:
                    ActivityLifecycleTracker.getInstance().startActivity(CupIndexActivity.class);
                    break;
                // Opened through Intents with the fragment context rather than through the
                // lifecycle tracker.
                case DOUBLE_COLOR_BALL:
                    Intents.openActivity(context, TwoColorBallActivity.class);
                    break;
                // For this platform activityUuid carries a link, handed to WebActivity as web_link
                // with web_link_not_title set to 1.
                case BC_ACTIVITY:
                    String bc_link = item.activityUuid;
                    Map<String, Object> web_map = new HashMap<>();
                    web_map.put("web_link", bc_link);
                    web_map.put("web_link_not_title", 1);
                    ActivityLifecycleTracker.getInstance().startActivity(WebActivity.class, web_map);
                    break;
                case DAILY:
                    ActivityLifecycleTracker.getInstance().startActivity(DailyDetailActivity.class);
                    break;
                // Any other platform is treated as an offerwall: eligible users open item.source
                // with the current page set to this class's simple name; others open the wall from
                // AppConfig.getBlackWall.
                default:
                    Event event = Event.OFFERWALL;
                    if (UserSession.getInstance().isEligibleForWithdrawal()) {
                        event.setCurrentPage(getClass().getSimpleName());
                        ZOfferWall.getInstance().openOfferWall(item.source,event);
                    } else {
                        ZOfferWall.getInstance().openDefaultOfferWall(context, event);
                    }
            }
        });
        viewBinding.includeSwipe.reloadView.btnReload.setOnClickListener(v -> {
            requestData();
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        viewBinding.includeSwipe.swipeRefreshLayout.setColorSchemeResources(R.color.color_0d845d);
        viewBinding.includeSwipe.swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.color_white);
        // Pull-to-refresh uses the same path as the reload button, so both clear the shown list
        // before fetching.
        viewBinding.includeSwipe.swipeRefreshLayout.setOnRefreshListener(this::requestData);
        mAdapter = new ActivityListAdapter();
        mAdapter.bindToRecyclerView(viewBinding.includeSwipe.recyclerView);
    }

    @Override
    public void observeData() {
        // A null or empty list goes straight to the adapter; otherwise ineligible users keep every
        // item except the four excluded platforms, so unknown types stay visible.
        viewModel.activityList.observe(this, it -> {
            if (null == it || it.isEmpty()) {
                mAdapter.setNewData(it);
            } else {
                if (UserSession.getInstance().isEligibleForWithdrawal()) {
                    mAdapter.setNewData(it);
                } else {
                    List<ActivityListBean> newList = new ArrayList<>();
                    for (ActivityListBean item : it) {
                        ActivityPlatform activityPlatform = ActivityPlatform.getActivityPlatform(item.type);
                        if (activityPlatform != ActivityPlatform.WORLD_CUP_ACTIVITY
                                && activityPlatform != ActivityPlatform.DOUBLE_COLOR_BALL
                                && activityPlatform != ActivityPlatform.BC_ACTIVITY
                                && activityPlatform != ActivityPlatform.DAILY) {
                            newList.add(item);
                        }
                    }
                    mAdapter.setNewData(newList);
                }
            }
        });

        viewModel.loading.observe(this,
                aBoolean -> viewBinding.includeSwipe.swipeRefreshLayout.setRefreshing(aBoolean));

        // The reload layout is shown when hasNextPage is true and hidden otherwise.
        viewModel.hasNextPage.observe(this, aBoolean -> viewBinding.includeSwipe.reloadView.layoutReload
                .setVisibility(aBoolean ? View.VISIBLE : View.GONE));

        // Both session changes refetch so the list is rebuilt and refiltered for the new user's
        // eligibility.
        LiveBus.observeEvent(BusEvent.LOGIN, this, (Observer<UserInfoBean>) userInfoBean ->
                requestData());

        LiveBus.observeEvent(BusEvent.LOGOUT, this, (Observer<Boolean>) aBoolean ->
                requestData());
    }

    @Override
    public void requestData() {
        // Old items vanish at once while the view model loads; the new list arrives through the
        // activityList observer.
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        viewModel.getActivityList();
    }

    /**
     * Maps type codes to names; for example 4 gives "prize_pool_activity" and 7 gives
     * "other_activity", which is set as the next page on Event.ACTIVITY_TYPE before reporting.
     */
    public void statistics(int type) {
        Event event = Event.ACTIVITY_TYPE;
        event.setNextPage(type == 1 ? "rebate_activity" :
                type == 2 ? "new_user_activity" :
                        type == 3 ? "pdd_activity" :
                                type == 4 ? "prize_pool_activity"
                                        : type == 5 ? "two_color_ball_activity" : "other_activity");
        super.statisticsEvent(event);
    }
}
