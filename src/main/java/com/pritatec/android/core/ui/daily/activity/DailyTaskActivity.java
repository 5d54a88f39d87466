/*
 * Lists daily offers passed in the daily_offers intent extra and sends taps to
 * TaskItemClickListener. initView shows the recycler for a non-empty list. It shows the empty
 * notice when the intent is missing, the extra is absent or empty, or reading it throws. The raw
 * List type means element types are not checked here.
 */
package com.pritatec.android.core.ui.daily.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.base.BaseVmActivity;
import com.pritatec.android.core.databinding.MiliActivityDailyTaskBinding;
import com.pritatec.android.core.ui.daily.DailyTaskAdapter;
import com.pritatec.android.core.ui.daily.DailyViewModel;

import java.util.ArrayList;
import java.util.List;

public class DailyTaskActivity extends BaseVmActivity<MiliActivityDailyTaskBinding, DailyViewModel> {

    public DailyTaskAdapter adapter;

    public static final int defaultValue = 0;

    @Override
    public void initView(Bundle savedInstanceState) {
        adapter = new DailyTaskAdapter();
        // Bound before the intent is read, so the adapter exists whichever branch is taken.
        adapter.bindToRecyclerView(binding.recycler);
        Intent intent = getIntent();
        if (intent == null) {
            showEmptyNotice();
            return;
        }
        List offers = new ArrayList<>();
        try {
            // A missing extra gives null. A value that is not a list throws ClassCastException, is
            // logged, and leaves the empty list, so the empty notice shows.
            offers = (List) intent.getSerializableExtra("daily_offers");
        } catch (Exception e) {
            MiliLogger.logException("DailyTask type conversion exception = ", e);
        }
        if (offers == null || offers.isEmpty()) {
            showEmptyNotice();
        } else {
            binding.recycler.setVisibility(View.VISIBLE);
            binding.emptyNotice.setVisibility(View.GONE);
            adapter.setNewData(offers);
        }
    }

    @Override
    public void initListeners() {
        adapter.onItemClickListener = new TaskItemClickListener(this);
    }

    @Override
    public void initObserver() {

    }

    @Override
    public void initData() {

    }

    public final void showEmptyNotice() {
        binding.recycler.setVisibility(View.GONE);
        binding.emptyNotice.setVisibility(View.VISIBLE);
    }


}
