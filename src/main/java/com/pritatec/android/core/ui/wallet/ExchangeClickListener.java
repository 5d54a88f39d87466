/*
 * Click handler for the wallet screen's exchange button: each click opens ExchangeActivity from
 * the WalletActivity it was built with, through the Intents helper.
 */
package com.pritatec.android.core.ui.wallet;

import android.view.View;

import com.pritatec.android.core.ui.wallet.exchange.ExchangeActivity;
import com.pritatec.android.base.utils.Intents;

public final class ExchangeClickListener implements View.OnClickListener {
    public final WalletActivity activity;

    public ExchangeClickListener(WalletActivity walletActivity) {
        this.activity = walletActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intents.startActivity(this.activity, ExchangeActivity.class);
    }
}
