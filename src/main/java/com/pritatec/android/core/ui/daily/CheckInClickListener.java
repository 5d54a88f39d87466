/*
 * Handles a tap on the daily fragment's check-in control and picks one of three outcomes. The
 * choice depends on the fragment's loaded check-in info and on the user's withdrawal eligibility.
 */
package com.pritatec.android.core.ui.daily;

import android.content.Context;
import android.view.View;

import com.pritatec.android.base.utils.ToastUtils;
import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.CheckInInfoBean;
import com.pritatec.android.core.constant.StoreUtils;
import com.pritatec.android.core.statistics.Event;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.third.offerwall.OfferwallManager;

public final class CheckInClickListener implements View.OnClickListener {
    public final DailyFragment fragment;

    public CheckInClickListener(DailyFragment dailyFragment) {
        this.fragment = dailyFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(final View v) {
        final DailyFragment daily = fragment;
        // Taps before the check-in info has loaded, and taps that StoreUtils reports as double
        // clicks, are ignored.
        if (daily.checkInInfo == null || StoreUtils.isDoubleClick()) {
            return;
        }
        CheckInInfoBean checkInInfo = daily.checkInInfo;
        // If today is already claimed, a toast is shown. An ineligible user is sent to the
        // offerwall. Only an eligible user reaches the ad, and DoubleAdCallback handles what
        // follows it.
        if (checkInInfo.todayChecked) {
            Context context = daily.context;
            ToastUtils.showToast(context, R.string.not_check_in_replay);
        } else if (!UserSession.getInstance().isEligibleForWithdrawal()) {
            OfferwallManager.getInstance().openWithConfig(daily.context, Event.DAILY);
        } else {
            daily.adManager.showAd(new DoubleAdCallback(daily));
        }
    }
}
