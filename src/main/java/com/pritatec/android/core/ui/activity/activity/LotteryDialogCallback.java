package com.pritatec.android.core.ui.activity.activity;

import com.pritatec.android.core.ui.activity.dialog.InviteFriendStepDialog;

/**
 * Friend-step dialog listener holding its owning lottery detail activity.
 */
public final class LotteryDialogCallback implements InviteFriendStepDialog.FriendStepDialogListener {
    public final LotteryDetailActivity activity;

    public LotteryDialogCallback(LotteryDetailActivity activity) {
        this.activity = activity;
    }
}
