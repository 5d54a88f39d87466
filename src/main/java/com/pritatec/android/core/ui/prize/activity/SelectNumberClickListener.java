/*
 * Opens the bet dialog when the select-number view is clicked, but only after a prize pool has
 * been loaded. The dialog is kept on the activity and given a callback bound to it.
 */
package com.pritatec.android.core.ui.prize.activity;

import android.view.View;

import com.pritatec.android.core.ui.prize.dialog.PrizeBetDialog;

public final class SelectNumberClickListener implements View.OnClickListener {
    public final TwoColorBallActivity activity;

    public SelectNumberClickListener(TwoColorBallActivity twoColorBallActivity) {
        this.activity = twoColorBallActivity;
    }

    @Override
    public final void onClick(View view) {
        TwoColorBallActivity activity = this.activity;
        if (activity.prizePool != null) {
            PrizeBetDialog dialog = new PrizeBetDialog();
            // Stored on the activity so that BetResultObserver can toggle its bet button and
            // dismiss it.
            activity.betDialog = dialog;
            dialog.callback = new BetDialogCallbackImpl(activity);
            dialog.showDialog(activity.getSupportFragmentManager());
        }
    }
}
