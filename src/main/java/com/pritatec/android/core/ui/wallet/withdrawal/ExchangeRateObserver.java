/*
 * Shows the result of an exchange-rate lookup in cashResult. In cash mode the result is cleared
 * whatever arrives. In coin mode, a bean with a price is shown as icon plus price at 30sp and
 * recorded as the withdraw_amount property. Anything else shows the failure text at 15sp.
 */
package com.pritatec.android.core.ui.wallet.withdrawal;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.ExchangeRateBean;

/**
 * 币种兑现金的兑换比例
 */
public final class ExchangeRateObserver implements Observer {
    public final WithdrawalActivity activity;

    public ExchangeRateObserver(WithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        WithdrawalActivity activity = this.activity;
        ExchangeRateBean bean = (ExchangeRateBean) value;
        if (!activity.isCoinMode) {
            activity.binding.cashResult.setText("");
            activity.binding.cashResult.setTextSize(30.0F);
        } else if (bean != null && !TextUtils.isEmpty(bean.price)) {
            activity.putProperty("withdraw_amount", bean.price);
            activity.binding.cashResult.setTextSize(30.0F);
            activity.binding.cashResult.setText(bean.icon + bean.price);
        } else {
            activity.binding.cashResult.setTextSize(15.0F);
            activity.binding.cashResult.setText(R.string.pay_failed);
        }
    }
}
