/*
 * Receives the result of the app update check. It shows the latest-version toast only when no new
 * version exists; when one does, this callback does nothing.
 */
package com.pritatec.android.core.ui.mine;

import com.pritatec.android.core.update.UpdateChecker;

public final class UpdateCallback implements UpdateChecker.UpdateCheckCallback {
    public final MineFragment fragment;

    public UpdateCallback(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.pritatec.android.core.update.UpdateChecker.UpdateCheckCallback
    public void onChecked(boolean hasNewVersion) {
        MineFragment mineFragment = this.fragment;

        if (!hasNewVersion) {
            mineFragment.showLastVersionToast();
        }
    }
}
