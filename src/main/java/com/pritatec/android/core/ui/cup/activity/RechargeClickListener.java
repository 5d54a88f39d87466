/*
 * Opens RechargeActivity from the cup index screen when the attached view is clicked, with the
 * activity as the launching context. The clicked view is not read, and no extras are passed.
 */
package com.pritatec.android.core.ui.cup.activity;

import android.view.View;

import com.pritatec.android.core.ui.wallet.recharge.RechargeActivity;
import com.pritatec.android.base.utils.Intents;

public final class RechargeClickListener implements View.OnClickListener {
    public final CupIndexActivity activity;

    @Override
    public final void onClick(View view) {
        CupIndexActivity cupIndexActivity = this.activity;
        Intents.startActivity(cupIndexActivity, RechargeActivity.class);
    }

    public RechargeClickListener(CupIndexActivity cupIndexActivity) {
        this.activity = cupIndexActivity;
    }
}
