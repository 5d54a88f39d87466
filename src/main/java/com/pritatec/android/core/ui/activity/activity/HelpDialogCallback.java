/*
 * Serves as the help-first dialog's submit listener and holds the lottery detail activity that
 * created it.
 */
package com.pritatec.android.core.ui.activity.activity;

import com.pritatec.android.core.ui.activity.dialog.InviteHelpFirstDialog;

public final class HelpDialogCallback implements InviteHelpFirstDialog.HelpFirstSubmitListener {
    public final LotteryDetailActivity activity;

    public HelpDialogCallback(LotteryDetailActivity activity) {
        this.activity = activity;
    }
}
