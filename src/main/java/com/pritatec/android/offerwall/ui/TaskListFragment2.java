/*
 * Shows a paged list of offer tasks, fetched through ApiClient and optionally interleaved with
 * AppLovin native ads. The lifecycle hooks and pull-to-refresh call loadFirstPage, which picks an
 * endpoint from the user's registration state and the task type. A scroll listener asks loadTasks
 * for later pages. Every response ends in updateTasks, which drops tasks whose package is in
 * PackageCache, then either replaces or appends the adapter's list. The fields page, loadingMore
 * and hasMore are shared between the scroll listener, the request methods and updateTasks.
 */
package com.pritatec.android.offerwall.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacerSettings;
import com.applovin.mediation.nativeAds.adPlacer.MaxRecyclerAdapter;
import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.base.utils.PackageCache;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.offerwall.R;
import com.pritatec.android.offerwall.ad.NativeAdHolder;
import com.pritatec.android.offerwall.ad.NativeAdListener;
import com.pritatec.android.offerwall.adapter.TaskListAdapter;
import com.pritatec.android.offerwall.base.BaseVbFragment;
import com.pritatec.android.offerwall.bean.TaskInfoBean;
import com.pritatec.android.offerwall.bean.TaskListBean;
import com.pritatec.android.offerwall.constant.TaskSource;
import com.pritatec.android.offerwall.constant.TaskType;
import com.pritatec.android.offerwall.databinding.MiliFragmentTaskListBinding;
import com.pritatec.android.offerwall.model.ApiClient;
import com.pritatec.android.offerwall.net.ResultListener;
import com.pritatec.android.offerwall.util.log.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.pritatec.android.base.utils.Strings;

public class TaskListFragment2 extends BaseVbFragment<MiliFragmentTaskListBinding> {

    public NativeAdHolder adManager;
    /**
     * One-based page number sent as "current"; loadFirstPage resets it to 1 and the scroll
     * listener increments it before each next-page request.
     */
    public int page = 1;
    public LinearLayoutManager layoutManager;
    /**
     * True while a next-page request is in flight; updateTasks reads it to choose append over
     * replace and clears it.
     */
    public boolean loadingMore = false;
    public TaskListAdapter taskAdapter;
    /**
     * Once false, the scroll listener stops requesting pages; only loadFirstPage's paged branch
     * sets it back to true.
     */
    public boolean hasMore = true;

    public String taskType;
    /**
     * Set when initListener has already loaded the ALL list, so the next onResume skips one
     * duplicate load and clears the flag.
     */
    public boolean initialized;
    public TaskSource taskSource;

    public TaskListFragment2() {
        this(TaskType.ALL.name());
    }

    /**
     * The type is also stored in the arguments because initData reads taskType back from them.
     */
    public TaskListFragment2(String taskType) {
        this.taskType = taskType;
        Bundle bundle = new Bundle();
        bundle.putString("task_type", taskType);
        setArguments(bundle);
        taskSource = TaskSource.ALL_TASK;
    }

    @Override
    public void initView() {
        // Pull-to-refresh always restarts from the first page.
        binding.refreshRecycler.setOnRefreshListener(this::loadFirstPage);
        binding.refreshRecycler.getReloadButton().setOnClickListener(new TaskActionClickListener(this));
    }

