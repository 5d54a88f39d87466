/*
 * Click handler for InviteFriendStepDialog that asks the host LotteryDetailActivity to share its
 * fission link, using the activity's own lotteryDetail and userRecordUuid. The dialog stays open
 * after the click.
 */
package com.pritatec.android.core.ui.activity.dialog;

import android.view.View;

import com.pritatec.android.core.bean.LotteryFissionDetailBean;
import com.pritatec.android.core.ui.activity.activity.LotteryDialogCallback;
import com.pritatec.android.core.ui.activity.activity.LotteryDetailActivity;

public final class ShareLotteryClickListener implements View.OnClickListener {
    public final InviteFriendStepDialog dialog;


    public ShareLotteryClickListener(InviteFriendStepDialog inviteFriendStepDialog) {
        this.dialog = inviteFriendStepDialog;
    }

    @Override
    public final void onClick(View view) {
        InviteFriendStepDialog.FriendStepDialogListener friendStepDialogListener = dialog.listener;
        // With no listener, or with a null lotteryDetail, the click does nothing; a listener that
        // is not a LotteryDialogCallback makes the cast throw.
        if (friendStepDialogListener != null) {
            LotteryDetailActivity lotteryDetailActivity = ((LotteryDialogCallback) friendStepDialogListener).activity;
            LotteryFissionDetailBean lotteryFissionDetailBean = lotteryDetailActivity.lotteryDetail;
            if (lotteryFissionDetailBean != null) {
                lotteryDetailActivity.shareFissionLink(lotteryFissionDetailBean.shareUrl, lotteryDetailActivity.userRecordUuid);
            }
        }
    }
}
