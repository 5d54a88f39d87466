/*
 * Handles the result of saving a withdrawal method. It first re-enables the submit button. A null
 * result shows a failure toast, and a result carrying an error shows the failure text with the
 * error code and message. On success it opens WithdrawalActivity with the result and closes this
 * screen.
 */
package com.pritatec.android.core.ui.wallet.withdrawal;

import androidx.lifecycle.Observer;

import com.pritatec.android.base.utils.ToastUtils;
import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.WithdrawalBean;

/**
 * 绑卡结果
 */
public final class AddWithdrawalResultObserver implements Observer {
    public final AddWithdrawalActivity activity;

    public AddWithdrawalResultObserver(AddWithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        AddWithdrawalActivity activity = this.activity;
        WithdrawalBean bean = (WithdrawalBean) value;
        // bindSuccess is cleared first and set again only on the success branch, so each result
        // replaces the earlier outcome.
        activity.bindSuccess = false;
        activity.binding.addPayGet.setEnabled(true);
        if (bean == null) {
            ToastUtils.showShort(activity, R.string.pay_bind_failed);
        } else if (bean.error != null) {
            ToastUtils.show(activity,
                    activity.getString(R.string.pay_bind_failed) + " , " + bean.error.getCode() + " : "
                    + bean.error.getMessage(), 0);
        } else {
            activity.bindSuccess = true;
            WithdrawalActivity.start(activity, bean);
            activity.finish();
        }
    }
}
