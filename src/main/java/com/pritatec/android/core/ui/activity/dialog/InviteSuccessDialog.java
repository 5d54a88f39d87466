/*
 * Shows a success notice built from inviteCode. inviteCode is formatted to two decimals in the
 * status text and given a sign in the amount text. Both buttons are wired to
 * OpenWalletPrimaryClickListener and OpenWalletClickListener.
 */
package com.pritatec.android.core.ui.activity.dialog;

import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseDialogFragment;
import com.pritatec.android.core.databinding.MiliFragmentInviteSuccessDialogBinding;
import com.pritatec.android.core.utils.StringUtils;

public class InviteSuccessDialog extends BaseDialogFragment<MiliFragmentInviteSuccessDialogBinding> {
    public String inviteCode;
    public String moneyAmount;
    public SuccessDialogListener successListener;

    @Override
    public void onDialogStart() {
        binding.ivCancel.setOnClickListener(new OpenWalletPrimaryClickListener(this));
        binding.tvSubmit.setOnClickListener(new OpenWalletClickListener(this));

        binding.tvHelpStatus.setText(getString(R.string.invite_success_hint_1, StringUtils.toTwoDecimalDown(inviteCode)));
        binding.tvInviteTipsMoney.setText(StringUtils.addPositiveSign(inviteCode));

        // Back presses and touches outside no longer cancel the dialog.
        setCancelable(false);
    }


    public interface SuccessDialogListener {

    }
}
