/*
 * Handles the update check that may show the update dialog. When an update qualifies, it shows the
 * dialog and stores the current time as last_update_tip_time. That stored time spaces out later
 * prompts, and network errors are ignored.
 */
package com.pritatec.android.core.update;

import com.pritatec.android.core.bean.UpdateBean;
import com.pritatec.android.core.net.NetCallback;
import com.pritatec.android.core.utils.LocalStore;
import com.pritatec.android.base.utils.Preferences;

public class UpdateCheckHandler implements NetCallback<UpdateBean> {
    public final UpdateChecker checker;

    public UpdateCheckHandler(UpdateChecker checker) {
        this.checker = checker;
    }

    @Override
    public void onSuccess(UpdateBean result) {
        // True here applies the tip-interval gap, so a non-forced update is offered at most once
        // per configured gap.
        if (UpdateChecker.shouldShowUpdate(this.checker, result, true)) {
            this.checker.showUpdateDialog(result);
            LocalStore localStore = LocalStore.getInstance();
            // Recording the time only after showing means a check that shows nothing leaves the
            // previous tip time unchanged.
            Preferences.put(this.checker.activity, localStore.getStoreName(this.checker.activity), "last_update_tip_time", System.currentTimeMillis());
        }
    }

    @Override
    public void onError(com.pritatec.android.core.net.Error error) {
    }
}
