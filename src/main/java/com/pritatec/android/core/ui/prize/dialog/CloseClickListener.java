/*
 * Closes the dialog when the close area is tapped, using dismissAllowingStateLoss so it can
 * dismiss even after the host's state is saved.
 */
package com.pritatec.android.core.ui.prize.dialog;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final PrizeBetDialog fragment;

    public CloseClickListener(PrizeBetDialog fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.dismissAllowingStateLoss();
    }
}
