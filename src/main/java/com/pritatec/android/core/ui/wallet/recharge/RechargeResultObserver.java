package com.pritatec.android.core.ui.wallet.recharge;

import androidx.lifecycle.Observer;

import com.pritatec.android.base.pop.PopupBuilder;
import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.RechargeResultBean;
import com.pritatec.android.core.databinding.MiliActivityRechargeSubmitBinding;

public final class RechargeResultObserver implements Observer {
    public final RechargeSubmitActivity activity;

    public RechargeResultObserver(RechargeSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        RechargeSubmitActivity activity = this.activity;
        RechargeResultBean bean = (RechargeResultBean) object;
        ((MiliActivityRechargeSubmitBinding) activity.binding).rechargeSubmit.setEnabled(true);
        PopupBuilder builder = new PopupBuilder();
        builder.with(activity);
        builder.dismissOnTouchOutside = false;
        builder.textSizeRes = R.dimen.sp_16;
        builder.textStyle = 0;
        builder.textColorRes = R.color.color_black;
        String message;
        if (bean != null && bean.error == null) {
            // On success, dismissing the popup moves on to payment or the record list
            builder.dismissListener = new RechargeResultDismissListener(activity, bean);
            message = activity.getString(R.string.recharge_succeed_notice);
        } else {
            message = activity.getString(R.string.recharge_failed_notice);
        }
        builder.message = message;
        builder.showAt(((MiliActivityRechargeSubmitBinding) activity.binding).titleLayout);
    }
}
