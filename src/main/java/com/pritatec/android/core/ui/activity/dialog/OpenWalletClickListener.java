package com.pritatec.android.core.ui.activity.dialog;

import android.view.View;

import com.google.android.material.shape.i;
import com.pritatec.android.core.ui.activity.activity.ShareDialogListener;
import com.pritatec.android.core.ui.wallet.WalletActivity;

public final class OpenWalletClickListener implements View.OnClickListener {
    public final InviteSuccessDialog dialog;

    public OpenWalletClickListener(InviteSuccessDialog inviteSuccessDialog) {
        this.dialog = inviteSuccessDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismissAllowingStateLoss();
        ShareDialogListener successListener = (ShareDialogListener) this.dialog.successListener;
        i.U0(successListener.activity, WalletActivity.class);
        successListener.activity.finish();
    }
}
