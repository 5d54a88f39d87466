package com.pritatec.android.core.ui.wallet.exchange;

import androidx.lifecycle.Observer;

import com.pritatec.android.base.pop.PopupBuilder;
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
        builder.attach(activity);
        builder.cancelable = false;
        builder.textSize = R.dimen.sp_16;
        builder.gravity = 0;
        builder.textColor = R.color.color_black;
        final String message;
        if (exb == null || exb.exchangeMoney <= 0) {
            message = activity.getString(R.string.exchange_fail);
        } else {
            message = activity.getString(R.string.exchange_success);
            builder.onConfirm = () -> activity.finish();
        }
        builder.message = message;
        builder.show(activity.mb.titleLayout);
    }
}
