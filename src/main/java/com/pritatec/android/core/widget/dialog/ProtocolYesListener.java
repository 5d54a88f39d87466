package com.pritatec.android.core.widget.dialog;

import android.content.Context;
import android.view.View;

import com.google.android.material.shape.i;
import com.pritatec.android.core.utils.DialogCallbackAdapter;
import com.pritatec.android.core.utils.LocalStore;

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
        i.J0(context, localStore.getStoreName(context), "protocol_status", Boolean.TRUE);
        ProtocolDialog.ProtocolListener protocolListener = dialog.protocolListener;
        if (protocolListener != null) {
            ((DialogCallbackAdapter) protocolListener).manager.onProtocolAgreed();
        }
        dialog.dismissAllowingStateLoss();
    }
}
