package com.pritatec.android.core.ui.activity.dialog;

import com.google.android.material.shape.i;
import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseDialogFragment;
import com.pritatec.android.core.databinding.MiliFragmentInviteSuccessDialogBinding;

public class InviteSuccessDialog extends BaseDialogFragment<MiliFragmentInviteSuccessDialogBinding> {
    public String inviteCode;
    public String moneyAmount;
    public SuccessDialogListener successListener;

    @Override
    public void onDialogStart() {
        binding.ivCancel.setOnClickListener(new OpenWalletPrimaryClickListener(this));
        binding.tvSubmit.setOnClickListener(new OpenWalletClickListener(this));

        binding.tvHelpStatus.setText(getString(R.string.invite_success_hint_1, i.a1(inviteCode)));
        binding.tvInviteTipsMoney.setText(i.a(inviteCode));

        setCancelable(false);
    }


    public interface SuccessDialogListener {

    }
}
