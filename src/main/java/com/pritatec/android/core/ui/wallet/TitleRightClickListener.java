package com.pritatec.android.core.ui.wallet;

import com.pritatec.android.base.widget.TitleLayout;
import com.pritatec.android.core.ui.wallet.recharge.RechargeActivity;

public final class TitleRightClickListener implements TitleLayout.OnRightClickListener {
    public final WalletActivity activity;

    public TitleRightClickListener(WalletActivity walletActivity) {
        this.activity = walletActivity;
    }

    @Override // com.pritatec.android.base.widget.TitleLayout.OnRightClickListener
    public final void onRightClick() {
        com.google.android.material.shape.i.U0(this.activity, RechargeActivity.class);
    }
}
