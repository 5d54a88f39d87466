/*
 * When the wallet view is clicked, opens the wallet through UserStore using the mine fragment's
 * context.
 */
package com.pritatec.android.core.ui.mine;

import android.view.View;

import com.pritatec.android.core.store.UserStore;

public final class WalletClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public WalletClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        UserStore.openWallet(this.fragment.context);
    }
}
