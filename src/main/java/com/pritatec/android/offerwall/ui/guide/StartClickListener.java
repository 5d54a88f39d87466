/*
 * Handles the guide's start button: it dismisses the dialog, then, if a host is set, casts the
 * host to TaskDetailActivity and reports a START click with position -1.
 */
package com.pritatec.android.offerwall.ui.guide;

import android.view.View;

import com.pritatec.android.offerwall.constant.ClickType;
import com.pritatec.android.offerwall.ui.TaskDetailActivity;

public final class StartClickListener implements View.OnClickListener {

    public final TaskDetailGuide dialog;

    public StartClickListener(TaskDetailGuide dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        TaskDetailHost listener = dialog.listener;
        if (listener != null) {
            TaskDetailActivity activity = (TaskDetailActivity) listener;
            activity.handleTaskClick(ClickType.START, -1);
        }
    }
}
