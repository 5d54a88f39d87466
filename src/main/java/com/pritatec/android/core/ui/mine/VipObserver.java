/*
 * Passes each vip LiveData value to the mine fragment's VIP section update, including the null set
 * after a failed request.
 */
package com.pritatec.android.core.ui.mine;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.bean.UserRestVipBean;

public final class VipObserver implements Observer {
    public final MineFragment fragment;

    public VipObserver(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        MineFragment mineFragment = this.fragment;

        mineFragment.updateVipInfo((UserRestVipBean) obj);
    }
}
