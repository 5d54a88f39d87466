/*
 * Switches the withdrawal screen to cash mode on tap. It highlights the cash tab over the coin
 * tab, turns coin mode off, and then reloads the screen data through initData.
 */
package com.pritatec.android.core.ui.wallet.withdrawal;

import android.view.View;

import com.pritatec.android.core.databinding.MiliActivityWithdrawalBinding;

/**
 * 切换提现模式，现金提现
 */
public final class CashTabClickListener implements View.OnClickListener {
    public final WithdrawalActivity activity;

    public CashTabClickListener(WithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WithdrawalActivity activity = this.activity;
        MiliActivityWithdrawalBinding binding = activity.binding;
        activity.updateTabStyle(binding.titleCash, binding.titleCoin);
        activity.switchMode(false);
        activity.initData();
    }
}
