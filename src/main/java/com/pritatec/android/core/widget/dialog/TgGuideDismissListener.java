/*
 * Click handler for the TgGuideDialog close icon. It only dismisses the dialog, allowing state
 * loss.
 */
package com.pritatec.android.core.widget.dialog;

import android.view.View;

public final class TgGuideDismissListener implements View.OnClickListener {
    public final TgGuideDialog dialog;

    public TgGuideDismissListener(TgGuideDialog tgGuideDialog) {
        this.dialog = tgGuideDialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismissAllowingStateLoss();
    }
}
