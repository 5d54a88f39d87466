/*
 * Callback with one no-argument onConfirm method; BaseDialogFragment holds one as confirmListener.
 */
package com.pritatec.android.core.base.listener;

public interface ConfirmListener {
    void onConfirm();
}
