/*
 * Closes the lottery detail screen when the observed Boolean turns false; true leaves it open.
 */
package com.pritatec.android.core.ui.activity.activity;

import androidx.lifecycle.Observer;

import java.util.Objects;

public final class FinishOnFalseObserver implements Observer {
    public final LotteryDetailActivity activity;

    public FinishOnFalseObserver(LotteryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        LotteryDetailActivity lotteryDetailActivity = activity;
        Boolean bool = (Boolean) obj;
        Objects.requireNonNull(lotteryDetailActivity);
        // The value is unboxed here, so a null emission throws a NullPointerException.
        if (!bool) {
            lotteryDetailActivity.finish();
        }
    }
}
