/*
 * LiveData observer that takes each check-in info update, logs it, stores it on the activity and
 * redraws the reward grid.
 */
package com.pritatec.android.core.ui.activity.activity;

import androidx.lifecycle.Observer;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.bean.CheckInInfoBean;

public final class CheckInObserver implements Observer {
    public final CheckInActivity activity;

    public CheckInObserver(final CheckInActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object it) {
        // Throws ClassCastException if the LiveData emits anything other than a CheckInInfoBean.
        CheckInInfoBean bean = (CheckInInfoBean) it;
        MiliLogger.e("checkInInfo = ", bean);
        // Stored before showRewardGrid is called, so the grid is drawn after the field holds the
        // new value.
        activity.checkInInfo = bean;
        activity.showRewardGrid();
    }
}
