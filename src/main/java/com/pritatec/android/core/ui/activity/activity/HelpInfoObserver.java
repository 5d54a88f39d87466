/*
 * Reacts to help-user lookups for the lottery detail screen. Each emission is a Triple of the
 * helper's base info, a String passed to requestFissionDetail, and a record uuid. When isHelp is
 * 1, the help-first dialog is shown with that info and record. Any other value shows a toast and
 * requests the fission detail again.
 */
package com.pritatec.android.core.ui.activity.activity;

import androidx.lifecycle.Observer;

import com.pritatec.android.base.utils.ToastUtils;
import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.HelpUserBaseInfo;
import com.pritatec.android.core.ui.activity.dialog.InviteHelpFirstDialog;

import java.util.Objects;

import kotlin.Triple;

public final class HelpInfoObserver implements Observer {
    public final LotteryDetailActivity activity;

    public HelpInfoObserver(LotteryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        LotteryDetailActivity lotteryDetailActivity = activity;
        Triple triple = (Triple) obj;
        Objects.requireNonNull(lotteryDetailActivity);
        int isHelp = ((HelpUserBaseInfo) triple.getFirst()).isHelp;
        // An isHelp of 2 shows hint 4, and any value other than 1 or 2 shows hint 5. Both branches
        // then refresh the detail with true as the second argument.
        if (isHelp != 1) {
            if (isHelp != 2) {
                ToastUtils.showToast(lotteryDetailActivity, R.string.invite_help_friend_first_hint_5);
                lotteryDetailActivity.requestFissionDetail((String) triple.getSecond(), true);
            } else {
                ToastUtils.showToast(lotteryDetailActivity, R.string.invite_help_friend_first_hint_4);
                lotteryDetailActivity.requestFissionDetail((String) triple.getSecond(), true);
            }
            return;
        }
        HelpUserBaseInfo helpUserInfo = (HelpUserBaseInfo) triple.getFirst();
        String recordUuid = (String) triple.getThird();
        // The dialog is kept on the activity; its user info and record uuid are replaced before
        // each reshow.
        if (lotteryDetailActivity.helpFirstDialog == null) {
            lotteryDetailActivity.helpFirstDialog = new InviteHelpFirstDialog();
        }
        InviteHelpFirstDialog helpFirstDialog = lotteryDetailActivity.helpFirstDialog;
        helpFirstDialog.helpUserInfo = helpUserInfo;
        helpFirstDialog.recordUuid = recordUuid;
        helpFirstDialog.reshow(lotteryDetailActivity.getSupportFragmentManager());
        InviteHelpFirstDialog shownDialog = lotteryDetailActivity.helpFirstDialog;
        // Listeners are set after reshow, each time as new instances bound to this activity.
        shownDialog.firstHelpListener = new HelpDialogCallback(lotteryDetailActivity);
        shownDialog.helpCloseListener = new LotteryDetailDialogListener(lotteryDetailActivity);
    }
}
