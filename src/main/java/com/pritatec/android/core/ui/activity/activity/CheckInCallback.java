/*
 * Confirm handler: it flags the check-in activity as waiting for a double ad, then asks its ad
 * manager to show an ad.
 */
package com.pritatec.android.core.ui.activity.activity;

import com.pritatec.android.core.base.listener.ConfirmListener;

public final class CheckInCallback implements ConfirmListener {
    public final CheckInActivity activity;

    public CheckInCallback(final CheckInActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        // Set before showAd, so the flag is already true when any ad callback runs.
        activity.waitingForDoubleAd = true;
        activity.adManager.showAd();
    }
}
