/*
 * Clears accountInput and resets the related account state on RechargeActivity when the clear
 * control is tapped.
 */
package com.pritatec.android.core.ui.wallet.recharge;

import android.view.View;

import com.pritatec.android.core.databinding.MiliActivityRechargeBinding;

public final class RechargeClearInputClickListener implements View.OnClickListener {
    public final RechargeActivity activity;

    public RechargeClearInputClickListener(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ((MiliActivityRechargeBinding)this.activity.binding).accountInput.setText("");
        // resetAccountInput is called directly as well, so the reset happens even if the field had
        // no watcher attached.
        this.activity.resetAccountInput();
    }
}
