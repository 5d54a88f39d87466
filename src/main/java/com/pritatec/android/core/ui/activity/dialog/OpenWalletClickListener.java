/*
 * Click handler for InviteSuccessDialog that dismisses the dialog, opens WalletActivity from the
 * host activity held by successListener, and then finishes that host activity. The listener must
 * be a ShareDialogListener or the cast throws.
 */
package com.pritatec.android.core.ui.activity.dialog;

import android.view.View;

import com.pritatec.android.core.ui.activity.activity.ShareDialogListener;
import com.pritatec.android.core.ui.wallet.WalletActivity;
import com.pritatec.android.base.utils.Intents;

public final class OpenWalletClickListener implements View.OnClickListener {
    public final InviteSuccessDialog dialog;

    public OpenWalletClickListener(InviteSuccessDialog inviteSuccessDialog) {
        this.dialog = inviteSuccessDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismissAllowingStateLoss();
        ShareDialogListener successListener = (ShareDialogListener) this.dialog.successListener;
        Intents.startActivity(successListener.activity, WalletActivity.class);
        successListener.activity.finish();
    }
}
