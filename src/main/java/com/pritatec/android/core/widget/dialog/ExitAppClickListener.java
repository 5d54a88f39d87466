/*
 * Click handler for a ProtocolDialog button that ends the whole app process through System.exit
 * with status 0.
 */
package com.pritatec.android.core.widget.dialog;

import android.view.View;

public final class ExitAppClickListener implements View.OnClickListener {
    public final ProtocolDialog dialog;

    public ExitAppClickListener(ProtocolDialog protocolDialog) {
        this.dialog = protocolDialog;
    }

    @Override
    public final void onClick(View view) {
        System.exit(0);
        dialog.dismissAllowingStateLoss();
    }
}
