/*
 * Leave-dialog listener created by DailyActivity.exitWithConfirm, holding the activity and the
 * context it was called with; it overrides no methods here.
 */
package com.pritatec.android.core.ui.daily.activity;

import android.content.Context;

import com.pritatec.android.core.ui.daily.dialog.DailyLeaveDialog;

public final class DailyExitDialogCallback implements DailyLeaveDialog.LeaveListener {

    public final DailyActivity activity;
    public final Context context;

    public DailyExitDialogCallback(DailyActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }


}
