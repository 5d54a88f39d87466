/*
 * Shows the record list's reload layout when hasNextPage is TRUE and sets it to GONE when FALSE;
 * for example, initObserver posts FALSE, so the layout is gone once a request starts.
 */
package com.pritatec.android.core.ui.activity.fragment;

import android.view.View;

import androidx.lifecycle.Observer;


public final class RecordReloadVisibilityObserver implements Observer {
    public final LotteryFissionRecordFragment fragment;

    public RecordReloadVisibilityObserver(LotteryFissionRecordFragment lotteryFissionRecordFragment) {
        this.fragment = lotteryFissionRecordFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Boolean visible = (Boolean) obj;
        this.fragment.binding.includeSwipe.reloadView.layoutReload
                .setVisibility(visible.booleanValue() ? View.VISIBLE : View.GONE);
    }
}
