/*
 * On click, dismisses the owning InviteEventRewardDialog with state loss allowed, then casts its
 * listener to DialogCallbackSingleton and requires it to be non-null.
 */
package com.pritatec.android.core.ui.activity.dialog;

import android.view.View;

import com.pritatec.android.core.ui.activity.activity.DialogCallbackSingleton;
import com.pritatec.android.core.ui.activity.activity.LotteryDetailActivity;

import java.util.Objects;

public final class RewardDialogCloseListener implements View.OnClickListener {
    public final InviteEventRewardDialog owner;

    public RewardDialogCloseListener(InviteEventRewardDialog inviteEventRewardDialog) {
        this.owner = inviteEventRewardDialog;
    }

    @Override
    public final void onClick(View view) {
        InviteEventRewardDialog inviteEventRewardDialog = owner;
        // Dismissal comes first, so a null listener throws NullPointerException only after
        // dismissal has begun. A listener of another type throws ClassCastException.
        inviteEventRewardDialog.dismissAllowingStateLoss();
        DialogCallbackSingleton dialogCallbackSingleton = (DialogCallbackSingleton) inviteEventRewardDialog.listener;
        Objects.requireNonNull(dialogCallbackSingleton);
        String tag = LotteryDetailActivity.TAG;
    }
}
