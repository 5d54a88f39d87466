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
            if (activity.shareDialog == null) {
                activity.shareDialog = new LotteryWithdrawDialog();
            }
            activity.shareDialog.fissionDetail = fissionDetailBean;
            activity.shareDialog.reshow(activity.getSupportFragmentManager());
            activity.shareDialog.callback = new LotteryFissionListener(activity, fissionDetailBean);
            return;
        }
        ToastUtils.showToast(activity, R.string.not_have_wall);
    }
}
