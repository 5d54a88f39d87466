/*
 * Opens the recharge screen from the guide dialog, then closes the dialog.
 */
package com.pritatec.android.core.widget.dialog;

import android.view.View;

import com.pritatec.android.core.ui.wallet.recharge.RechargeActivity;
import com.pritatec.android.base.utils.Intents;

public final class EarnMoneyRechargeListener implements View.OnClickListener {
    public final EarnMoneyGuideDialog dialog;

    public EarnMoneyRechargeListener(EarnMoneyGuideDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        EarnMoneyGuideDialog dialog = this.dialog;
        // The activity is started before dismissing, while requireContext can still return the
        // attached context.
        Intents.startActivity(dialog.requireContext(), RechargeActivity.class);
        dialog.dismissAllowingStateLoss();
    }
}
