/*
 * Close-icon handler for UpdateDialog. It calls dismiss, and because the icon is hidden for forced
 * updates, it only fires for optional ones.
 */
package com.pritatec.android.core.widget.dialog;

import android.view.View;

public final class UpdateCloseListener implements View.OnClickListener {
    public final UpdateDialog dialog;

    public UpdateCloseListener(UpdateDialog updateDialog) {
        this.dialog = updateDialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
