/*
 * Stores the latest withdrawal limit data on the activity and rebuilds the stage list from it. The
 * field is set before refreshLimitList runs, so the refresh reads the new value.
 */
package com.pritatec.android.core.ui.wallet.withdrawal;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.bean.WithdrawalLimitBean;

/**
 * 处理限制的额度列表
 */
public final class WithdrawalLimitObserver implements Observer {
    public final WithdrawalActivity activity;

    public WithdrawalLimitObserver(WithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        WithdrawalActivity activity = this.activity;
        activity.limitBean = (WithdrawalLimitBean) value;
        activity.refreshLimitList();
    }
}
