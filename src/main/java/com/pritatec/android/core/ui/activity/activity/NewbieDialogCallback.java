/*
 * Implements the newbie open dialog's callback interface and keeps the NewbieActivity it was
 * created for.
 */
package com.pritatec.android.core.ui.activity.activity;

import com.pritatec.android.core.ui.activity.dialog.NewbieOpenDialog;

public final class NewbieDialogCallback implements NewbieOpenDialog.NewbieDialogCallback {
    public final NewbieActivity activity;

    public NewbieDialogCallback(NewbieActivity activity) {
        this.activity = activity;
    }
}
