/*
 * Callback with one no-argument onCancel method; BaseDialogFragment holds one as cancelListener.
 */
package com.pritatec.android.core.base.listener;

public interface DialogCancelListener {
    void onCancel();
}
