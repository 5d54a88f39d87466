/*
 * On click, opens the withdraw dialog for the fission detail the activity has loaded, or shows a
 * toast when none is loaded yet. The dialog is created once, kept on the activity and reused on
 * later clicks with fresh data.
 */
package com.pritatec.android.core.ui.activity.activity;

import android.view.View;

import com.pritatec.android.base.utils.ToastUtils;
import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.LotteryFissionDetailBean;
import com.pritatec.android.core.ui.activity.dialog.LotteryWithdrawDialog;

public final class FissionDetailClickListener implements View.OnClickListener {
    public final LotteryDetailActivity activity;

    public FissionDetailClickListener(LotteryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LotteryFissionDetailBean fissionDetailBean = activity.lotteryDetail;
        if (fissionDetailBean != null) {
            if (activity.withdrawDialog == null) {
                activity.withdrawDialog = new LotteryWithdrawDialog();
            }
            // The detail is set before reshow and the callback right after it. Each click replaces
            // the callback with one bound to this detail.
            activity.withdrawDialog.fissionDetail = fissionDetailBean;
            activity.withdrawDialog.reshow(activity.getSupportFragmentManager());
            activity.withdrawDialog.callback = new LotteryFissionListener(activity, fissionDetailBean);
            return;
        }
        ToastUtils.showToast(activity, R.string.not_have_wall);
    }
}
