/*
 * Fetches the next page of help orders for LotteryFissionRecordFragment when its adapter asks for
 * more. It reuses the lotteryUserId cached by the fragment's initObserver and the page counter in
 * the fragment's view model, and passes the reply to LoadMoreCallback.
 */
package com.pritatec.android.core.ui.activity.fragment;

import com.pritatec.android.core.base.loadmore.LoadMoreStatus;
import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;
import com.pritatec.android.core.net.ApiCallback;
import com.pritatec.android.core.ui.activity.ActivityApiProvider;
import com.pritatec.android.core.ui.activity.ActivityViewModel;
import com.pritatec.android.core.ui.activity.LoadMoreCallback;

import java.util.HashMap;

public final class LotteryLoadMoreListener implements BaseQuickAdapter2.OnLoadMoreListener {
    public final LotteryFissionRecordFragment fragment;

    public LotteryLoadMoreListener(LotteryFissionRecordFragment lotteryFissionRecordFragment) {
        this.fragment = lotteryFissionRecordFragment;
    }

    @Override
    public final void onLoadMore() {
        LotteryFissionRecordFragment fragment = this.fragment;
        ActivityViewModel viewModel = fragment.viewModel;
        String lotteryUserId = fragment.lotteryUserId;
        // The counter is advanced before the request, so with status 0 this call asks for page 1
        // and the next call asks for page 2.
        viewModel.status++;
        // RecordLoadStatusObserver makes no adapter call for LOADING.
        viewModel.loadMoreStatus.setValue(LoadMoreStatus.LOADING);
        HashMap<String, String> map = new HashMap<>();
        map.put("userRecordUuid", lotteryUserId);
        map.put("page", String.valueOf(viewModel.status));
        map.put("pageSize", "10");
        ActivityApiProvider apiProvider = viewModel.getApi();
        LoadMoreCallback callback = new LoadMoreCallback(viewModel);
        apiProvider.createApi().getHelpOrders(map).enqueue(new ApiCallback<>(callback));
    }
}
