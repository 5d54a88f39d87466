package com.pritatec.android.core.ui.prize.activity;

import android.view.View;

/**
 * Reload button handler on the bet detail screen; it calls initObservers again, which hides the
 * reload layout and requests the detail once more.
 */
public final class ReloadClickListener implements View.OnClickListener {

    public final PrizeRecordDetailActivity activity;

    public ReloadClickListener(final PrizeRecordDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        activity.initObservers();
    }
}
