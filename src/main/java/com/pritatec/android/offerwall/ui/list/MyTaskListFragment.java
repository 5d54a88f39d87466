/*
 * Shows a paged list of the user's tasks for one status code, fetching pages from one of three
 * server endpoints picked by that code and either replacing or appending the adapter's rows.
 * initData creates the adapter and a scroll listener that advances pageNumber and loads more at
 * the list's end, while onResume loads the first page only when the list is empty. The callback
 * objects hand results to the static handleSuccess and handleFail, which copy paging state from
 * the response and call updateList. initView uses the adapter created in initData, so initData has
 * to run first.
 */
package com.pritatec.android.offerwall.ui.list;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatec.android.offerwall.adapter.TaskListAdapter;
import com.pritatec.android.offerwall.base.BaseVbFragment;
import com.pritatec.android.offerwall.bean.MyTaskBean;
import com.pritatec.android.offerwall.bean.TaskInfoBean;
import com.pritatec.android.offerwall.constant.TaskSource;
import com.pritatec.android.offerwall.constant.TaskStatus;
import com.pritatec.android.offerwall.databinding.MiliFragmentMyTaskListBinding;
import com.pritatec.android.offerwall.model.ApiClient;
import com.pritatec.android.offerwall.util.log.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

public class MyTaskListFragment extends BaseVbFragment<MiliFragmentMyTaskListBinding> {

    public TaskListAdapter adapter;

    public int pageSize = 10;
    public int pageNumber = 1;
    public boolean hasMore;
    public boolean isScrollingDown = false;
    public LinearLayoutManager layoutManager;

    public int taskStatus;

    public MyTaskListFragment() {
        // With no arguments the list falls back to the in-progress status; initData keeps this
        // value when getArguments returns null.
        this.taskStatus = TaskStatus.IN_PROGRESS.getStatusCode();
    }

    public MyTaskListFragment(int taskStatus) {
        this.taskStatus = taskStatus;
        // Storing the status in the arguments lets a fragment recreated through the no-argument
        // constructor get it back in initData.
        Bundle bundle = new Bundle();
        bundle.putInt("task_status", taskStatus);
        setArguments(bundle);
    }

    @Override
    public void initView() {
        binding.refreshRecycler.setOnRefreshListener(new MyTaskRefreshListener(this));
        adapter.setOnItemClickListener(new TaskItemClickListener(this));

        binding.refreshRecycler.getReloadButton().setOnClickListener(new ReloadClickListener(this));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getArguments() != null) taskStatus = getArguments().getInt("task_status");
        adapter = new TaskListAdapter(TaskSource.MY_TASK);
        binding.refreshRecycler.getRecycler().setAdapter(adapter);
        layoutManager = (LinearLayoutManager) binding.refreshRecycler.getRecycler().getLayoutManager();
        binding.refreshRecycler.getRecycler().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // More is loaded only when scrolling stops with the final row fully visible, the
                // last movement was downward, and the server reported more rows. For example, with
                // 10 rows the last completely visible position must be 9.
                if (layoutManager != null
                        && newState == RecyclerView.SCROLL_STATE_IDLE
                        && layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1
                        && isScrollingDown
                        && hasMore) {
                    pageNumber += 1;
                    loadTasks(true);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only the latest scroll step counts, so an upward drag that ends at the bottom
                // does not trigger paging.
                isScrollingDown = dy > 0;
            }
        });
    }

    @Override
    public void initListener() {

    }

    public final void updateList(List<TaskInfoBean> list, boolean isLoadMore) {
        binding.refreshRecycler.setRefreshing(false);
        // A null or empty result becomes an empty list, so a first-page refresh clears the rows
        // and shows the reload layout.
        if (list == null || list.size() <= 0) {
            list = new ArrayList<>();
        }
        // The flag is the caller's isLoadMore value, which handleSuccess and handleFail pass
        // through as their isRefresh parameter. When it is true, the page is appended to any
        // existing rows.
        if (isLoadMore) {
            if (adapter.tasks == null) {
                adapter.tasks = new ArrayList<>();
            }
            adapter.tasks.addAll(list);
            adapter.notifyDataSetChanged();
        } else {
            adapter.tasks = list;
            adapter.notifyDataSetChanged();
            // The reload layout is shown only for an empty first page; an empty appended page
            // leaves it hidden.
            binding.refreshRecycler.getReloadLayout().setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
        }
    }

    public final JSONObject buildRequestParams() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("current", pageNumber);
            jsonObject.put("size", pageSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    public final void loadTasks(boolean isLoadMore) {
        // The pull-to-refresh spinner is shown only for first-page loads; appending pages does not
        // show it.
        binding.refreshRecycler.setRefreshing(!isLoadMore);
        binding.refreshRecycler.getReloadLayout().setVisibility(View.GONE);
        if (taskStatus == TaskStatus.AD_TASK.getStatusCode()) {
            ApiClient.getInstance().post(new AdTasksCallback(this, isLoadMore), "tms/v1/mine/ad/tasks", buildRequestParams());
        } else if (taskStatus == TaskStatus.LAUNCH.getStatusCode()) {
            ApiClient.getInstance().post(new RetainedTasksCallback(this, isLoadMore), "tms/v1/mine/ad/tasks/retained", buildRequestParams());
        } else {
            // The offers endpoint also filters by taskStatus, while the other two endpoints
            // receive only the paging fields from buildRequestParams.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("taskStatus", taskStatus);
                jsonObject.put("current", pageNumber);
                jsonObject.put("size", pageSize);
            } catch (Exception e) {
                e.printStackTrace();
            }
            ApiClient.getInstance().post(new MyOffersCallback(this, isLoadMore), "tms/v1/mine/offers", jsonObject);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to a list that already has rows keeps those rows and the current page instead
        // of reloading.
        if (adapter != null && adapter.getItemCount() > 0) {
            return;
        }
        loadTasks(false);
    }

    public static void handleSuccess(MyTaskListFragment fragment, boolean isRefresh, MyTaskBean bean) {
        Objects.requireNonNull(fragment);
        List<TaskInfoBean> list = bean.records;
        // The server's size and current replace the local values, so the next scroll-triggered
        // page starts from the page the server returned.
        fragment.pageSize = bean.size;
        fragment.pageNumber = bean.current;
        // For example, size 10, current 2 and total 25 give 20 < 25, so hasMore is true; at
        // current 3 the product is 30, so hasMore is false.
        fragment.hasMore = fragment.pageSize * fragment.pageNumber < bean.total;
        Logger.info("onSuccess size = " + fragment.pageSize + " current = " + fragment.pageNumber + " hasMore = " + fragment.hasMore);
        fragment.updateList(list, isRefresh);
    }

    public static void handleFail(MyTaskListFragment fragment, boolean isRefresh, int code, String msg) {
        Objects.requireNonNull(fragment);
        // A failure passes an empty list: on a first-page load it clears the rows and shows the
        // reload layout, and on a load-more it appends nothing.
        fragment.updateList(new ArrayList<>(), isRefresh);
        Logger.info("onFail code = " + code + " message = " + msg);
    }
}
