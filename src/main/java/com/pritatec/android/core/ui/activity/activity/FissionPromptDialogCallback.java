/*
 * Handles the open-package dialog's selection by showing the event reward dialog for the same
 * detail, the last step after FissionDetailDialogCallback. The reward dialog is kept on the
 * activity and reused. Its listener is the shared DialogCallbackSingleton instance, so no new
 * object is made per selection.
 */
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
        if (activity.eventRewardDialog == null) {
            activity.eventRewardDialog = new InviteEventRewardDialog();
        }
        activity.eventRewardDialog.fissionDetail = fissionDetailBean;
        activity.eventRewardDialog.reshow(activity.getSupportFragmentManager());
        activity.eventRewardDialog.listener = DialogCallbackSingleton.INSTANCE;
    }
}
