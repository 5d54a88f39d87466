/*
 * Screen that loads lock-screen banners and the open config into DailyViewModel and observes both.
 * initData sends two asynchronous requests through the model's LockScreenController, creating it
 * if absent, and passes the model to each response callback. initObserver watches the model's
 * lockScreenList and lockConfig LiveData. The got-it button is handled by
 * AllowLockScreenClickListener.
 */
package com.pritatec.android.core.ui.daily.activity;

import android.os.Bundle;

import com.pritatec.android.core.base.BaseVmActivity;
import com.pritatec.android.core.databinding.MiliActivityDailyLockScreenBinding;
import com.pritatec.android.core.lockscreen.LockScreenController;
import com.pritatec.android.core.net.ApiCallback;
import com.pritatec.android.core.ui.daily.DailyViewModel;
import com.pritatec.android.core.ui.daily.LockConfigCallback;
import com.pritatec.android.core.ui.daily.LockScreenListCallback;

import java.util.HashMap;

public class DailyLockScreenActivity extends BaseVmActivity<MiliActivityDailyLockScreenBinding, DailyViewModel> {

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void initListener() {
        binding.gotIt.setOnClickListener(new AllowLockScreenClickListener(this));
    }

    @Override
    public void initObserver() {
        viewModel.lockScreenList.observe(this, new LockBannerObserver(this));
        viewModel.lockConfig.observe(this, new LockConfigObserver(this));
    }

    @Override
    public void initData() {
        DailyViewModel model = viewModel;
        if (model.lockScreenController == null) {
            model.lockScreenController = new LockScreenController();
        }
        LockScreenController listController = model.lockScreenController;
        HashMap<String, String> params = new HashMap<>();
        LockScreenListCallback listCallback = new LockScreenListCallback(model);
        // The list request is sent with an empty parameter map.
        listController.getApi().fetchScreenList(params).enqueue(new ApiCallback<>(listCallback));

        HashMap<String, String> configParams = new HashMap<>();
        // The config request is narrowed by bizType LOCK_SCREEN_CONFIG.
        configParams.put("bizType", "LOCK_SCREEN_CONFIG");
        if (model.lockScreenController == null) {
            model.lockScreenController = new LockScreenController();
        }
        // Once created above, the controller is reused, so both requests go through the same
        // instance held on the model.
        LockScreenController configController = model.lockScreenController;
        LockConfigCallback configCallback = new LockConfigCallback(model);
        configController.getApi().fetchOpenConfig(configParams).enqueue(new ApiCallback<>(configCallback));
    }
}
