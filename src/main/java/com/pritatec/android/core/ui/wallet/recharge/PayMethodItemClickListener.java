/*
 * Opens RechargeSubmitActivity for the tapped payment method. The RechargeBean is filled with the
 * amount and goods type chosen earlier in RechargeMethodActivity, then passed as the
 * "recharge_bean" extra.
 */
package com.pritatec.android.core.ui.wallet.recharge;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.bean.RechargeBean;
import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;

import java.util.List;

public final class PayMethodItemClickListener implements BaseQuickAdapter2.OnItemClickListener {
    public final RechargeMethodActivity activity;

    public PayMethodItemClickListener(RechargeMethodActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter2 baseQuickAdapter2, View view, int n) {
        RechargeMethodActivity activity = this.activity;
        List data = baseQuickAdapter2.data;
        // Guards against a null or empty adapter list and an out-of-range position before get(n)
        // is called. For example, with 3 items, positions 0 to 2 pass and 3 does nothing.
        if (data != null && !data.isEmpty() && n >= 0 && n < baseQuickAdapter2.data.size()) {
            RechargeBean bean = (RechargeBean) baseQuickAdapter2.data.get(n);
            MiliLogger.e("item click result = ", bean);
            // Methods without a payUuid or payName are ignored; the submit screen sends both
            // fields to the server.
            if (bean != null && !TextUtils.isEmpty(bean.payUuid) && !TextUtils.isEmpty(bean.payName)) {
                // The bean from the adapter is changed in place, so the list item keeps the latest
                // amount and goods type.
                bean.payAmount = activity.rechargeAmount;
                bean.goodsType = activity.goodsType;
                Intent intent = new Intent(activity, RechargeSubmitActivity.class);
                intent.putExtra("recharge_bean", bean);
                activity.startActivity(intent);
            }
        }
    }
}
