/*
 * Shows the newbie welcome dialog. It formats the reward into the coin description, wires the
 * cancel icon to a plain dismiss, and wires the submit view to dismiss and then confirm.
 */
package com.pritatec.android.core.ui.home.dialog;

import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseDialogFragment;
import com.pritatec.android.core.databinding.MiliFragmentWelcomeDialogBinding;

public class WelcomeDialog extends BaseDialogFragment<MiliFragmentWelcomeDialogBinding> {
    /**
     * Set by the caller before the dialog starts, because onDialogStart formats it into the hint
     * text.
     */
    public String reward;

    @Override
    public void onDialogStart() {
        MiliFragmentWelcomeDialogBinding miliFragmentWelcomeDialogBinding = this.binding;
        // Without a binding there is nothing to fill or wire, so the dialog closes itself instead
        // of showing empty.
        if (miliFragmentWelcomeDialogBinding == null) {
            dismissAllowingStateLoss();
            return;
        }
        miliFragmentWelcomeDialogBinding.tvWelcomeDescCoin.setText(getString(R.string.newbie_reward_welcome_hint_2, this.reward));
        this.binding.ivCancel.setOnClickListener(new WelcomeCloseClickListener(this));
        this.binding.tvSubmit.setOnClickListener(new WelcomeSubmitClickListener(this));
    }

}
