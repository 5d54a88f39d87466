package com.pritatec.android.core.ui.activity.activity;

import com.pritatec.android.core.bean.LotteryFissionDetailBean;
import com.pritatec.android.core.ui.activity.dialog.InviteEventRewardDialog;
import com.pritatec.android.core.ui.activity.dialog.InviteOpenPackageDialog;

public final class FissionPromptDialogCallback implements InviteOpenPackageDialog.InvitePackageCallback {
    public final LotteryDetailActivity activity;

    public FissionPromptDialogCallback(LotteryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFissionPromptSelected(LotteryFissionDetailBean fissionDetailBean) {
        if (activity.withdrawDialog == null) {
            activity.withdrawDialog = new InviteEventRewardDialog();
        }
        activity.withdrawDialog.fissionDetail = fissionDetailBean;
        activity.withdrawDialog.reshow(activity.getSupportFragmentManager());
        activity.withdrawDialog.listener = DialogCallbackSingleton.INSTANCE;
    }
}
