/*
 * Handler for the right-hand action of the wallet title bar, registered in
 * WalletActivity.initView. Each tap opens RechargeActivity from that activity through the Intents
 * helper.
 */
package com.pritatec.android.core.ui.wallet;

import com.pritatec.android.base.widget.TitleLayout;
import com.pritatec.android.core.ui.wallet.recharge.RechargeActivity;
import com.pritatec.android.base.utils.Intents;

public final class TitleRightClickListener implements TitleLayout.OnRightClickListener {
    public final WalletActivity activity;

    public TitleRightClickListener(WalletActivity walletActivity) {
        this.activity = walletActivity;
    }

    @Override // com.pritatec.android.base.widget.TitleLayout.OnRightClickListener
    public final void onRightClick() {
        Intents.startActivity(this.activity, RechargeActivity.class);
    }
}
