/*
 * Fragment that shows the activities in a pull-to-refresh RecyclerView and reloads them on
 * refresh, retry, login and logout. initData creates the adapter, and initView then wires item
 * taps and the retry button to this fragment. initListener connects ActivityViewModel's list,
 * loading and hasNextPage LiveData to observers that fill the adapter, drive the spinner and
 * toggle the reload view. Despite its name, initObserver issues the list request.
 */
package com.pritatec.android.core.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;

import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseFragment;
import com.pritatec.android.core.constant.BusEvent;
import com.pritatec.android.core.databinding.MiliFragmentActivityBinding;
import com.pritatec.android.core.net.ApiCallback;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.ui.activity.adapter.ActivityListAdapter;

import java.util.HashMap;

/**
 * @ClassName: ActivityListActivity
 */
public class ActivityListActivity extends BaseFragment<MiliFragmentActivityBinding, ActivityViewModel> {
    public ActivityListAdapter adapter;

    @Override
    public void initView() {
        // The adapter is only created in initData, so initData must have run before this or the
        // assignment throws.
        this.adapter.onItemClickListener = new ActivityItemClickListener(this);
        this.binding.includeSwipe.reloadView.btnReload.setOnClickListener(new RetryClickListener(this));
    }

    @Override
    public void initData(Bundle bundle) {
        this.binding.includeSwipe.swipeRefreshLayout.setColorSchemeResources(R.color.color_0d845d);
        this.binding.includeSwipe.swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.color_white);
        // Pulling to refresh runs the same request as the first load.
        this.binding.includeSwipe.swipeRefreshLayout.setOnRefreshListener(this::initObserver);
        ActivityListAdapter activityListAdapter = new ActivityListAdapter();
        this.adapter = activityListAdapter;
        activityListAdapter.bindToRecyclerView(this.binding.includeSwipe.recyclerView);
    }

    @Override
    public void initListener() {
        this.viewModel.activityList.observe(this, new ActivityListObserver(this));
        this.viewModel.loading.observe(this, new SwipeRefreshObserver(this));
        this.viewModel.hasNextPage.observe(this, new ReloadVisibilityObserver(this));
        UserStore.observeBusEvent(BusEvent.LOGIN, this, new LoginObserver(this));
        UserStore.observeBusEvent(BusEvent.LOGOUT, this, new LogoutObserver(this));
    }

    @Override
    public void initObserver() {
        ActivityViewModel viewModel = (ActivityViewModel) this.viewModel;
        // These values show the spinner and hide the reload view through their observers before
        // the request goes out.
        viewModel.loading.setValue(true);
        viewModel.hasNextPage.setValue(false);
        // The list request sends no form fields.
        HashMap<String, String> hashMap = new HashMap<>();
        // The response is handed to ActivityListCallback with the view model, not to this
        // fragment.
        viewModel.getApi().createApi().getActivityList(hashMap).enqueue(new ApiCallback<>(new ActivityListCallback(viewModel)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityListAdapter activityListAdapter = this.adapter;
        if (activityListAdapter != null) {
            // Cancels every timer the adapter started so none keeps ticking after the fragment is
            // gone. Null entries are skipped, and the list is emptied afterwards.
            for (CountDownTimer countDownTimer : activityListAdapter.countDownTimers) {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            }
            activityListAdapter.countDownTimers.clear();
        }
    }
}
