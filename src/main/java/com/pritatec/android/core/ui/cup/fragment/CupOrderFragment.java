/*
 * Shows a paged, swipe-refreshable list of cup orders filtered by a date and a status. initData
 * builds the adapter and wires pull-to-refresh and load-more, and initListener connects the view
 * model's live values and the order-date bus event to small observer classes. The reload button,
 * the refresh gesture and each date event all go through initObserver. It marks loading, hides the
 * reload view and requests page 1 with a page size of 10, handing the response to a refresh
 * callback on the view model.
 */
package com.pritatec.android.core.ui.cup.fragment;

import android.os.Bundle;

import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseFragment;
import com.pritatec.android.core.constant.BusEvent;
import com.pritatec.android.core.databinding.MiliFragmentCupOrderBinding;
import com.pritatec.android.core.net.ApiCallback;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.base.loadmore.DefaultLoadMoreView;
import com.pritatec.android.core.ui.cup.CupOrderRefreshCallback;
import com.pritatec.android.core.ui.cup.CupViewModel;
import com.pritatec.android.core.ui.cup.adapter.CupBettingOrderAdapter;

public class CupOrderFragment extends BaseFragment<MiliFragmentCupOrderBinding, CupViewModel> {
    public CupBettingOrderAdapter adapter;
    /**
     * Set only by the date bus event; until one arrives it keeps the Java default of null and is
     * sent in the request that way.
     */
    public String orderDate;
    /**
     * Read from the arguments on each first-page load and reused by load-more requests, so later
     * pages keep the same filter.
     */
    public int status;

    @Override
    public void initView() {
        this.binding.includeSwipe.reloadView.btnReload.setOnClickListener(new ReloadClickListener(this));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        this.binding.includeSwipe.swipeRefreshLayout.setColorSchemeResources(R.color.color_0d845d);
        this.binding.includeSwipe.swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.color_white);
        this.binding.includeSwipe.swipeRefreshLayout.setOnRefreshListener(CupOrderFragment.this::initObserver);
        this.binding.includeSwipe.swipeRefreshLayout.setEnabled(false);
        this.adapter = new CupBettingOrderAdapter();
        CupBettingOrderAdapter cupBettingOrderAdapter = this.adapter;
        cupBettingOrderAdapter.loadMoreView = new DefaultLoadMoreView();
        cupBettingOrderAdapter.bindToRecyclerView(this.binding.includeSwipe.recyclerView);
        this.adapter.setOnLoadMoreListener(new CupOrderLoadMoreListener(this), this.binding.includeSwipe.recyclerView);
    }

    @Override
    public void initListener() {
        this.viewModel.orderList.observe(this, new CupOrderListObserver(this));
        this.viewModel.loading.observe(this, new RefreshingObserver(this));
        this.viewModel.loadMoreStatus.observe(this, new LoadMoreStatusObserver(this));
        this.viewModel.empty.observe(this, new ReloadVisibilityObserver(this));
        UserStore.observeBusEvent(BusEvent.BUS_CUP_ORDER_DATE, this, new CupOrderDateObserver(this));
    }

    @Override
    public void initObserver() {
        // Without arguments no request is made, so the loading and empty flags are left untouched.
        if (getArguments() == null) {
            return;
        }
        // Falls back to status 1 when the arguments lack this key.
        this.status = getArguments().getInt("cup_order_status", 1);
        CupViewModel cupViewModel = this.viewModel;
        cupViewModel.loading.setValue(Boolean.TRUE);
        cupViewModel.empty.setValue(Boolean.FALSE);
        // Always asks for page 1 of 10 items; later pages come from the load-more listener, which
        // advances its own counter on the view model.
        cupViewModel.getApiProvider().getApi().getOrderPage(orderDate, status, 1, 10).enqueue(new ApiCallback<>(new CupOrderRefreshCallback(cupViewModel)));
    }
}
