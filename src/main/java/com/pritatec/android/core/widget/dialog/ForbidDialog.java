/*
 * Blocking dialog that shows forbidMessage with a single OK button, and that button's listener
 * ends the app process.
 */
package com.pritatec.android.core.widget.dialog;

import com.pritatec.android.core.base.BaseDialogFragment;
import com.pritatec.android.core.databinding.MiliFragmentForbidDialogBinding;

public class ForbidDialog extends BaseDialogFragment<MiliFragmentForbidDialogBinding> {
    public String forbidMessage;

    @Override
    public void onDialogStart() {
        binding.forbidDesc.setText(forbidMessage);
        binding.forbidOk.setOnClickListener(new ForbidOkListener(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applied in onStart so that neither the back button nor an outside touch can close the
        // dialog.
        setCancelable(false);
    }
}
