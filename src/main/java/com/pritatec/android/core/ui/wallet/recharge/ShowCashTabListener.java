/*
 * Switches the recharge screen to the cash tab: the cash layout is shown, the coin layout is set
 * to GONE, and the tab titles are restyled.
 */
package com.pritatec.android.core.ui.wallet.recharge;

import android.view.View;

/**
 * @noinspection ClassCanBeRecord
 */
public final class ShowCashTabListener implements View.OnClickListener {
    public final RechargeActivity activity;

    public ShowCashTabListener(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.binding.rechargeCashLayout.setVisibility(View.VISIBLE);
        activity.binding.rechargeCoinLayout.setVisibility(View.GONE);
        // switchTab only restyles the titles; the layout visibility above is what actually changes
        // the content shown.
        activity.switchTab(activity.binding.titleCash, activity.binding.titleCoin);
    }
}
