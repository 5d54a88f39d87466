/*
 * Click handler for NewbieOpenDialog's cancel icon; it only dismisses the dialog, allowing state
 * loss, and never calls the dialog's callback.
 */
package com.pritatec.android.core.ui.activity.dialog;

import android.view.View;

public final class NewbieCloseClickListener implements View.OnClickListener {
    public final NewbieOpenDialog dialog;


    public NewbieCloseClickListener(NewbieOpenDialog newbieOpenDialog) {
        this.dialog = newbieOpenDialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismissAllowingStateLoss();
    }
}
