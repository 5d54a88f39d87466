/*
 * Stores each emitted WithdrawalBean on the newbie activity, replacing the previous value without
 * redrawing anything.
 */
package com.pritatec.android.core.ui.activity.activity;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.bean.WithdrawalBean;

public final class WithdrawalChangeObserver implements Observer {
    public final NewbieActivity activity;

    public WithdrawalChangeObserver(NewbieActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        activity.withdrawal = (WithdrawalBean) obj;
    }
}
