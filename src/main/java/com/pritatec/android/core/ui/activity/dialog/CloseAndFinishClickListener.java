/*
 * Click handler for InviteHelpFirstDialog that closes the dialog and then finishes the activity
 * held by the dialog's helpCloseListener, ending both the dialog and its host screen.
 */
package com.pritatec.android.core.ui.activity.dialog;

import android.view.View;

import com.pritatec.android.core.ui.activity.activity.LotteryDetailDialogListener;

public final class CloseAndFinishClickListener implements View.OnClickListener {
    public final InviteHelpFirstDialog dialog;


    public CloseAndFinishClickListener(InviteHelpFirstDialog inviteHelpFirstDialog) {
        this.dialog = inviteHelpFirstDialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismissAllowingStateLoss();
        // The cast requires helpCloseListener to be a LotteryDetailDialogListener; any other
        // implementation throws ClassCastException here.
        LotteryDetailDialogListener lotteryDetailDialogListener = (LotteryDetailDialogListener) this.dialog.helpCloseListener;
        lotteryDetailDialogListener.activity.finish();
    }
}
