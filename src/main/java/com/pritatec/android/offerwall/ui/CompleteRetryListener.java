/*
 * Click handler for the completion dialog's retry action. When the dialog has a listener, it asks
 * the detail activity behind that listener for the next task. It then dismisses the dialog whether
 * or not a listener was set.
 */
package com.pritatec.android.offerwall.ui;

import android.view.View;

public final class CompleteRetryListener implements View.OnClickListener {
    public final TaskCompleteDialog dialog;

    public CompleteRetryListener(TaskCompleteDialog taskCompleteDialog) {
        this.dialog = taskCompleteDialog;
    }

    @Override
    public final void onClick(View view) {
        TaskCompleteDialog taskCompleteDialog = this.dialog;
        TaskCompleteDialog.TaskCompleteListener taskCompleteListener = taskCompleteDialog.listener;
        // The cast requires the listener to be a CompleteDialogListener; any other listener type
        // would throw ClassCastException here.
        if (taskCompleteListener != null) {
            ((CompleteDialogListener) taskCompleteListener).activity.requestNextTask();
        }
        taskCompleteDialog.dismiss();
    }
}
