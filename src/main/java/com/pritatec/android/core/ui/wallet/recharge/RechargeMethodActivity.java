/*
 * Lists the payment methods available for a recharge amount passed in the intent. On start, and on
 * every pull-to-refresh, initObservers hides the reload layout, shows the refresh spinner and
 * requests the methods for the device country, this app's package name and the amount. The
 * response goes through RechargeListCallback into the view model, and PayListObserver receives its
 * rechargeList and fills the adapter. Item taps go to PayMethodItemClickListener, and the reload
 * button to RechargeMethodRetryClickListener.
 */
package com.pritatec.android.core.ui.wallet.recharge;

import android.os.Bundle;
import android.view.View;

import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseVmActivity;
import com.pritatec.android.core.databinding.MiliActivityRechargeMethodBinding;
import com.pritatec.android.core.net.ApiCallback;
import com.pritatec.android.core.ui.wallet.RechargeListCallback;
import com.pritatec.android.core.ui.wallet.WalletApiProvider;
import com.pritatec.android.core.ui.wallet.WalletViewModel;
import com.pritatec.android.core.ui.wallet.adapter.RechargeMethodAdapter;

import java.util.HashMap;
import com.pritatec.android.base.utils.Devices;

public class RechargeMethodActivity extends BaseVmActivity<MiliActivityRechargeMethodBinding, WalletViewModel> {

    /**
     * Created and bound to the recycler in initData; initView assigns its item click listener.
     */
    public RechargeMethodAdapter adapter;
    /**
     * Read from the "recharge_amount" extra, 0 if absent, and sent as "amount" in every methods
     * request.
     */
    public int rechargeAmount;
    /**
     * Read from the "goods_type" extra, 1 if absent.
     */
    public int goodsType;

    @Override
    public void initView() {
        binding.reloadLayout.btnReload.setOnClickListener(new RechargeMethodRetryClickListener(this));
        // Pull-to-refresh runs the same request as the first load.
        binding.refresh.setOnRefreshListener(this::initObservers);
        adapter.onItemClickListener = new PayMethodItemClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        adapter = new RechargeMethodAdapter();
        adapter.bindToRecyclerView(binding.recycler);
        rechargeAmount = getIntent().getIntExtra("recharge_amount", 0);
        goodsType = getIntent().getIntExtra("goods_type", 1);
        // The reload layout starts hidden and is hidden again at the start of each request.
        binding.reloadLayout.layoutReload.setVisibility(View.GONE);
        binding.refresh.setColorSchemeResources(R.color.color_0d845d);
        binding.refresh.setProgressBackgroundColorSchemeResource(R.color.color_white);

    }

    @Override
    public void initListeners() {
        viewModel.rechargeList.observe(this, new PayListObserver(this));
    }

    @Override
    public void initObservers() {
        binding.reloadLayout.layoutReload.setVisibility(View.GONE);
        // The spinner is turned on here; stopping it happens outside this class.
        binding.refresh.setRefreshing(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("country", Devices.getCountry());
        params.put("appKey", getPackageName());
        params.put("amount", rechargeAmount);
        WalletApiProvider api = viewModel.getApi();
        api.createWalletApi().getRechargeMethods(params).enqueue(new ApiCallback<>(new RechargeListCallback(viewModel)));
    }
}
