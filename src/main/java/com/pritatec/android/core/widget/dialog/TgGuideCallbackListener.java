/*
 * Click handler for the TgGuideDialog image. It dismisses the dialog, allowing state loss, and
 * then calls onConfirm on the dialog's confirmListener when it is non-null.
 */
package com.pritatec.android.core.widget.dialog;

import android.view.View;

import com.pritatec.android.core.base.listener.ConfirmListener;

public final class TgGuideCallbackListener implements View.OnClickListener {
    public final TgGuideDialog dialog;

    public TgGuideCallbackListener(TgGuideDialog tgGuideDialog) {
        this.dialog = tgGuideDialog;
    }

    @Override
    public final void onClick(View view) {
        TgGuideDialog dialog = this.dialog;
        dialog.dismissAllowingStateLoss();
        ConfirmListener listener = dialog.confirmListener;
        if (listener != null) {
            listener.onConfirm();
        }
    }
}
