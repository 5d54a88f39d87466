/*
 * Links the invite-event dialog to the open-package dialog. When a fission detail is selected, the
 * activity's open-package dialog is created if absent, given that detail and shown again. It also
 * gets a FissionPromptDialogCallback, so its own selection leads on to the reward dialog.
 */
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
        // Created only once per activity; later selections reuse the same instance.
        if (activity.openPackageDialog == null) {
            activity.openPackageDialog = new InviteOpenPackageDialog();
        }
        activity.openPackageDialog.fissionDetail = fissionDetailBean;
        activity.openPackageDialog.reshow(activity.getSupportFragmentManager());
        activity.openPackageDialog.callback = new FissionPromptDialogCallback(activity);
    }
}
