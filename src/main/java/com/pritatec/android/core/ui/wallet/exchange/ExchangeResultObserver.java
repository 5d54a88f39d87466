/*
 * Shows the result of a coin exchange in a popup anchored at the title bar. A null result or a
 * non-positive exchangeMoney shows the failure message and leaves the screen open. On success the
 * activity finishes when the popup is dismissed.
 */
package com.pritatec.android.core.ui.wallet.exchange;

import androidx.lifecycle.Observer;

import com.pritatec.android.offerwall.widget.pop.PopupBuilder;
import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.ExchangeBean;

public final class ExchangeResultObserver implements Observer<ExchangeBean> {

    public final ExchangeActivity activity;

    public ExchangeResultObserver(ExchangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(ExchangeBean exb) {
        final PopupBuilder builder = new PopupBuilder();
        builder.setActivity(activity);
        builder.setForCoin(false);
        builder.setSizeRes(R.dimen.sp_16);
        builder.setStyle(0);
        builder.setColorRes(R.color.color_black);
        final String message;
        // Example: an exchangeMoney of 0 shows exchange_fail and sets no dismiss listener.
        if (exb == null || exb.exchangeMoney <= 0) {
            message = activity.getString(R.string.exchange_fail);
        } else {
            message = activity.getString(R.string.exchange_success);
            builder.setDismissListener(() -> activity.finish());
        }
        builder.setContent(message);
        builder.show(activity.mb.titleLayout);
    }
}
