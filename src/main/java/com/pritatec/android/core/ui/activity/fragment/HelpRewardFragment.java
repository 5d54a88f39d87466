/*
 * Lists help rewards for one lottery record, with pull-to-refresh, paged loading and a reload
 * panel. requestData reads the record id from the fragment arguments and asks the view model for
 * the first page, and later pages reuse that stored id. The view model publishes the list, the
 * refresh spinner state, the load-more state and the reload panel's visibility as live data, and
 * observeData maps each of them onto the views. A FISSION_UPDATE_REWARD bus event triggers another
 * refresh.
 */
package com.pritatec.android.core.ui.activity.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseVmFragment;
import com.pritatec.android.core.base.loadmore.CommonLoadMoreView;
import com.pritatec.android.core.base.loadmore.LoadMoreStatus;
import com.pritatec.android.core.constant.BusEvent;
import com.pritatec.android.core.databinding.MiliFragmentReloadListLotteryBinding;
import com.pritatec.android.core.ui.activity.ActivityViewModel;
import com.pritatec.android.core.ui.activity.adapter.LotteryHelpAdapter;
import com.pritatec.android.core.utils.LiveBus;

import java.util.List;

public class HelpRewardFragment extends BaseVmFragment<MiliFragmentReloadListLotteryBinding,ActivityViewModel> {
    private String userRecordId;
    /**
     * Created in initView, and the observers and listeners below assume it already exists.
     */
    private LotteryHelpAdapter mAdapter;

    @Override
    public void initClick() {

        viewBinding.includeSwipe.reloadView.btnReload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // The reload button, the swipe gesture and the bus event all go through
               // requestData, so each one re-reads the id and restarts from the first page.
               requestData();
            }
        });
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        viewBinding.includeSwipe.swipeRefreshLayout.setColorSchemeResources(R.color.color_0d845d);
        viewBinding.includeSwipe.swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.color_white);
        viewBinding.includeSwipe.swipeRefreshLayout.setOnRefreshListener(()->{
            requestData();
        });

        mAdapter = new LotteryHelpAdapter();
        mAdapter.setLoadMoreView(new CommonLoadMoreView());
        mAdapter.bindToRecyclerView(viewBinding.includeSwipe.recyclerView);
        mAdapter.setOnLoadMoreListener(()->{
            // Uses the id saved by the last requestData call, which stays null until requestData
            // has run with arguments present.
            viewModel.loadMoreHelpList(userRecordId);
        }, viewBinding.includeSwipe.recyclerView);
    }

    @Override
    public void observeData() {
        viewModel.helpListResult.observe(this, new Observer<List>() {
            @Override
            public void onChanged(List list) {
                // Each emission replaces the adapter's whole data set.
                mAdapter.setNewData(list);
            }
        });

        viewModel.refreshStatus.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isRefreshing) {
                viewBinding.includeSwipe.swipeRefreshLayout.setRefreshing(isRefreshing);
            }
        });

        viewModel.loadMoreStatus.observe(this, new Observer<LoadMoreStatus>() {
            @Override
            public void onChanged(LoadMoreStatus loadMoreStatus) {
                // Any status other than these three leaves the footer unchanged.
                switch (loadMoreStatus) {
                    case COMPLETED:
                        mAdapter.loadMoreComplete();
                        break;
                    case END:
                        mAdapter.loadMoreEnd();
                        break;
                    case ERROR:
                        mAdapter.loadMoreFail();
                        break;
                }
            }
        });

        viewModel.reloadStatus.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isReloadVisible) {
                // GONE hides the panel and also gives its space back to the list.
                viewBinding.includeSwipe.reloadView.layoutReload.setVisibility(isReloadVisible ? View.VISIBLE : View.GONE);
            }
        });

        LiveBus.observeEvent(BusEvent.FISSION_UPDATE_REWARD,this,updated->{
            requestData();
        });
    }

    @Override
    public void requestData() {
        // Without arguments no request is sent and userRecordId keeps its previous value.
        if(getArguments() == null){
            return;
        }
        userRecordId = getArguments().getString( "lottery_user_id");
        viewModel.refreshHelpList(userRecordId);
    }
}
