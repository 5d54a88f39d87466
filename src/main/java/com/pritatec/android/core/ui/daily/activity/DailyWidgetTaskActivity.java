/*
 * Screen that invites the user to add the daily home-screen widget. The got-it button is handled
 * by WidgetTaskClickListener, and as a WidgetAddCallback the screen shows a success toast and
 * closes once onAdded is called.
 */
package com.pritatec.android.core.ui.daily.activity;

import android.os.Bundle;

import com.pritatec.android.base.utils.ToastUtils;
import com.pritatec.android.core.R;
import com.pritatec.android.core.appwidget.DailyWidgetProvider;
import com.pritatec.android.core.base.BaseVmActivity;
import com.pritatec.android.core.databinding.MiliActivityDailyWidgetTaskBinding;
import com.pritatec.android.core.ui.daily.DailyViewModel;

public class DailyWidgetTaskActivity extends BaseVmActivity<MiliActivityDailyWidgetTaskBinding, DailyViewModel> implements DailyWidgetProvider.WidgetAddCallback {


    @Override
    public void initView(Bundle savedInstanceState) {

    }


    @Override
    public void initListener() {
        binding.gotIt.setOnClickListener(new WidgetTaskClickListener(this));
    }

    @Override
    public void initObserver() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onAdded() {
        ToastUtils.showToast(this, R.string.add_widget_success);
        // The screen finishes right after the toast, so it handles a single successful add.
        finish();
    }
}
