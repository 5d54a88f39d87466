/*
 * Handler for the forbid dialog's OK button, which exits the process with status 0.
 */
package com.pritatec.android.core.widget.dialog;

import android.view.View;

public final class ForbidOkListener implements View.OnClickListener {
    public final ForbidDialog dialog;

    public ForbidOkListener(ForbidDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ForbidDialog dialog = this.dialog;
        // A forbidden user cannot continue: terminate the process
        System.exit(0);
        dialog.dismissAllowingStateLoss();
    }
}
