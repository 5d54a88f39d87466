/*
 * Click handler for NewbieReceiveDialog's submit button that dismisses the dialog, allowing state
 * loss, and takes no further action.
 */
package com.pritatec.android.core.ui.activity.dialog;

import android.view.View;

public final class NewbieReceiveSubmitClickListener implements View.OnClickListener {
    public final NewbieReceiveDialog dialog;


    public NewbieReceiveSubmitClickListener(NewbieReceiveDialog newbieReceiveDialog) {
        this.dialog = newbieReceiveDialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismissAllowingStateLoss();
    }
}
