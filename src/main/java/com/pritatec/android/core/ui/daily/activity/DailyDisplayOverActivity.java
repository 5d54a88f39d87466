/*
 * Screen asking for overlay permission, plus a static router that picks the daily lock-screen
 * step. startDisplayOver checks overlay permission once. With singleTaskFinish and permission, it
 * starts LockScreenService if that service is not running and opens LockScreenActivity with this
 * package name as an extra. Without permission, either value of the flag opens this screen. With
 * permission and no flag, it opens DailyLockScreenActivity. This screen's button is handled by
 * DisplayContinueClickListener.
 */
package com.pritatec.android.core.ui.daily.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pritatec.android.core.base.BaseVmActivity;
import com.pritatec.android.core.databinding.MiliActivityDailyDisplayOverBinding;
import com.pritatec.android.core.lockscreen.LockScreenActivity;
import com.pritatec.android.core.lockscreen.LockScreenService;
import com.pritatec.android.core.ui.daily.DailyViewModel;
import com.pritatec.android.base.utils.Apps;
import com.pritatec.android.base.utils.Intents;

public class DailyDisplayOverActivity extends BaseVmActivity<MiliActivityDailyDisplayOverBinding, DailyViewModel> {

    public static void startDisplayOver(Context context, boolean singleTaskFinish) {
        // A null context starts nothing.
        if (context == null) {
            return;
        }
        boolean display = Apps.canDrawOverlays(context);
        if (singleTaskFinish) {
            if (display) {
                // The running check is done by class name, so a running service is not started
                // again.
                if (!Apps.isServiceRunning(context, LockScreenService.class.getName())) {
                    LockScreenService.start(context);
                }
                String startPkgName = context.getPackageName();
                Intent intent = new Intent(context, LockScreenActivity.class);
                intent.putExtra("package_name_after_start", startPkgName);
                Intents.startActivity(context, intent);
                return;
            }
            Intents.startActivity(context, DailyDisplayOverActivity.class);
            return;
        } else if (display) {
            Intents.startActivity(context, DailyLockScreenActivity.class);
            return;
        }
        Intents.startActivity(context, DailyDisplayOverActivity.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Shows this app's own icon as the view background.
        binding.appIcon.setBackground(Apps.getAppIcon(this));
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
