/*
 * Reacts to a daily stage update result: true reloads the daily data, and false shows the
 * update_daily_fail message as a toast.
 */
package com.pritatec.android.core.ui.daily;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.R;

import java.util.Objects;

public final class UpdateResultObserver implements Observer<Boolean> {
    public final DailyFragment fragment;

    public UpdateResultObserver(DailyFragment dailyFragment) {
        this.fragment = dailyFragment;
    }

    public final void onChanged(Boolean bool) {
        DailyFragment daily = this.fragment;
        // Unboxing throws a NullPointerException on null; updateDaily only ever publishes true or
        // false.
        boolean booleanValue = bool.booleanValue();
        // The fragment is final and set in the constructor, so this check fails only if null was
        // passed in.
        Objects.requireNonNull(daily);
        if (booleanValue) {
            daily.loadDailyData();
        } else {
            Context context = daily.context;
            com.pritatec.android.base.utils.ToastUtils.showMessage(context, context.getString(R.string.update_daily_fail)
                    , 1);
        }
    }
}
