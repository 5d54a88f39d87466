/*
 * Marker interface with no methods; BaseDialogFragment casts it to DialogManager to report a
 * dismissal.
 */
package com.pritatec.android.core.base.listener;

public interface DialogDismissListener {
}
