/*
 * Click handler for TranslateDiamondDialog's cancel icon that only dismisses the dialog, allowing
 * state loss; it neither calls the callback nor shares anything.
 */
package com.pritatec.android.core.ui.activity.dialog;

import android.view.View;

public final class TranslateDiamondCloseClickListener implements View.OnClickListener {
    public final TranslateDiamondDialog dialog;


    public TranslateDiamondCloseClickListener(TranslateDiamondDialog translateDiamondDialog) {
        this.dialog = translateDiamondDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismissAllowingStateLoss();
    }
}
