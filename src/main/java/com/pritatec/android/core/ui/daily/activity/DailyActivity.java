/*
 * Screen hosting DailyFragment, with a confirmation step before leaving. The title bar's left
 * button and the back key both go to exitWithConfirm. When the stored daily_daily_cancel_state
 * preference is true, it finishes at once; otherwise it shows a reused DailyLeaveDialog with a new
 * listener. A dialog still showing is dismissed in onDestroy.
 */
package com.pritatec.android.core.ui.daily.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;

import com.pritatec.android.core.base.BaseVmActivity;
import com.pritatec.android.core.databinding.MiliActivityDailyBinding;
import com.pritatec.android.core.ui.daily.DailyFragment;
import com.pritatec.android.core.ui.daily.DailyViewModel;
import com.pritatec.android.core.ui.daily.dialog.DailyLeaveDialog;
import com.pritatec.android.core.utils.LocalStore;
import com.pritatec.android.base.utils.Preferences;

public class DailyActivity extends BaseVmActivity<MiliActivityDailyBinding, DailyViewModel> {

    public DailyLeaveDialog cancelDialog;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Added only on first creation, because after recreation the fragment manager restores the
        // existing fragment and adding again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(binding.dailyContainer.getId(), new DailyFragment()).commitAllowingStateLoss();
        }
    }

    @Override
    public void initListener() {
        binding.titleLayout.setLeftClickListener(new DailyActivityBackListener(this));
    }

    @Override
    public void initObserver() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (cancelDialog != null && cancelDialog.isDialogShowing()) {
            cancelDialog.dismissAllowingStateLoss();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Tests the event's key code rather than the keyCode parameter; any other key gets the
        // default handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            exitWithConfirm(this);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public final void exitWithConfirm(Context context) {
        // Read from the preference store named by LocalStore for this context. It defaults to
        // false, so the dialog shows until the flag is stored.
        boolean stayState = Preferences.get(context, LocalStore.getInstance().getStoreName(context), "daily_daily_cancel_state", false);
        if (stayState) {
            finish();
            return;
        }
        if (cancelDialog == null) {
            cancelDialog = new DailyLeaveDialog();
        }
        // A new listener is bound on every call, carrying the context passed in, even when the
        // dialog instance is reused.
        cancelDialog.listener = new DailyExitDialogCallback(this, context);
        cancelDialog.showDialog(getSupportFragmentManager());
    }

}
