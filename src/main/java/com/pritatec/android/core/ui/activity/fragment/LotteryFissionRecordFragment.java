/*
 * Shows one lottery user's records as a list with pull-to-refresh and load-more paging. initData
 * builds the refresh layout and adapter, initListener connects the view model's list, loading,
 * load-more and next-page values and a fission reward bus event to observer classes, and
 * initObserver asks the API for the first page. That first-page request also runs from the reload
 * button and from a pull-to-refresh gesture.
 */
package com.pritatec.android.core.ui.activity.fragment;

import android.os.Bundle;
import android.view.View;

import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseFragment;
import com.pritatec.android.core.base.loadmore.DefaultLoadMoreView;
import com.pritatec.android.core.constant.BusEvent;
import com.pritatec.android.core.databinding.MiliFragmentReloadListLotteryBinding;
import com.pritatec.android.core.net.ApiCallback;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.ui.activity.ActivityViewModel;
import com.pritatec.android.core.ui.activity.PaginationCallback;
import com.pritatec.android.core.ui.activity.adapter.HelpListAdapter;

import java.util.HashMap;

public class LotteryFissionRecordFragment extends BaseFragment<MiliFragmentReloadListLotteryBinding, ActivityViewModel> {
    public HelpListAdapter recordAdapter;
    public String lotteryUserId;

    @Override
    public void initView() {
        this.binding.includeSwipe.reloadView.btnReload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping reload sends the first-page request again.
                LotteryFissionRecordFragment.this.initObserver();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        this.binding.includeSwipe.swipeRefreshLayout.setColorSchemeResources(R.color.color_0d845d);
        this.binding.includeSwipe.swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.color_white);
        // A refresh gesture resets paging by requesting page 1 again.
        this.binding.includeSwipe.swipeRefreshLayout.setOnRefreshListener(this::initObserver);
        this.recordAdapter = new HelpListAdapter();
        this.recordAdapter.loadMoreView = new DefaultLoadMoreView();
        this.recordAdapter.bindToRecyclerView(this.binding.includeSwipe.recyclerView);
        // The load-more listener gets this fragment and the same RecyclerView the adapter was
        // bound to just above.
        this.recordAdapter.setOnLoadMoreListener(new LotteryLoadMoreListener(this), this.binding.includeSwipe.recyclerView);
    }

    @Override
    public void initListener() {
        this.viewModel.helpList.observe(this, new RecordListObserver(this));
        this.viewModel.loading.observe(this, new RecordRefreshingObserver(this));
        this.viewModel.loadMoreStatus.observe(this, new RecordLoadStatusObserver(this));
        this.viewModel.hasNextPage.observe(this, new RecordReloadVisibilityObserver(this));
        UserStore.observeEvent(BusEvent.FISSION_UPDATE_REWARD, this, new FissionRewardObserver(this));
    }

    @Override
    public void initObserver() {
        // With no arguments there is no user id, so nothing is requested and the loading flag is
        // left as it was.
        if (getArguments() == null) {
            return;
        }
        // The id is kept in the lotteryUserId field as well as in a local variable.
        String userId = this.lotteryUserId = getArguments().getString("lottery_user_id");
        this.viewModel.loading.setValue(Boolean.TRUE);
        this.viewModel.hasNextPage.setValue(Boolean.FALSE);
        // status works as the page counter and is sent as "page", so this line always makes the
        // request fetch page 1.
        this.viewModel.status = 1;
        HashMap<String, String> map = new HashMap<>();
        map.put("userRecordUuid", userId);
        map.put("page", String.valueOf(this.viewModel.status));
        map.put("pageSize", "10");
        // The reply goes to a PaginationCallback made with this fragment's view model.
        this.viewModel.getApi().createApi().getHelpOrders(map)
                .enqueue(new ApiCallback<>(new PaginationCallback(this.viewModel)));
    }
}
