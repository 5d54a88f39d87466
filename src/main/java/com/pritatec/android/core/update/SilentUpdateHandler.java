/*
 * Handles the background update check that only drives the new-version badge. No dialog is shown
 * and no tip interval is applied. If an update applies, the bean is handed to the checker;
 * otherwise, or on a network error, null is handed over so the badge hides.
 */
package com.pritatec.android.core.update;

import com.pritatec.android.core.bean.UpdateBean;
import com.pritatec.android.core.net.NetCallback;

public class SilentUpdateHandler implements NetCallback<UpdateBean> {
    public final UpdateChecker checker;

    public SilentUpdateHandler(UpdateChecker checker) {
        this.checker = checker;
    }

    @Override
    public void onSuccess(UpdateBean result) {
        // Passing false skips the last-tip-time gap, so a badge appears whenever the server
        // version is newer and the update is not marked 2.
        if (UpdateChecker.shouldShowUpdate(this.checker, result, false)) {
            UpdateChecker.applyUpdateBean(this.checker, result);
        } else {
            UpdateChecker.applyUpdateBean(this.checker, null);
        }
    }

    @Override
    public void onError(com.pritatec.android.core.net.Error error) {
        UpdateChecker.applyUpdateBean(this.checker, null);
    }
}
