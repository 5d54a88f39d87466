/*
 * Dismisses the owning title dialog when its close icon is tapped, allowing state loss so
 * dismissal still works after the host has saved state.
 */
package com.pritatec.android.core.lockscreen;

import android.view.View;

public final class CloseDialogClickListener implements View.OnClickListener {
    public final LockScreenTitleDialogFragment dialog;

    public CloseDialogClickListener(LockScreenTitleDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismissAllowingStateLoss();
    }
}
