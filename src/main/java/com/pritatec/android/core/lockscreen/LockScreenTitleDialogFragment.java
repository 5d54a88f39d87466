/*
 * Message dialog whose text comes from the constructor; the submit button and the close icon both
 * just dismiss it, allowing state loss.
 */
package com.pritatec.android.core.lockscreen;

import com.pritatec.android.core.base.BaseBindingDialog;
import com.pritatec.android.core.databinding.MiliFragmentCommonTitleDialogBinding;

public class LockScreenTitleDialogFragment extends BaseBindingDialog<MiliFragmentCommonTitleDialogBinding> {

    public static final int DEFAULT_VALUE = 0;

    public final String message;

    public LockScreenTitleDialogFragment(String message) {
        this.message = message;
    }

    @Override
    public void setupViews() {
        // Without a view binding there is nothing to show, so the dialog closes itself instead of
        // using a null binding.
        if (binding == null) {
            dismissAllowingStateLoss();
            return;
        }
        binding.tvMessageDesc.setText(message);
        binding.tvSubmit.setOnClickListener(new SubmitDialogClickListener(this));
        binding.ivClose.setOnClickListener(new CloseDialogClickListener(this));
    }
}
