package com.pritatec.android.core.ui.prize.activity;

import android.view.View;

import com.pritatec.android.core.ui.wallet.recharge.RechargeActivity;
import com.pritatec.android.base.utils.Intents;

/**
 * Opens the recharge screen when the two-color ball screen's recharge view is clicked, starting
 * RechargeActivity through the Intents helper with that activity as the context.
 */
public final class RechargeClickListener implements View.OnClickListener {

    public final TwoColorBallActivity activity;

    public RechargeClickListener(final TwoColorBallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        final TwoColorBallActivity activity = this.activity;
        Intents.startActivity(activity, RechargeActivity.class);
    }
}
