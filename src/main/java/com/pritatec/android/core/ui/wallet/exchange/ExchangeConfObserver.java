/*
 * Copies the exchange config into the activity: the currency symbol label, the minimum and the
 * rate, each falling back to 0 when the config is missing or the value is not positive. The input
 * area shows only when both the minimum and the rate are positive; otherwise the not-supported
 * notice takes its place.
 */
package com.pritatec.android.core.ui.wallet.exchange;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.bean.ExchangeConfBean;

public final class ExchangeConfObserver implements Observer<ExchangeConfBean> {

    public final ExchangeActivity activity;

    public ExchangeConfObserver(ExchangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(ExchangeConfBean conf) {
        activity.mb.accountSymbol.setText(conf == null ? "" : conf.currencyIcon);
        // The !(x > 0) form also sets a NaN value to 0.
        activity.minExchange = conf == null || !(conf.exchangeMin > 0) ? 0 : conf.exchangeMin;
        activity.exchangeRate = conf == null || !(conf.exchangeRate > 0) ? 0 : conf.exchangeRate;
        activity.setContentVisible(conf != null && conf.exchangeMin > 0 && conf.exchangeRate > 0);
    }
}
