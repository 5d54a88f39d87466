/*
 * On any change, clears the mine screen's user info, wallet and VIP sections by passing null to
 * each update method. The Boolean value is cast but never read.
 */
package com.pritatec.android.core.ui.mine;

import androidx.lifecycle.Observer;

public final class MineResetObserver implements Observer {
    public final MineFragment fragment;

    public MineResetObserver(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        MineFragment mineFragment = this.fragment;
        Boolean bool = (Boolean) obj;

        mineFragment.updateUserInfo(null);
        mineFragment.updateWallet(null);
        mineFragment.updateVipInfo(null);
    }
}
