/*
 * Switches the withdrawal screen to coin mode on tap. It highlights the coin tab over the cash
 * tab, turns coin mode on, and then reloads the screen data through initData.
 */
package com.pritatec.android.core.ui.wallet.withdrawal;

import android.view.View;

import com.pritatec.android.core.databinding.MiliActivityWithdrawalBinding;

/**
 * 切换提现模式，币种提现
 */
public final class CoinTabClickListener implements View.OnClickListener {
    public final WithdrawalActivity activity;

    public CoinTabClickListener(WithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WithdrawalActivity activity = this.activity;
        MiliActivityWithdrawalBinding binding = activity.binding;
        activity.updateTabStyle(binding.titleCoin, binding.titleCash);
        activity.switchMode(true);
        activity.initData();
    }
}
