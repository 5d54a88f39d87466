/*
 * Shows the task list for one lottery record, with pull-to-refresh and a reload panel, and opens a
 * task's detail screen when an item is tapped. requestData reads the record id from the arguments
 * and asks the view model for the list. The list arrives as a single page, so the load-more footer
 * is set to its end state after every delivery. The refresh, load-more and reload panel states
 * come from the view model's live data.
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
import com.pritatec.android.core.bean.LotteryTaskListBean;
import com.pritatec.android.core.databinding.MiliFragmentReloadListLotteryBinding;
import com.pritatec.android.core.ui.activity.ActivityViewModel;
import com.pritatec.android.core.ui.activity.adapter.LotteryTaskAdapter;
import com.pritatec.android.offerwall.constant.TaskSource;
import com.pritatec.android.offerwall.ui.TaskHelper;

import java.util.List;

public class LotteryTaskFragment extends BaseVmFragment<MiliFragmentReloadListLotteryBinding,ActivityViewModel> {
    private LotteryTaskAdapter mAdapter;
    private String userRecordId;
    private String fissionUuid;

    @Override
    public void initClick() {
        // Reload goes through requestData, the same path that a swipe refresh takes.
        viewBinding.includeSwipe.reloadView.btnReload.setOnClickListener((v)->{
            requestData();
        });

        // mAdapter is assigned in initView, so this listener can only be attached after initView
        // has run.
        mAdapter.setOnItemClickListener((adapter,view,position)->{
            LotteryTaskListBean item = mAdapter.getItem(position);
            // Nothing opens when the adapter has no item at the tapped position.
            if(item == null){
                return;
            }
            // The detail screen is keyed by the item's taskUuid and is given ACTIVITY_TASK as the
            // source for tasks from this list.
            TaskHelper.Builder builder = new TaskHelper.Builder()
                    .setUuid(item.taskUuid).setTaskSource(TaskSource.ACTIVITY_TASK).asBuilder();
            TaskHelper.getInstance().startTaskDetail(context,builder);
        });
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        viewBinding.includeSwipe.swipeRefreshLayout.setColorSchemeResources(R.color.color_0d845d);
        viewBinding.includeSwipe.swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.color_white);
        viewBinding.includeSwipe.swipeRefreshLayout.setOnRefreshListener(()->{
            requestData();
        });

        mAdapter = new LotteryTaskAdapter();
        mAdapter.setLoadMoreView(new CommonLoadMoreView());
        mAdapter.bindToRecyclerView(viewBinding.includeSwipe.recyclerView);
        mAdapter.setOnLoadMoreListener(()->{
            // the task list arrives in a single page, nothing more to load
        }, viewBinding.includeSwipe.recyclerView);
    }

    @Override
    public void observeData() {
        viewModel.taskListResult.observe(this, new Observer<List<LotteryTaskListBean>>() {
            @Override
            public void onChanged(List<LotteryTaskListBean> list) {
                mAdapter.setNewData(list);
                // Calling loadMoreEnd after each delivery stops the footer from asking for another
                // page, since the load-more listener has no request to send.
                mAdapter.loadMoreEnd();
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
                // Statuses other than these three leave the footer as it is.
                switch (loadMoreStatus){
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
                viewBinding.includeSwipe.reloadView.layoutReload.setVisibility(isReloadVisible? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void requestData() {
        // The id is read from the lottery_user_id argument on every call and kept in userRecordId.
        userRecordId = getArguments().getString("lottery_user_id");
        viewModel.refreshLotteryTaskList(userRecordId);
    }
}