    @Override
    public void initListener() {
        // Only the ALL type loads here, and only once per flag cycle; other types wait for
        // onResume.
        if (!initialized && TaskType.isAll(taskType)) {
            initialized = true;
            loadFirstPage();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getArguments() != null) taskType = getArguments().getString("task_type");
        adManager = new NativeAdHolder(activity);
        taskAdapter = null; // a new view's list: getTaskAdapter makes and attaches its adapter
        // The cast requires the recycler's layout manager to be a LinearLayoutManager.
        layoutManager = (LinearLayoutManager) binding.refreshRecycler.getRecycler().getLayoutManager();
        binding.refreshRecycler.getRecycler().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Logger.debug("hasMore = " + hasMore + " isLoadMore = " + loadingMore);
                // Paging is skipped for ad tasks and unregistered users, whose requests in
                // loadFirstPage carry no page number, and while a first-page refresh is running.
                if (!hasMore) return;
                if (loadingMore) return;
                if (TaskType.isAdTask(taskType)) return;
                if (!UserStore.getInstance().isRegistered()) return;
                if (binding.refreshRecycler.isRefreshing()) return;
                // When ads are placed, these positions and counts include the ad rows, because the
                // layout manager counts the adapter attached to the recycler.
                int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                int totalCount = layoutManager.getItemCount();
                Logger.debug("lastVisibleItem = " + lastVisibleItem + " totalCount = " + totalCount);
                // Reached the last item: request the next page
                if (lastVisibleItem == totalCount - 1) {
                    // Example: with 10 rows, if the last visible position is 9, which equals 10 -
                    // 1, then loadingMore turns true and page goes from 1 to 2. Later scroll
                    // events return early until the response clears the flag.
                    loadingMore = true;
                    page++;
                    loadTasks();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Consumes the initialized flag so the resume that follows initListener's first load does
        // not fetch again.
        if (initialized && TaskType.isAll(taskType)) {
            initialized = false;
            return;
        }
        // A non-empty list is kept as is while the user is not logged in.
        if (taskAdapter != null && taskAdapter.getItemCount() > 0) {
            if (!UserStore.getInstance().isLoggedIn()) {
                return;
            }
        }
        // Ad tasks need a login, so the reload layout is reused to show the login prompt instead
        // of loading.
        if (TaskType.isAdTask(taskType) && !UserStore.getInstance().isLoggedIn()) {
            binding.refreshRecycler.getReloadButton().setText(R.string.mili_please_login);
            binding.refreshRecycler.getReloadLayout().setVisibility(View.VISIBLE);
            return;
        }
        loadFirstPage();
    }

    /**
     * Builds the adapter lazily and attaches it once. The plain adapter is used when there is no
     * activity or no ad placer id; otherwise it is wrapped in MaxRecyclerAdapter and the wrapper
     * is stored in the holder.
     */
    public final TaskListAdapter getTaskAdapter() {
        if (taskAdapter == null) {
            taskAdapter = new TaskListAdapter(TaskSource.ALL_TASK);
            NativeAdHolder holder = adManager;
            RecyclerView recycler = binding.refreshRecycler.getRecycler();
            if (holder.activity == null) {
                recycler.setAdapter(taskAdapter);
            } else {
                String adPlacerId = UserStore.getInstance().getAdPlacerId();
                MiliLogger.debug("MaxNative createNative adPlacerId = " + adPlacerId);
                if (TextUtils.isEmpty(adPlacerId)) {
                    recycler.setAdapter(taskAdapter);
                } else {
                    // Wrap the task adapter so native ads are placed between the tasks
                    MaxAdPlacerSettings settings = new MaxAdPlacerSettings(adPlacerId);
                    // First ad at position 1, then at the repeating interval of 3, with at most
                    // 256 ads and 20 preloaded.
                    settings.addFixedPosition(1);
                    settings.setRepeatingInterval(3);
                    settings.setMaxAdCount(256);
                    settings.setMaxPreloadedAdCount(20);
                    holder.adapter = new MaxRecyclerAdapter(settings, taskAdapter, holder.activity);
                    holder.adapter.setListener(new NativeAdListener(holder));
                    recycler.setAdapter(holder.adapter);
                }
            }
        }
        return taskAdapter;
    }

    public static void updateTasks(TaskListFragment2 _this, List<TaskInfoBean> list) {
        // Every response, including failures and next pages, asks the ad wrapper to load ads when
        // one exists.
        if (_this.adManager.adapter != null) {
            _this.adManager.adapter.loadAds();
        }
        _this.binding.refreshRecycler.setRefreshing(false);
        _this.binding.refreshRecycler.getReloadLayout().setVisibility(View.GONE);
        ArrayList<TaskInfoBean> tasks = new ArrayList<>();
        if (list == null) list = new ArrayList<>();
        for (TaskInfoBean task : list) {
            if (task == null) continue;
            PackageCache cache = PackageCache.getInstance();
            String packageName = task.packageName;
            // Tasks whose package is in the cached package list are left out
            boolean loaded = !cache.packageNames.isEmpty() && !TextUtils.isEmpty(packageName)
                    && cache.packageNames.contains(packageName);
            if (!loaded) {
                tasks.add(task);
            }
        }
        // Computed from the unfiltered list. A first-page load always leaves hasMore true. A next
        // page that returns no items, for example an empty list from onFail, sets it to false even
        // when filtering would have kept nothing anyway.
        _this.hasMore = !_this.loadingMore || !list.isEmpty();
        // When nothing survives filtering, a next-page load keeps the rows already shown. A
        // first-page load clears the list and shows the reload button.
        if (tasks.isEmpty()) {
            if (_this.loadingMore) {
                _this.loadingMore = false;
            } else {
                _this.binding.refreshRecycler.getReloadButton().setText(R.string.mili_reload);
                _this.binding.refreshRecycler.getReloadLayout().setVisibility(View.VISIBLE);
                TaskListAdapter adapter = _this.getTaskAdapter();
                adapter.tasks = tasks;
                adapter.notifyDataSetChanged();
            }
        } else {
            if (_this.loadingMore) {
                _this.loadingMore = false;
                TaskListAdapter adapter = _this.getTaskAdapter();
                // Guards the append against an adapter whose list was never set.
                if (adapter.tasks == null) {
                    adapter.tasks = new ArrayList<>();
                }
                adapter.tasks.addAll(tasks);
                adapter.notifyDataSetChanged();
            } else {
                TaskListAdapter adapter = _this.getTaskAdapter();
                adapter.tasks = tasks;
                adapter.notifyDataSetChanged();
            }
            // The click listener is attached only after a non-empty update.
            _this.getTaskAdapter().onItemClickListener = new TaskListItemClickListener(_this);
        }
    }

    public void loadFirstPage() {
        binding.refreshRecycler.getReloadLayout().setVisibility(View.GONE);
        binding.refreshRecycler.setRefreshing(true);
        // Unregistered users get a single unpaged request to the open endpoint, handled by
        // OpenTaskCallback.
        if (!UserStore.getInstance().isRegistered()) {
            ApiClient apiClient = ApiClient.getInstance();
            HashMap<String, String> params = new HashMap<>();
            params.put("type", taskType);
            apiClient.post(new OpenTaskCallback(this), "tms/v1/open/offers/b", Strings.mapToJson(params));
            return;
        }
        // Ad tasks use their own endpoint and AdTaskCallback, without paging.
        if (TaskType.isAdTask(taskType)) {
            ApiClient apiClient = ApiClient.getInstance();
            HashMap<String, String> params = new HashMap<>();
            params.put("type", taskType);
            apiClient.post(new AdTaskCallback(this), "tms/v1/ad/tasks", Strings.mapToJson(params));
        } else {
            // Resetting page and hasMore here makes updateTasks treat the response as a fresh
            // first page, provided loadingMore is false.
            page = 1;
            hasMore = true;
            loadTasks();
        }
    }

    public final void loadTasks() {
        ApiClient apiClient = ApiClient.getInstance();
        ResultListener<TaskListBean> listener = new ResultListener<TaskListBean>() {
            @Override
            public void onSuccess(@NonNull TaskListBean data) {
                TaskListBean listBean = (TaskListBean) data;
                updateTasks(TaskListFragment2.this, listBean.offers);
            }

            @Override
            public void onFail(int code, String message) {
                // A failure is treated as an empty response, so a first page shows the reload
                // button and a next page ends paging.
                updateTasks(TaskListFragment2.this, new ArrayList<>());
                Logger.error("onFail code = " + code + " message = " + message);
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("type", taskType);
        params.put("current", String.valueOf(page));
        apiClient.post(listener, "tms/v2/open/offers", Strings.mapToJson(params));
    }
}
