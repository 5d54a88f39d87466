/*
 * The owning InviteOpenPackageDialog is dismissed first, even after its state is saved. Its
 * fissionDetail then goes to the callback, which must be a FissionPromptDialogCallback or the cast
 * throws ClassCastException.
 */
package com.pritatec.android.core.ui.activity.dialog;

import android.view.View;

import com.pritatec.android.core.ui.activity.activity.FissionPromptDialogCallback;

public final class FissionDismissClickListener implements View.OnClickListener {
    public final InviteOpenPackageDialog owner;

    public FissionDismissClickListener(InviteOpenPackageDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        InviteOpenPackageDialog inviteOpenPackageDialog = owner;
        inviteOpenPackageDialog.dismissAllowingStateLoss();
        ((FissionPromptDialogCallback) inviteOpenPackageDialog.callback).onFissionPromptSelected(inviteOpenPackageDialog.fissionDetail);
    }
}
