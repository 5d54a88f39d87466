/*
 * Close listener for the first help dialog; it holds the lottery detail activity it acts on.
 */
package com.pritatec.android.core.ui.activity.activity;

import com.pritatec.android.core.ui.activity.dialog.InviteHelpFirstDialog;

public final class LotteryDetailDialogListener implements InviteHelpFirstDialog.HelpFirstCloseListener {
    public final LotteryDetailActivity activity;

    public LotteryDetailDialogListener(final LotteryDetailActivity activity) {
        this.activity = activity;
    }
}
