package com.pritatec.android.core.widget.dialog;

import android.view.View;

import com.google.android.material.shape.i;
import com.pritatec.android.core.ui.wallet.recharge.RechargeActivity;

public final class EarnMoneyRechargeListener implements View.OnClickListener {
    public final EarnMoneyGuideDialog dialog;

    public EarnMoneyRechargeListener(EarnMoneyGuideDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        EarnMoneyGuideDialog dialog = this.dialog;
        i.U0(dialog.requireContext(), RechargeActivity.class);
        dialog.dismissAllowingStateLoss();
    }
}
