/*
 * Renders the list of payment methods on RechargeMethodActivity. Each update hides the reload
 * layout, stops the pull-to-refresh spinner and hands the methods to the adapter.
 */
package com.pritatec.android.core.ui.wallet.recharge;

import android.view.View;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.bean.RechargeBean;
import com.pritatec.android.core.bean.RechargeListBean;

import java.util.ArrayList;
import java.util.List;

public final class PayListObserver implements Observer {
    public final RechargeMethodActivity activity;

    public PayListObserver(RechargeMethodActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        RechargeMethodActivity activity = this.activity;
        RechargeListBean bean = (RechargeListBean) object;
        activity.binding.reloadLayout.layoutReload.setVisibility(View.GONE);
        activity.binding.refresh.setRefreshing(false);
        List<RechargeBean> payList;
        // A null bean or a null payList becomes an empty list, so setNewData always receives a
        // non-null list.
        if (bean == null || (payList = bean.payList) == null) {
            payList = new ArrayList<>();
        }
        // When no methods are available, the reload layout is shown again, so the user can retry.
        if (payList.isEmpty()) {
            activity.binding.reloadLayout.layoutReload.setVisibility(View.VISIBLE);
        }
        activity.adapter.setNewData(payList);
    }
}
