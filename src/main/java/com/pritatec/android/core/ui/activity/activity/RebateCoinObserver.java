/*
 * Shows a score change on the rebate screen's title layout when a coin update arrives as a Pair
 * whose first element is a UserCoinBean.
 */
package com.pritatec.android.core.ui.activity.activity;

import android.util.Pair;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.bean.UserCoinBean;

import java.util.Objects;

public final class RebateCoinObserver implements Observer {
    public final SuperRebateActivity activity;

    public RebateCoinObserver(SuperRebateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        SuperRebateActivity superRebateActivity = activity;
        Pair pair = (Pair) obj;
        Objects.requireNonNull(superRebateActivity);
        // The coin string is parsed as a float, so text that is not a number throws
        // NumberFormatException here.
        superRebateActivity.showScoreChange(
                Float.parseFloat(((UserCoinBean) pair.first).coin),
                superRebateActivity.binding.titleLayout);
    }
}
