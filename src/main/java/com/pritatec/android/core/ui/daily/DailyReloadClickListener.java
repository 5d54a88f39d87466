/*
 * Retries all three daily requests when the reload button is tapped; loadDailyData also hides the
 * reload layout and starts the spinner.
 */
package com.pritatec.android.core.ui.daily;

import android.view.View;

public final class DailyReloadClickListener implements View.OnClickListener {
    public final DailyFragment fragment;

    public DailyReloadClickListener(DailyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.loadDailyData();
    }
}
