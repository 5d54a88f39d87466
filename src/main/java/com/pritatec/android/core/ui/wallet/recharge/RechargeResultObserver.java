/*
 * Shows the outcome of a recharge submission on RechargeSubmitActivity as a popup anchored to the
 * title layout. It first re-enables the submit button that RechargeSubmitClickListener disabled. A
 * non-null result with no error counts as success; anything else counts as failure.
 */
package com.pritatec.android.core.ui.wallet.recharge;

import androidx.lifecycle.Observer;

import com.pritatec.android.offerwall.widget.pop.PopupBuilder;
import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.RechargeResultBean;

public final class RechargeResultObserver implements Observer {
    public final RechargeSubmitActivity activity;

    public RechargeResultObserver(RechargeSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        RechargeSubmitActivity activity = this.activity;
        RechargeResultBean bean = (RechargeResultBean) object;
        activity.binding.rechargeSubmit.setEnabled(true);
        PopupBuilder builder = new PopupBuilder();
        builder.setActivity(activity);
        builder.setForCoin(false);
        builder.setSizeRes(R.dimen.sp_16);
        builder.setStyle(0);
        builder.setColorRes(R.color.color_black);
        String message;
        // Only the success path sets a dismiss listener. After a failure, dismissing the popup
        // leaves the user on the form with the button enabled to try again.
        if (bean != null && bean.error == null) {
            // On success, dismissing the popup moves on to payment or the record list
            builder.setDismissListener(new RechargeResultDismissListener(activity, bean));
            message = activity.getString(R.string.recharge_succeed_notice);
        } else {
            message = activity.getString(R.string.recharge_failed_notice);
        }
        builder.setContent(message);
        builder.show(activity.binding.titleLayout);
    }
}
