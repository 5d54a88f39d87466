/*
 * Carries the task detail activity as the completion dialog's listener, so the retry click can
 * reach it.
 */
package com.pritatec.android.offerwall.ui;

public final class CompleteDialogListener implements TaskCompleteDialog.TaskCompleteListener {
    public final TaskDetailActivity activity;

    public CompleteDialogListener(TaskDetailActivity taskDetailActivity) {
        this.activity = taskDetailActivity;
    }
}
