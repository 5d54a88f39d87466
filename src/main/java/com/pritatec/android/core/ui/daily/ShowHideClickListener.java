/*
 * A click calls switchTab(false) on the daily fragment; the clicked view is ignored and the
 * argument is always false.
 */
package com.pritatec.android.core.ui.daily;

import android.view.View;

public final class ShowHideClickListener implements View.OnClickListener {
    public final DailyFragment fragment;

    public ShowHideClickListener(DailyFragment dailyFragment) {
        this.fragment = dailyFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(final View v) {
        final DailyFragment daily = fragment;
        daily.switchTab(false);
    }
}
