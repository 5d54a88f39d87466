/*
 * Handles the user's agreement in the protocol dialog. It stores a true protocol_status flag,
 * notifies the manager behind protocolListener, and closes the dialog.
 */
package com.pritatec.android.core.widget.dialog;

import android.content.Context;
import android.view.View;

import com.pritatec.android.core.utils.DialogCallbackAdapter;
import com.pritatec.android.core.utils.LocalStore;
import com.pritatec.android.base.utils.Preferences;

public final class ProtocolYesListener implements View.OnClickListener {
    public final ProtocolDialog dialog;

    public ProtocolYesListener(ProtocolDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ProtocolDialog dialog = this.dialog;
        LocalStore localStore = LocalStore.getInstance();
        Context context = dialog.requireContext();
        // The flag is written under the LocalStore's store name for this context, and this happens
        // before the callback runs.
        Preferences.put(context, localStore.getStoreName(context), "protocol_status", Boolean.TRUE);
        ProtocolDialog.ProtocolListener protocolListener = dialog.protocolListener;
        // A listener that is set must be a DialogCallbackAdapter, because this handler calls
        // onProtocolAgreed on its manager.
        if (protocolListener != null) {
            ((DialogCallbackAdapter) protocolListener).manager.onProtocolAgreed();
        }
        dialog.dismissAllowingStateLoss();
    }
}
