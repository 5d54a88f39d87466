/*
 * Closes the guide dialog on click and does nothing else; the guide attaches it to its skip
 * button.
 */
package com.pritatec.android.offerwall.ui.guide;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {

    public final TaskDetailGuide dialog;

    public CloseClickListener(TaskDetailGuide dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
