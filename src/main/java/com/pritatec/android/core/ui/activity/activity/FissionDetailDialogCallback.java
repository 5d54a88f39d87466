package com.pritatec.android.core.ui.activity.activity;

import com.pritatec.android.core.bean.LotteryFissionDetailBean;
import com.pritatec.android.core.ui.activity.dialog.InviteEventPackageDialog;
import com.pritatec.android.core.ui.activity.dialog.InviteOpenPackageDialog;

public final class FissionDetailDialogCallback implements InviteEventPackageDialog.InviteEventPackageListener {
    public final LotteryDetailActivity activity;

    public FissionDetailDialogCallback(LotteryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFissionDetailSelected(LotteryFissionDetailBean fissionDetailBean) {
        if (activity.rulesDialog == null) {
            activity.rulesDialog = new InviteOpenPackageDialog();
        }
        activity.rulesDialog.fissionDetail = fissionDetailBean;
        activity.rulesDialog.reshow(activity.getSupportFragmentManager());
        activity.rulesDialog.callback = new FissionPromptDialogCallback(activity);
    }
}
