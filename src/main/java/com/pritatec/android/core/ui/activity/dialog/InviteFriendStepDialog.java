/*
 * Shows the invite-friend step dialog. onDialogStart only wires the cancel icon to
 * DismissDialogClickListener and the submit text to ShareLotteryClickListener, both given this
 * dialog.
 */
package com.pritatec.android.core.ui.activity.dialog;

import com.pritatec.android.core.base.BaseDialogFragment;
import com.pritatec.android.core.databinding.MiliFragmentInviteFriendStepDialogBinding;

public class InviteFriendStepDialog extends BaseDialogFragment<MiliFragmentInviteFriendStepDialogBinding> {
    public String friendName;

    public FriendStepDialogListener listener;

    @Override
    public void onDialogStart() {
        binding.ivCancel.setOnClickListener(new DismissDialogClickListener(this));
        binding.tvSubmit.setOnClickListener(new ShareLotteryClickListener(this));
    }

    public interface FriendStepDialogListener {
    }
}
