/*
 * Closes the held newbie reward dialog whenever the view this listener is attached to is clicked.
 */
package com.pritatec.android.core.ui.activity.dialog;

import android.view.View;

public final class NewbieRewardSubmitClickListener implements View.OnClickListener {
    public final NewbieRewardDialog dialog;


    public NewbieRewardSubmitClickListener(NewbieRewardDialog newbieRewardDialog) {
        this.dialog = newbieRewardDialog;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored, and each click only dismisses the dialog, allowing state
        // loss.
        this.dialog.dismissAllowingStateLoss();
    }
}
