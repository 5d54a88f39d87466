/*
 * Home tab that embeds a DailyFragment in its dailyContainer view; its view, listener and observer
 * hooks do nothing.
 */
package com.pritatec.android.core.ui;

import android.os.Bundle;

import com.pritatec.android.core.base.BaseFragment;
import com.pritatec.android.core.databinding.MiliFragmentHomeDailyBinding;
import com.pritatec.android.core.ui.daily.DailyFragment;
import com.pritatec.android.core.ui.daily.DailyViewModel;

public class HomeDailyFragment extends BaseFragment<MiliFragmentHomeDailyBinding, DailyViewModel> {

    @Override
    public void initData(Bundle savedInstanceState) {
        // This relies on binding already being inflated when initData runs.
        // commitAllowingStateLoss lets the add go through even after state is saved, at the cost
        // of the transaction being lost on restore.
        getChildFragmentManager().beginTransaction()
                .add(binding.dailyContainer.getId(), new DailyFragment()).commitAllowingStateLoss();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initObserver() {

    }
}
