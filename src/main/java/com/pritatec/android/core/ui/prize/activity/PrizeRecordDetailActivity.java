/*
 * Shows one bet's detail, looked up by the order number passed in the launching intent. initData
 * reads that number, finishing the screen if it is empty, and binds the two ball adapters.
 * initListeners attaches the observer that renders bettingDetail. initObservers requests the
 * detail and is reused by pull-to-refresh and the reload button. The request's callback writes the
 * view model's LiveData, which the observer turns into views.
 */
package com.pritatec.android.core.ui.prize.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.pritatec.android.base.utils.ToastUtils;
import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseVmActivity;
import com.pritatec.android.core.databinding.MiliActivityPrizeRecordDetailBinding;
import com.pritatec.android.core.net.ApiCallback;
import com.pritatec.android.core.ui.prize.PrizeDetailCallback;
import com.pritatec.android.core.ui.prize.PrizeViewModel;
import com.pritatec.android.core.ui.prize.adapter.SelectNumberAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PrizeRecordDetailActivity extends BaseVmActivity<MiliActivityPrizeRecordDetailBinding, PrizeViewModel> {
    public String orderNo;
    public SelectNumberAdapter selectedAdapter;
    public SelectNumberAdapter winningAdapter;

    @Override
    public void initView() {
        binding.reloadLayout.btnReload.setOnClickListener(new ReloadClickListener(this));
        // Pull-to-refresh fetches the same order's detail again.
        binding.refresh.setOnRefreshListener(this::initObservers);
    }

    @Override
    public void initData(Bundle bundle) {
        // 初始化数据
        orderNo = getIntent().getStringExtra("order_number");
        // Without an order number nothing can be fetched, so the screen shows a message and
        // closes.
        if (TextUtils.isEmpty(orderNo)) {
            ToastUtils.show(this, R.string.order_number_empty);
            finish();
            return;
        }
        selectedAdapter = new SelectNumberAdapter(new ArrayList<>());
        selectedAdapter.bindToRecyclerView(binding.selectedRecycler);
        winningAdapter = new SelectNumberAdapter(new ArrayList<>());
        winningAdapter.bindToRecyclerView(binding.winningRecycler);
        binding.reloadLayout.layoutReload.setVisibility(View.GONE);
        binding.refresh.setColorSchemeResources(R.color.color_0d845d);
        binding.refresh.setProgressBackgroundColorSchemeResource(R.color.color_white);
    }

    @Override
    public void initListeners() {
        viewModel.bettingDetail.observe(this, new PrizeDetailObserver(this));
    }

    @Override
    public void initObservers() {
        // Hides the reload layout and shows the spinner until the observer receives a result.
        binding.reloadLayout.layoutReload.setVisibility(View.GONE);
        binding.refresh.setRefreshing(true);
        PrizeViewModel viewModel = this.viewModel;
        HashMap<String, String> params = new HashMap<>();
        params.put("orderNo", orderNo);
        viewModel.getApiProvider().createApi()
                .getBettingDetail(params)
                .enqueue(new ApiCallback<>(new PrizeDetailCallback(viewModel)));
    }

    // Appends the final ball to six chosen numbers, or yields seven placeholders (-1)
    public final List<Integer> appendBall(List<Integer> original, Integer finalItem) {
        // The list passed in is changed and returned; a null list is replaced by a new one.
        List<Integer> numbers = original == null ? new ArrayList<>() : original;
        // Example: six numbers and final 7 give seven entries ending in 7; five numbers, or a null
        // final ball, become seven -1 entries.
        if (numbers.size() != 6 || finalItem == null) {
            numbers.clear();
            for (int i = 0; i < 7; i++) {
                numbers.add(-1);
            }
        } else {
            numbers.add(finalItem);
        }
        return numbers;
    }
}
