/*
 * Shows a dialog that back press and outside touches cannot close. Its submit view is the shown
 * way out: the click dismisses the dialog and then fires the confirm listener.
 */
package com.pritatec.android.core.ui.home.dialog;

import com.pritatec.android.core.base.BaseDialogFragment;
import com.pritatec.android.core.databinding.MiliFragmentChangeOldUserDialogBinding;

public class ChangeOldUserDialog extends BaseDialogFragment<MiliFragmentChangeOldUserDialogBinding> {
    @Override
    public void onDialogStart() {
        // Non-cancelable, so the submit click handler is the shown path that closes the dialog.
        setCancelable(false);
        binding.tvSubmit.setOnClickListener(new ChangeOldUserClickListener(this));
    }

}
