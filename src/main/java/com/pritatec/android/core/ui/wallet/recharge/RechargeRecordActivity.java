/*
 * Shows the user's recharge history as a paged list with pull-to-refresh and load-more. Each
 * refresh resets the view model's page index to 1 and asks it to load records for this app's
 * package name. RechargeRecordObserver and RechargeRecordLoadMoreObserver receive the results and
 * the paging state, and showEmptyLayoutIfNeeded shows the reload layout when the list is empty.
 */
package com.pritatec.android.core.ui.wallet.recharge;

import android.os.Bundle;
import android.view.View;

import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseVmActivity;
import com.pritatec.android.core.databinding.MiliActivityRechargeRecordBinding;
import com.pritatec.android.core.ui.wallet.WalletViewModel;
import com.pritatec.android.core.ui.wallet.adapter.RechargeRecordAdapter;

import java.util.ArrayList;

public class RechargeRecordActivity extends BaseVmActivity<MiliActivityRechargeRecordBinding, WalletViewModel> {
    /**
     * Starts with an empty list in initData; the load-more listener is attached in initView.
     */
    public RechargeRecordAdapter adapter;

    @Override
    public void initView() {
        binding.reloadLayout.btnReload.setOnClickListener(new RechargeRecordRetryClickListener(this));
        binding.refresh.setOnRefreshListener(this::initObservers);
        // Load-more is handled by RechargeRecordLoadMoreListener for scrolling in the recycler.
        adapter.setOnLoadMoreListener(new RechargeRecordLoadMoreListener(this), binding.recycler);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        adapter = new RechargeRecordAdapter(new ArrayList<>());
        adapter.bindToRecyclerView(binding.recycler);
        binding.reloadLayout.layoutReload.setVisibility(View.GONE);
        binding.refresh.setColorSchemeResources(R.color.color_0d845d);
        binding.refresh.setProgressBackgroundColorSchemeResource(R.color.color_white);
    }

    @Override
    public void initListeners() {
        viewModel.loadMoreStatus.observe(this, new RechargeRecordLoadMoreObserver(this));
        viewModel.rechargeRecords.observe(this, new RechargeRecordObserver(this));
    }

    @Override
    public void initObservers() {
        binding.reloadLayout.layoutReload.setVisibility(View.GONE);
        binding.refresh.setRefreshing(true);

        WalletViewModel model = this.viewModel;
        String appKey = getPackageName();
        // Resetting pageIndex to 1 before loading with the first argument true makes a refresh
        // start again from the first page.
        model.pageIndex = 1;
        model.loadRechargeRecords(true, appKey);
    }

    /**
     * Shows the reload layout only when the adapter exists and holds no items; a null adapter does
     * nothing, and a non-empty list leaves the layout as it is.
     */
    public final void showEmptyLayoutIfNeeded() {
        if (adapter != null) {
            int count = adapter.getItemCount();
            if (count <= 0) {
                binding.reloadLayout.layoutReload.setVisibility(View.VISIBLE);
            }
        }
    }
}
