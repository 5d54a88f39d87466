/*
 * Logs the new-user guide banner and stores it on the withdrawal screen, even when it is null.
 */
package com.pritatec.android.core.ui.wallet.withdrawal;

import androidx.lifecycle.Observer;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.bean.GuideBannerBean;

/**
 * 新手引导
 */
public final class GuideBannerObserver implements Observer {
    public final WithdrawalActivity activity;

    public GuideBannerObserver(WithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        WithdrawalActivity activity = this.activity;
        GuideBannerBean bean = (GuideBannerBean) value;
        MiliLogger.log("BUS_CARD_WITHDRAWAL bean = " + bean);
        activity.guideBanner = bean;
        // For a new user the screen is forced into coin mode and its views are refreshed;
        // otherwise the current mode stays as it is.
        if (bean != null && bean.newUser) {
            activity.switchMode(true);
            activity.refreshViewState();
        }
    }
}
