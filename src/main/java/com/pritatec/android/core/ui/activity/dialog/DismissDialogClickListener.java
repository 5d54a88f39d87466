/*
 * Click handler that dismisses its InviteFriendStepDialog, allowing state loss so the click works
 * even after the host has saved instance state.
 */
package com.pritatec.android.core.ui.activity.dialog;

import android.view.View;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final InviteFriendStepDialog dialog;


    public DismissDialogClickListener(InviteFriendStepDialog inviteFriendStepDialog) {
        this.dialog = inviteFriendStepDialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismissAllowingStateLoss();
    }
}
