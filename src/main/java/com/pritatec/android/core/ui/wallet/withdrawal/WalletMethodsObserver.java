/*
 * Fills the withdrawal method list from wallet detail data. It hides the reload view, stops the
 * refresh spinner, and then hands the user's methods and the coin balance to the adapter.
 */
package com.pritatec.android.core.ui.wallet.withdrawal;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.bean.WalletBean;
import com.pritatec.android.core.bean.WithdrawalBean;
import com.pritatec.android.core.ui.wallet.adapter.WithdrawalMethodAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现方式列表数据
 */
public final class WalletMethodsObserver implements Observer {
    public final WithdrawalMethodActivity activity;

    public WalletMethodsObserver(WithdrawalMethodActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        WithdrawalMethodActivity activity = this.activity;
        WalletBean bean = (WalletBean) value;
        activity.binding.reloadLayout.layoutReload.setVisibility(android.view.View.GONE);
        activity.binding.refresh.setRefreshing(false);
        double coin = bean != null ? bean.coin : 0.0;
        List<WithdrawalBean> userMethods;
        // A null bean or a null method list becomes an empty list with a balance of 0. Any empty
        // list shows the reload view so the user can retry.
        if (bean == null || (userMethods = bean.userMethods) == null) {
            userMethods = new ArrayList<>();
        }
        if (userMethods.isEmpty()) {
            activity.binding.reloadLayout.layoutReload.setVisibility(android.view.View.VISIBLE);
        }
        WithdrawalMethodAdapter methodAdapter = activity.methodAdapter;
        methodAdapter.balance = coin;
        methodAdapter.setNewData(userMethods);
    }
}
