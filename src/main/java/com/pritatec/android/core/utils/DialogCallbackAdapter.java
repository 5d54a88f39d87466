/*
 * Wraps a DialogManager as a protocol dialog listener; only the manager reference is stored.
 */
package com.pritatec.android.core.utils;

import com.pritatec.android.core.widget.dialog.ProtocolDialog;
import com.pritatec.android.core.ui.DialogManager;

public final class DialogCallbackAdapter implements ProtocolDialog.ProtocolListener {
    public final DialogManager manager;

    public DialogCallbackAdapter(DialogManager manager) {
        this.manager = manager;
    }
}
