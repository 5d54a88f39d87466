/*
 * Cancel button handler for the check-in double dialog. It dismisses the dialog first, then calls
 * cancelListener only if one is set.
 */
package com.pritatec.android.core.widget.dialog;

import android.view.View;

public final class CheckInDoubleCancelListener implements View.OnClickListener {
    public final CheckInDoubleDialog dialog;

    public CheckInDoubleCancelListener(CheckInDoubleDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismissAllowingStateLoss();
        if (dialog.cancelListener != null) {
            dialog.cancelListener.onCancel();
        }
    }
}
