/*
 * Closes the welcome dialog when its cancel icon is clicked. It only dismisses, allowing state
 * loss, and never calls the confirm listener, unlike the submit handler.
 */
package com.pritatec.android.core.ui.home.dialog;

import android.view.View;

public final class WelcomeCloseClickListener implements View.OnClickListener {
    public final WelcomeDialog dialog;

    public WelcomeCloseClickListener(WelcomeDialog welcomeDialog) {
        this.dialog = welcomeDialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismissAllowingStateLoss();
    }
}
