/*
 * Opens the withdrawal screen from the mine fragment, logging the click as a statistics event
 * first.
 */
package com.pritatec.android.core.ui.mine;

import android.view.View;

import com.pritatec.android.core.bean.WithdrawalBean;
import com.pritatec.android.core.statistics.Event;
import com.pritatec.android.core.ui.wallet.withdrawal.WithdrawalActivity;

public final class OpenWithdrawalClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public OpenWithdrawalClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        MineFragment mineFragment = this.fragment;

        mineFragment.trackEvent(Event.MINE_WITHDRAWAL);
        WithdrawalBean value = mineFragment.viewModel.withdrawal.getValue();
        // Needs the withdrawal data to be loaded already. If it is null, whether after an error or
        // before the request returns, the click is logged but nothing opens.
        if (value != null) {
            WithdrawalActivity.start(mineFragment.activity, value);
        }
    }
}
