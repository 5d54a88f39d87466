/*
 * On click, dismisses the owning InviteEventPackageDialog with state loss allowed. It then casts
 * the dialog's listener to FissionDetailDialogCallback and passes it fissionDetail. A listener of
 * another type throws ClassCastException.
 */
package com.pritatec.android.core.ui.activity.dialog;

import android.view.View;

import com.pritatec.android.core.ui.activity.activity.FissionDetailDialogCallback;

public final class LotteryFissionResultCloseListener implements View.OnClickListener {
    public final InviteEventPackageDialog owner;

    public LotteryFissionResultCloseListener(InviteEventPackageDialog inviteEventPackageDialog) {
        this.owner = inviteEventPackageDialog;
    }

    @Override
    public final void onClick(View view) {
        InviteEventPackageDialog inviteEventPackageDialog = owner;
        inviteEventPackageDialog.dismissAllowingStateLoss();
        ((FissionDetailDialogCallback) inviteEventPackageDialog.listener).onFissionDetailSelected(inviteEventPackageDialog.fissionDetail);
    }
}
