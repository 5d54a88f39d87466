/*
 * Lists the withdrawal methods the user can choose from. initData creates the adapter and sets the
 * refresh colours. initView wires the retry button, pull-to-refresh and item taps. initListeners
 * observes walletDetail with WalletMethodsObserver. initObservers sends the country-methods
 * request through a WalletDetailCallback, and it is also what retry and refresh call.
 */
package com.pritatec.android.core.ui.wallet.withdrawal;

import android.os.Bundle;
import android.view.View;

import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseVmActivity;
import com.pritatec.android.core.databinding.MiliActivityWithdrawalMethodBinding;
import com.pritatec.android.core.net.ApiCallback;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.ui.wallet.WalletApiProvider;
import com.pritatec.android.core.ui.wallet.WalletDetailCallback;
import com.pritatec.android.core.ui.wallet.WalletViewModel;
import com.pritatec.android.core.ui.wallet.adapter.WithdrawalMethodAdapter;

/**
 * 提现方式选择
 */
public class WithdrawalMethodActivity extends BaseVmActivity<MiliActivityWithdrawalMethodBinding, WalletViewModel> {
    public WithdrawalMethodAdapter methodAdapter;

    @Override
    public void initView() {
        binding.reloadLayout.btnReload.setOnClickListener(new MethodRetryClickListener(this));
        // Pull-to-refresh and the retry button both reload by calling initObservers.
        binding.refresh.setOnRefreshListener(this::initObservers);
        // methodAdapter is created in initData, so initData must have run before this line or the
        // call fails on null.
        methodAdapter.onItemClickListener = new WithdrawalMethodItemListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        methodAdapter = new WithdrawalMethodAdapter();
        methodAdapter.bindToRecyclerView(binding.withdrawalRecycler);
        // The reload view starts hidden; WalletMethodsObserver shows it only when the method list
        // comes back empty.
        binding.reloadLayout.layoutReload.setVisibility(View.GONE);
        binding.refresh.setColorSchemeResources(R.color.color_0d845d);
        binding.refresh.setProgressBackgroundColorSchemeResource(R.color.color_white);
    }

    @Override
    public void initListeners() {
        viewModel.walletDetail.observe(this, new WalletMethodsObserver(this));
    }

    @Override
    public void initObservers() {
        // When the user is not eligible, nothing is sent and the spinner is not started, so the
        // list keeps its current content.
        if (UserSession.getInstance().isEligibleForWithdrawal()) {
            binding.reloadLayout.layoutReload.setVisibility(View.GONE);
            binding.refresh.setRefreshing(true);
            WalletApiProvider apiProvider = viewModel.getApi();
            WalletDetailCallback callback = new WalletDetailCallback(viewModel);
            apiProvider.createWalletApi().getCountryMethods().enqueue(new ApiCallback<>(callback));
        }
    }
}
