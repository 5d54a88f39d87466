/*
 * Shows one exchange type's wallet transaction records in a pull-to-refresh list with load-more
 * paging. The constructor stores the type in the arguments bundle, and initData reads it back.
 * Records and load-more status arrive through the view model's LiveData. loadFirstPage resets
 * paging and requests page one, and onResume calls it only while the list is empty.
 */
package com.pritatec.android.core.ui.wallet;

import android.os.Bundle;
import android.view.View;

import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseFragment;
import com.pritatec.android.core.constant.ExchangeType;
import com.pritatec.android.core.databinding.MiliFragmentWalletRecordBinding;
import com.pritatec.android.core.ui.wallet.adapter.WalletRecordAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc: 钱包交易记录
 */
public class WalletRecordFragment extends BaseFragment<MiliFragmentWalletRecordBinding, WalletViewModel> {

    public WalletRecordAdapter adapter;
    /**
     * Defaults to the EXCHANGE type and is replaced by the "exchange_type" argument in initData.
     */
    public int exchangeType;

    public WalletRecordFragment() {
        exchangeType = ExchangeType.EXCHANGE.getType();
    }

    public WalletRecordFragment(int exchangeType) {
        this.exchangeType = exchangeType;
        // Keeping the type in the arguments lets the fragment keep its type when the system
        // re-creates it through the no-argument constructor.
        Bundle bundle = new Bundle();
        bundle.putInt("exchange_type", exchangeType);
        setArguments(bundle);
    }

    @Override
    public void initView() {
        // Uses the adapter built in initData; if initData has not run yet, adapter is null here.
        adapter.setOnLoadMoreListener(new RecordLoadMoreListener(this), binding.recordRecycler);
        binding.reloadLayout.btnReload.setOnClickListener(new ReloadClickListener(this));
        binding.refresh.setOnRefreshListener(new RecordRefreshListener(this));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // If the bundle exists but lacks the key, getInt yields 0.
        if (getArguments() != null) exchangeType = getArguments().getInt("exchange_type");
        adapter = new WalletRecordAdapter(new ArrayList<>());
        adapter.bindToRecyclerView(binding.recordRecycler);
        binding.reloadLayout.layoutReload.setVisibility(View.GONE);
        binding.refresh.setColorSchemeResources(R.color.color_0d845d);
        binding.refresh.setProgressBackgroundColorSchemeResource(R.color.color_white);
    }

    @Override
    public void initListener() {
        viewModel.loadMoreStatus.observe(this, new LoadMoreStatusObserver(this));
        viewModel.recordList.observe(this, new RecordListObserver(this));
    }

    public final void showEmptyLayout() {
        // Only an existing, empty adapter reveals the reload layout, so loaded records stay
        // visible.
        if (null != adapter && adapter.getItemCount() <= 0) {
            binding.reloadLayout.layoutReload.setVisibility(View.VISIBLE);
        }
    }

    public final void loadFirstPage() {
        binding.reloadLayout.layoutReload.setVisibility(View.GONE);
        binding.refresh.setRefreshing(true);
        WalletViewModel walletViewModel = viewModel;
        int type = exchangeType;
        // Resetting pageIndex to 1 before loadRecords makes the request fetch the first page
        // instead of continuing the paging.
        walletViewModel.pageIndex = 1;
        walletViewModel.loadRecords(type, true);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null == adapter) return;
        List data = adapter.data;
        // Skips reloading when records are already shown, so returning to the fragment keeps the
        // current list.
        if (null != data && !data.isEmpty()) return;
        loadFirstPage();
    }

    @Override
    public void initObserver() {}

}
