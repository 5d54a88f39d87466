/*
 * Shows the stages of one rebate activity. It requests the stage detail for the stage_uuid extra
 * and the user's coins, lists the stages through StageListAdapter and loads a banner. The ad
 * manager is set up on a delayed task. Closing an ad calls joinActivity, and results reach the
 * screen through LiveData observers set in initListeners.
 */
package com.pritatec.android.core.ui.activity.activity;

import android.os.Bundle;

import com.pritatec.android.base.utils.ThreadUtils;
import com.pritatec.android.core.base.BaseVmActivity;
import com.pritatec.android.core.databinding.MiliActivitySuperRebateBinding;
import com.pritatec.android.core.net.ApiCallback;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.third.ads.ZCoreAdManager;
import com.pritatec.android.core.third.banner.Placement;
import com.pritatec.android.core.ui.activity.ActivityRepository;
import com.pritatec.android.core.ui.activity.ActivityViewModel;
import com.pritatec.android.core.ui.activity.StageDetailCallback;
import com.pritatec.android.core.ui.activity.adapter.StageListAdapter;

import java.util.HashMap;

public class SuperRebateActivity extends BaseVmActivity<MiliActivitySuperRebateBinding, ActivityViewModel> implements ZCoreAdManager.AdListener {

    public ZCoreAdManager adManager;
    public StageListAdapter rebateAdapter;
    public String rulesUrl;

    @Override
    public void onAdShowed(String adId) {

    }

    @Override
    public void onAdClosed(String adId) {
        viewModel.joinActivity();
    }

    @Override
    public void initView() {
        binding.titleLayout.setRightClickListener(new RebateRulesClickListener(this));
        // rebateAdapter comes from initData, so initData has to run before initView.
        rebateAdapter.callback = new RebateAdapterCallback(this);
    }

    @Override
    public void initData(Bundle bundle) {
        rebateAdapter = new StageListAdapter();
        rebateAdapter.bindToRecyclerView(binding.recyclerView);

        // The banner uses the RUNNING_WATER placement.
        UserStore.loadBanner(this, binding.bannerAd, Placement.RUNNING_WATER);

        // Ad setup is posted to run 200 ms later.
        ThreadUtils.postDelayed(new RebateAdInitTask(this), 200L);
    }

    @Override
    public void initListeners() {
        viewModel.activityDetailAlt.observe(this, new RebateDetailObserver(this));
        viewModel.coinResult.observe(this, new RebateCoinObserver(this));
        viewModel.coinSubmitted.observe(this, new VideoFinishObserver(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // adManager is not set in this class's own methods, so it may be null here.
        if (adManager != null) {
            adManager.release();
        }
    }

    @Override
    public void initObservers() {
        // A missing extra gives null, which the HashMap still stores under activityUuid.
        String stageUuid = getIntent().getStringExtra("stage_uuid");
        HashMap<String, String> map = new HashMap<>();
        map.put("activityUuid", stageUuid);
        ActivityRepository repository = viewModel.getRepository();
        StageDetailCallback callback = new StageDetailCallback(viewModel);
        repository.getApi().getActivityStage(map).enqueue(new ApiCallback<>(callback));

        // Coins are fetched alongside the stage detail, independently of that request.
        viewModel.fetchUserCoin();
    }
}
