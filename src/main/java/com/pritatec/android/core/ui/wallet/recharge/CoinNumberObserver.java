/*
 * Shows the coin amount from each amount-exchange update in the recharge screen's coin label,
 * formatted by StringUtils.toTwoDecimalDown.
 */
package com.pritatec.android.core.ui.wallet.recharge;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.bean.AmountExchangeBean;
import com.pritatec.android.core.utils.StringUtils;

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
        // A null update is ignored, so the label keeps its previous text, such as the "0.00" set
        // by resetAccountInput.
        if (exchangeBean != null) {
            String coin = StringUtils.toTwoDecimalDown(exchangeBean.coin);
            activity.binding.coinNumber.setText(coin);
        }
    }
}
