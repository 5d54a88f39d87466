package com.pritatec.android.core.ui.daily.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pritatec.android.core.base.BaseVmActivity;
import com.pritatec.android.core.databinding.MiliActivityDailyDisplayOverBinding;
import com.pritatec.android.core.lockscreen.LockScreenActivity;
import com.pritatec.android.core.lockscreen.LockScreenService;
import com.pritatec.android.core.ui.daily.DailyViewModel;

public class DailyDisplayOverActivity extends BaseVmActivity<MiliActivityDailyDisplayOverBinding, DailyViewModel> {

    public static void startDisplayOver(Context context, boolean singleTaskFinish) {
        if (context == null) {
            return;
        }
        boolean display = com.google.android.material.shape.i.e(context);
        if (singleTaskFinish) {
            if (display) {
                if (!com.google.android.material.shape.i.w0(context, LockScreenService.class.getName())) {
                    LockScreenService.start2(context);
                }
                String startPkgName = context.getPackageName();
                Intent intent = new Intent(context, LockScreenActivity.class);
                intent.putExtra("package_name_after_start", startPkgName);
                com.google.android.material.shape.i.T0(context, intent);
                return;
            }
            com.google.android.material.shape.i.U0(context, DailyDisplayOverActivity.class);
            return;
        } else if (display) {
            com.google.android.material.shape.i.U0(context, DailyLockScreenActivity.class);
            return;
        }
        com.google.android.material.shape.i.U0(context, DailyDisplayOverActivity.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.appIcon.setBackground(com.google.android.material.shape.i.x(this));
    }

    @Override
    public void initListener() {
        binding.displayContinue.setOnClickListener(new DisplayContinueClickListener(this));
    }

    @Override
    public void initObserver() {

    }

    @Override
    public void initData() {

    }
}
