/*
 * Closes the notice detail dialog when its cancel icon is clicked, dismissing with state loss
 * allowed and taking no other action.
 */
package com.pritatec.android.core.ui.home.scrollnotice;

import android.view.View;

public final class NoticeCloseClickListener implements View.OnClickListener {
    public final NoticeDetailDialog dialog;

    public NoticeCloseClickListener(NoticeDetailDialog noticeDetailDialog) {
        this.dialog = noticeDetailDialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismissAllowingStateLoss();
    }
}
