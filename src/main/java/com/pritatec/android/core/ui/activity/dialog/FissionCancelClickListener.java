/*
 * On click, dismisses the owning InviteOpenPackageDialog with state loss allowed, then casts its
 * callback to FissionPromptDialogCallback and hands it the dialog's fissionDetail. A callback of
 * another type throws ClassCastException.
 */
package com.pritatec.android.core.ui.activity.dialog;

import android.view.View;

import com.pritatec.android.core.ui.activity.activity.FissionPromptDialogCallback;

public final class FissionCancelClickListener implements View.OnClickListener {
    public final InviteOpenPackageDialog owner;

    public FissionCancelClickListener(InviteOpenPackageDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        InviteOpenPackageDialog inviteOpenPackageDialog = owner;
        inviteOpenPackageDialog.dismissAllowingStateLoss();
        ((FissionPromptDialogCallback) inviteOpenPackageDialog.callback).onFissionPromptSelected(inviteOpenPackageDialog.fissionDetail);
    }
}
