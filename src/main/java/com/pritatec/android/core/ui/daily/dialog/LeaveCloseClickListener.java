/*
 * Dismisses the leave dialog when its close view is tapped. dismissAllowingStateLoss is used so
 * dismissing after the host has saved its state does not throw.
 */
package com.pritatec.android.core.ui.daily.dialog;

import android.view.View;

public final class LeaveCloseClickListener implements View.OnClickListener {
    public final DailyLeaveDialog dialog;

    public LeaveCloseClickListener(DailyLeaveDialog dailyLeaveDialog) {
        this.dialog = dailyLeaveDialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismissAllowingStateLoss();
    }
}
