/*
 * Click handler that only dismisses the task-complete dialog it was built with; the dialog
 * reference is fixed at construction.
 */
package com.pritatec.android.offerwall.ui;

import android.view.View;

public final class CompleteDismissListener implements View.OnClickListener {
    public final TaskCompleteDialog dialog;

    public CompleteDismissListener(TaskCompleteDialog taskCompleteDialog) {
        this.dialog = taskCompleteDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
