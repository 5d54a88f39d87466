/*
 * Click handler that calls the fragment's switchTab with true, whichever view was clicked.
 */
package com.pritatec.android.core.ui.daily;

import android.view.View;

public final class WithdrawClickListener implements View.OnClickListener {
    public final DailyFragment fragment;

    public WithdrawClickListener(DailyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View arg1) {
        fragment.switchTab(true);
    }
}
