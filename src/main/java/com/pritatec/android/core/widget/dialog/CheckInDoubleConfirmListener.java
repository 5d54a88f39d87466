/*
 * Confirm button handler for the check-in double dialog. It dismisses the dialog first, then calls
 * confirmListener only if one is set.
 */
package com.pritatec.android.core.widget.dialog;

import android.view.View;

public final class CheckInDoubleConfirmListener implements View.OnClickListener {
    public final CheckInDoubleDialog dialog;

    public CheckInDoubleConfirmListener(CheckInDoubleDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismissAllowingStateLoss();
        if (dialog.confirmListener != null) {
            dialog.confirmListener.onConfirm();
        }
    }
}
