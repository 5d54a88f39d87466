/*
 * Handles the FISSION_UPDATE_REWARD event by reloading the help-order list through the fragment's
 * initObserver, ignoring the event payload.
 */
package com.pritatec.android.core.ui.activity.fragment;

import androidx.lifecycle.Observer;

public final class FissionRewardObserver implements Observer {
    public final LotteryFissionRecordFragment fragment;

    public FissionRewardObserver(LotteryFissionRecordFragment lotteryFissionRecordFragment) {
        this.fragment = lotteryFissionRecordFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        this.fragment.initObserver();
    }
}
