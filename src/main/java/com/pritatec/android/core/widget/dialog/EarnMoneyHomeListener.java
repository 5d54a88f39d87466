/*
 * Sends the user to the first page of MainActivity and closes the guide dialog.
 */
package com.pritatec.android.core.widget.dialog;

import android.view.View;

import com.pritatec.android.core.ui.MainActivity;
import com.pritatec.android.base.utils.Intents;

public final class EarnMoneyHomeListener implements View.OnClickListener {
    public final EarnMoneyGuideDialog dialog;

    public EarnMoneyHomeListener(EarnMoneyGuideDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        EarnMoneyGuideDialog dialog = this.dialog;
        // If the dialog is already hosted by MainActivity, it switches to page 0 in place.
        // Otherwise it starts MainActivity.
        if (dialog.requireContext() instanceof MainActivity) {
            ((MainActivity) dialog.requireContext()).switchPage(0);
        } else {
            Intents.startActivity(dialog.requireContext(), MainActivity.class);
        }
        // Dismissal comes after navigation, because requireContext needs the dialog to still be
        // attached.
        dialog.dismissAllowingStateLoss();
    }
}
