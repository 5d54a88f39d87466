/*
 * On submit, records in preferences that the daily flow was cancelled, finishes the activity held
 * by the dialog's callback, and then dismisses the dialog.
 */
package com.pritatec.android.core.ui.daily.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.pritatec.android.core.ui.daily.activity.DailyExitDialogCallback;
import com.pritatec.android.core.utils.LocalStore;

import java.util.Objects;
import com.pritatec.android.base.utils.Preferences;

public final class LeaveSubmitClickListener implements View.OnClickListener {
    public final DailyLeaveDialog dialog;

    public LeaveSubmitClickListener(DailyLeaveDialog dailyLeaveDialog) {
        this.dialog = dailyLeaveDialog;
    }

    @Override
    public final void onClick(View view) {
        DailyLeaveDialog dailyLeaveDialog = dialog;
        DailyLeaveDialog.LeaveListener leaveListener = dailyLeaveDialog.listener;
        if (leaveListener != null) {
            // The listener is cast to DailyExitDialogCallback. Its context names the preference
            // store, and its activity is the one that gets closed.
            DailyExitDialogCallback dailyExitDialogCallback = (DailyExitDialogCallback) leaveListener;
            Activity activity = dailyExitDialogCallback.activity;
            Context context = dailyExitDialogCallback.context;
            Objects.requireNonNull(activity);
            Preferences.put(context, LocalStore.getInstance().getStoreName(context), "daily_daily_cancel_state", Boolean.TRUE);
            activity.finish();
        }
        // This runs whether or not a listener is set, so the dialog always closes.
        dailyLeaveDialog.dismissAllowingStateLoss();
    }
}
