/*
 * Lists VIP entries from the VIP view model in a swipe-to-refresh list. initData wires
 * pull-to-refresh and the reload button to getUserRestVip, initListeners binds the refresh
 * spinner, the reload view and the result to the UI, and initObservers makes the first request.
 */
package com.pritatec.android.core.ui.vip;

import android.os.Bundle;
import android.view.View;

import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseVmActivity;
import com.pritatec.android.core.databinding.MiliActivityVipMemberBinding;
import com.pritatec.android.core.ui.vip.adapter.VipCenterAdapter;

public class VipMemberActivity extends BaseVmActivity<MiliActivityVipMemberBinding, VipViewModel> {

    public VipCenterAdapter adapter;

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.includeSwipe.swipeRefreshLayout.setColorSchemeResources(R.color.color_0d845d);
        binding.includeSwipe.swipeRefreshLayout.setOnRefreshListener(viewModel::getUserRestVip);
        adapter = new VipCenterAdapter();
        adapter.bindToRecyclerView(binding.includeSwipe.recyclerView);
        binding.includeSwipe.reloadView.btnReload.setOnClickListener(v -> viewModel.getUserRestVip());
    }

    @Override
    public void initListeners() {
        // The spinner follows refreshStatus directly, so the view model decides when it stops.
        viewModel.refreshStatus.observe(this, binding.includeSwipe.swipeRefreshLayout::setRefreshing);
        viewModel.reloadStatus.observe(this, show ->
                binding.includeSwipe.reloadView.getRoot().setVisibility(show ? View.VISIBLE : View.GONE));
        // The adapter's time list is cleared before each new result, and weekEndTime and the
        // timestamp ts are set before setNewData so rows bind with current values.
        viewModel.restVipResult.observe(this, bean -> {
            adapter.clearTimeList();
            adapter.weekEndTime = bean.weekEndTime;
            adapter.nowTimeLong = bean.ts;
            adapter.setNewData(bean.vipLists);
        });
    }

    @Override
    public void initObservers() {
        viewModel.getUserRestVip();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared again on destroy; adapter is null if initData never ran.
        if (adapter != null) adapter.clearTimeList();
    }
}
