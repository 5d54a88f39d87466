/*
 * Updates the withdraw button from a WithdrawalBean together with the fragment's last DailyBean,
 * and passes the bean's coin to the fragment's onPanelSlide. A null bean changes nothing. With no
 * daily bean the button is hidden; otherwise it shows the currency and cash and is enabled only
 * when coin reaches minCoin.
 */
package com.pritatec.android.core.ui.daily;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.DailyBean;
import com.pritatec.android.core.bean.WithdrawalBean;
import com.pritatec.android.core.databinding.MiliFragmentDailyBinding;

public final class WithdrawalObserver implements Observer {
    public final DailyFragment fragment;

    public WithdrawalObserver(DailyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object arg1) {
        DailyFragment fragment = this.fragment;
        WithdrawalBean bean = (WithdrawalBean) arg1;
        if (bean != null) {
            fragment.onPanelSlide((float) bean.coin, fragment.binding.refresh);
            MiliFragmentDailyBinding binding = (MiliFragmentDailyBinding) fragment.binding;
            // DailyDataObserver stores this bean before it enqueues the withdrawal request, so it
            // is normally set by the time this observer runs.
            DailyBean dailyBean = fragment.dailyBean;
            if (dailyBean == null) {
                binding.withdrawalButton.setVisibility(View.GONE);
            } else {
                String cash = dailyBean.cash;
                String currency = dailyBean.currency;
                // An empty currency falls back to "$": cash "1.5" with no currency becomes "$1.5"
                // in daily_withdraw.
                String amount = String.valueOf(TextUtils.isEmpty(currency) ? "$" : currency) + cash;
                String text = fragment.context.getString(R.string.daily_withdraw, amount);
                binding.withdrawalButton.setText(text);
                binding.withdrawalButton.setVisibility(View.VISIBLE);
                // The comparison is inclusive: coin 100 with minCoin 100 enables the button, while
                // coin 99 leaves it disabled.
                binding.withdrawalButton.setEnabled(bean.coin >= bean.minCoin);
            }
        }
    }
}
