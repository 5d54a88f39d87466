/*
 * Shows a dialog with a message, a submit button and a close button. The message is stored in the
 * fragment arguments, and setupViews reads it back from there before putting it in the view.
 */
package com.pritatec.android.core.lockscreen;

import android.os.Bundle;

import com.pritatec.android.core.base.BaseBindingDialog;
import com.pritatec.android.core.databinding.MiliFragmentCommonTitleDialogBinding;

public class LockScreenTitleDialogFragment extends BaseBindingDialog<MiliFragmentCommonTitleDialogBinding> {

    public static final int DEFAULT_VALUE = 0;

    public String message;

    public LockScreenTitleDialogFragment() {
        this(null);
    }

    public LockScreenTitleDialogFragment(String message) {
        this.message = message;
        // The message also goes into the arguments so that an instance re-created through the
        // no-argument constructor still shows it.
        Bundle bundle = new Bundle();
        bundle.putString("message", message);
        setArguments(bundle);
    }

    @Override
    public void setupViews() {
        if (binding == null) {
            // Without a binding there is nothing to show, so the dialog closes itself.
            dismissAllowingStateLoss();
            return;
        }
        // The argument value replaces the field, so a fragment restored with a null field still
        // gets its message.
        if (getArguments() != null) message = getArguments().getString("message");
        binding.tvMessageDesc.setText(message);
        binding.tvSubmit.setOnClickListener(new SubmitDialogClickListener(this));
        binding.ivClose.setOnClickListener(new CloseDialogClickListener(this));
    }
}
