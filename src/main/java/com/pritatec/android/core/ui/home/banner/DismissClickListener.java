/*
 * Click listener that closes the given MoreCardDialog with dismissAllowingStateLoss, so the tap
 * still works after the dialog's state has been saved.
 */
package com.pritatec.android.core.ui.home.banner;

import android.view.View;

/**
 * 关闭点击事件
 */
public final class DismissClickListener implements View.OnClickListener {
    public final MoreCardDialog dialog;

    public DismissClickListener(MoreCardDialog moreCardDialog) {
        this.dialog = moreCardDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismissAllowingStateLoss();
    }
}
