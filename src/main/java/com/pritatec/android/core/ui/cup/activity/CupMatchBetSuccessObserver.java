/*
 * Reacts to a successful bet on the match detail screen. It shows a toast, runs the activity's
 * initObservers again, and posts an order-update event on the bus.
 */
package com.pritatec.android.core.ui.cup.activity;

import androidx.lifecycle.Observer;

import com.pritatec.android.base.utils.ToastUtils;
import com.pritatec.android.core.R;
import com.pritatec.android.core.constant.BusEvent;
import com.pritatec.android.core.store.UserStore;

public final class CupMatchBetSuccessObserver implements Observer<Boolean> {
    public final CupMatchDetailActivity activity;

    public CupMatchBetSuccessObserver(CupMatchDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Boolean aBoolean) {
        CupMatchDetailActivity activity = this.activity;
        // A false value does nothing. Only true triggers the toast, the refresh and the event.
        if(aBoolean){
            ToastUtils.showToast(activity, R.string.cup_bet_success);
           activity.initObservers();
            // 当前投注成功
            UserStore.postEvent(BusEvent.BUS_CUP_ORDER_UPDATE_STATUS, Boolean.TRUE);
        }
    }
}
