/*
 * Switches the recharge screen to the coin tab: the coin layout is shown, the cash layout is set
 * to GONE, and the tab titles are restyled.
 */
package com.pritatec.android.core.ui.wallet.recharge;

import android.view.View;

/**
 * @noinspection ClassCanBeRecord
 */
public final class ShowCoinTabListener implements View.OnClickListener {
    public final RechargeActivity activity;

    public ShowCoinTabListener(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.binding.rechargeCoinLayout.setVisibility(View.VISIBLE);
        activity.binding.rechargeCashLayout.setVisibility(View.GONE);
        // The arguments are in the opposite order to the cash listener, so the coin title gets the
        // selected style.
        activity.switchTab(activity.binding.titleCoin, activity.binding.titleCash);
    }
}
