/*
 * Lists daily games passed in by intent and opens the tapped one. start packs the game list,
 * record id and status into extras. initView reads the list back and shows the recycler when the
 * list is non-empty. It shows the empty notice when the intent or list is missing, the list is
 * empty, or the read fails. Item clicks go to GameItemClickListener, which reads the same extras
 * from this activity's intent.
 */
package com.pritatec.android.core.ui.daily.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.base.BaseVmActivity;
import com.pritatec.android.core.bean.DailyGameBean;
import com.pritatec.android.core.databinding.MiliActivityDailyGameBinding;
import com.pritatec.android.core.ui.daily.DailyGameAdapter;
import com.pritatec.android.core.ui.daily.DailyViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.pritatec.android.base.utils.Intents;

public class DailyGameActivity extends BaseVmActivity<MiliActivityDailyGameBinding, DailyViewModel> {

    public DailyGameAdapter adapter;

    public static void start(Context context, int recordId, int status, List<DailyGameBean> urls) {
        // A null context starts nothing.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, DailyGameActivity.class);
        // The list is cast to Serializable, so a list that is not serializable throws
        // ClassCastException here.
        intent.putExtra("daily_urls", (Serializable) urls);
        intent.putExtra("daily_record_id", recordId);
        intent.putExtra("daily_status", status);
        Intents.startActivity(context, intent);
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        // Created and bound before the intent is checked, so the adapter exists even when the
        // empty notice is shown.
        adapter = new DailyGameAdapter();
        adapter.bindToRecyclerView(binding.recycler);
        Intent intent = getIntent();
        if (intent == null) {
            showEmptyNotice();
            return;
        }
        List<DailyGameBean> urls = new ArrayList<>();
        try {
            // Unchecked cast: element types are not verified. A missing extra gives null. A value
            // that is not a list throws, is logged, and leaves the empty list, so either way the
            // empty notice shows.
            urls = (List<DailyGameBean>) intent.getSerializableExtra("daily_urls");
        } catch (Exception e) {
            MiliLogger.logException("DailyUrl type conversion exception = ", e);
        }
        if (urls == null || urls.isEmpty()) {
            showEmptyNotice();
        } else {
            binding.recycler.setVisibility(View.VISIBLE);
            binding.emptyNotice.setVisibility(View.GONE);
            adapter.setNewData(urls);
        }
    }

    @Override
    public void initListeners() {
        adapter.onItemClickListener = new GameItemClickListener(this);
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
