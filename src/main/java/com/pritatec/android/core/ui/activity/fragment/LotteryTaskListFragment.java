/*
 * Shows the fission task list for one lottery record, fetched in one unpaged request, with
 * pull-to-refresh and a reload button. initObserver fetches the tasks with ListLoadCallback, and
 * the view model's LiveData fields drive the adapter, spinner, footer and reload layout through
 * the Task observers. Tapping a task opens its detail screen through TaskItemClickListener.
 */
package com.pritatec.android.core.ui.activity.fragment;

import android.os.Bundle;

import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseFragment;
import com.pritatec.android.core.base.loadmore.DefaultLoadMoreView;
import com.pritatec.android.core.databinding.MiliFragmentReloadListLotteryBinding;
import com.pritatec.android.core.net.ApiCallback;
import com.pritatec.android.core.ui.activity.ActivityViewModel;
import com.pritatec.android.core.ui.activity.ListLoadCallback;
import com.pritatec.android.core.ui.activity.adapter.LotteryTaskListAdapter;

import java.util.HashMap;

/**
 * 抽奖详情任务list
 */
public class LotteryTaskListFragment extends BaseFragment<MiliFragmentReloadListLotteryBinding, ActivityViewModel> {
  public static final int INITIAL_PAGE = 0;
  public LotteryTaskListAdapter taskAdapter;
  /**
   * Set by initObserver from the lottery_user_id argument each time the list is requested.
   */
  public String lotteryUserId;

  @Override public void initView() {
    binding.includeSwipe.reloadView.btnReload.setOnClickListener(new TaskReloadClickListener(this));
    taskAdapter.onItemClickListener = new TaskItemClickListener(this);
  }

  @Override public void initData(Bundle savedInstanceState) {
    binding.includeSwipe.swipeRefreshLayout.setColorSchemeResources(R.color.color_0d845d);
    binding.includeSwipe.swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.color_white);
    binding.includeSwipe.swipeRefreshLayout.setOnRefreshListener(this::initObserver);

    taskAdapter = new LotteryTaskListAdapter();
    taskAdapter.loadMoreView = new DefaultLoadMoreView();
    taskAdapter.bindToRecyclerView(binding.includeSwipe.recyclerView);
    // EmptyLoadMoreListener requests nothing, and TaskListObserver ends load-more after each new
    // list, so no second page is fetched.
    taskAdapter.setOnLoadMoreListener(EmptyLoadMoreListener.INSTANCE, binding.includeSwipe.recyclerView);
  }



  @Override public void initListener() {
    viewModel.lotteryTaskList.observe(this, new TaskListObserver(this));
    viewModel.loading.observe(this, new TaskRefreshingObserver(this));
    viewModel.loadMoreStatus.observe(this, new TaskLoadStatusObserver(this));
    viewModel.hasNextPage.observe(this, new TaskReloadVisibilityObserver(this));
  }

  @Override public void initObserver() {
    // getArguments() is not null-checked here, so the fragment must be created with arguments; the
    // request carries only userRecordUuid and no page fields.
    String userId = lotteryUserId = getArguments().getString("lottery_user_id");
    HashMap<String, String> map = new HashMap<>();
    map.put("userRecordUuid", userId);
    viewModel.getApi().createApi().getFissionTasks(map)
        .enqueue(new ApiCallback<>(new ListLoadCallback(viewModel)));
  }

}
