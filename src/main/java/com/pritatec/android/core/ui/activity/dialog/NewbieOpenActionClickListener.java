/*
 * Click handler for NewbieOpenDialog's submit button that dismisses the dialog and, when a
 * callback is set, runs a NewbieRewardTask for the callback's NewbieActivity through
 * ThreadUtils.execute.
 */
package com.pritatec.android.core.ui.activity.dialog;

import android.view.View;

import com.pritatec.android.base.utils.ThreadUtils;
import com.pritatec.android.core.ui.activity.activity.NewbieActivity;
import com.pritatec.android.core.ui.activity.activity.NewbieDialogCallback;
import com.pritatec.android.core.ui.activity.activity.NewbieRewardTask;

public final class NewbieOpenActionClickListener implements View.OnClickListener {
    public final NewbieOpenDialog dialog;


    public NewbieOpenActionClickListener(NewbieOpenDialog newbieOpenDialog) {
        this.dialog = newbieOpenDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismissAllowingStateLoss();
        NewbieOpenDialog.NewbieDialogCallback newbieDialogCallback = this.dialog.callback;
        if (newbieDialogCallback == null) {
            return;
        }
        // The cast targets the activity-package NewbieDialogCallback class, a different type from
        // the nested NewbieOpenDialog.NewbieDialogCallback interface that shares its simple name.
        NewbieActivity newbieActivity = ((NewbieDialogCallback) newbieDialogCallback).activity;
        ThreadUtils.execute(new NewbieRewardTask(newbieActivity));
    }
}
