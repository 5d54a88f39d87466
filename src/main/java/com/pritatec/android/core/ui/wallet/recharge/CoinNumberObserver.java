package com.pritatec.android.core.ui.wallet.recharge;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.bean.AmountExchangeBean;

/**
 * @noinspection ClassCanBeRecord
 */
public final class CoinNumberObserver implements Observer {
    public final RechargeActivity activity;

    public CoinNumberObserver(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        AmountExchangeBean exchangeBean = (AmountExchangeBean) value;
        if (exchangeBean != null) {
            String coin = com.google.android.material.shape.i.a1(exchangeBean.coin);
            activity.binding.coinNumber.setText(coin);
        }
    }
}
