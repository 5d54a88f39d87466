/*
 * Click handler for InviteHelpSecondDialog that closes the dialog and passes the fissionUuid from
 * its helpFissionInfo to the dialog's helpSecondListener through onSecondHelp.
 */
package com.pritatec.android.core.ui.activity.dialog;

import android.view.View;

import com.pritatec.android.core.ui.activity.activity.LotteryHelpDialogListener;

public final class FissionRedeemClickListener implements View.OnClickListener {
    public final InviteHelpSecondDialog dialog;


    public FissionRedeemClickListener(InviteHelpSecondDialog inviteHelpSecondDialog) {
        this.dialog = inviteHelpSecondDialog;
    }

    @Override
    public final void onClick(View view) {
        InviteHelpSecondDialog inviteHelpSecondDialog = this.dialog;
        inviteHelpSecondDialog.dismissAllowingStateLoss();
        // The listener must be a LotteryHelpDialogListener or the cast below throws, and
        // helpFissionInfo must be non-null before the uuid can be read.
        InviteHelpSecondDialog.HelpSecondListener fissionListener = inviteHelpSecondDialog.helpSecondListener;
        String fissionUuid = inviteHelpSecondDialog.helpFissionInfo.fissionUuid;
        ((LotteryHelpDialogListener) fissionListener).onSecondHelp(fissionUuid);
    }
}
