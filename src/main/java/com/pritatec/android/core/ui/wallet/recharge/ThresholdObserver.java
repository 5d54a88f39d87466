/*
 * Applies a received recharge threshold to the recharge screen: the currency symbol, the min and
 * max amounts, and whether the input sections are shown.
 */
package com.pritatec.android.core.ui.wallet.recharge;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.bean.RechargeThresholdBean;

/**
 * @noinspection ClassCanBeRecord
 */
public final class ThresholdObserver implements Observer {
    public final RechargeActivity activity;

    public ThresholdObserver(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        RechargeThresholdBean thresholdBean = (RechargeThresholdBean) value;
        if (thresholdBean != null) {
            activity.currency = thresholdBean.currency;
            if (TextUtils.isEmpty(activity.currency)) {
                activity.currency = thresholdBean.currencyIcon;
            }
            activity.minAmount = thresholdBean.minAmount;
            activity.maxAmount = thresholdBean.maxAmount;
            // Keeps maxAmount no lower than minAmount; for a min of 10 and a max of 5, max becomes
            // 10.
            if (activity.maxAmount < activity.minAmount) {
                activity.maxAmount = activity.minAmount;
            }
            activity.binding.accountSymbol.setText(activity.currency);
            activity.binding.cashSymbol.setText(activity.currency);
        }
        // This also runs for a null update; minAmount then keeps its earlier value, so before any
        // threshold it is still -1 and both sections show the not-supported notice.
        activity.updateAccountSection(activity.minAmount >= 0);
        activity.updateCashSection(activity.minAmount >= 0);
    }
}
