/*
 * On confirmation, marks the daily fragment's ad as ready before asking its ad manager to show the
 * ad.
 */
package com.pritatec.android.core.ui.daily;

import com.pritatec.android.core.base.listener.ConfirmListener;

public final class DailyAdListener implements ConfirmListener {
    public final DailyFragment fragment;

    public DailyAdListener(DailyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfirm() {
        this.fragment.adReady = true;
        this.fragment.adManager.showAd();
    }
}
