/*
 * Passes each withdrawal LiveData value, null included, to the mine fragment so the wallet section
 * shows the latest result.
 */
package com.pritatec.android.core.ui.mine;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.bean.WithdrawalBean;

public final class WithdrawalObserver implements Observer {
    public final MineFragment fragment;

    public WithdrawalObserver(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        MineFragment mineFragment = this.fragment;

        mineFragment.updateWallet((WithdrawalBean) obj);
    }
}
