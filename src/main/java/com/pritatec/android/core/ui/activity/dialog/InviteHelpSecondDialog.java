/*
 * Shows the result of helping a friend from helpFissionInfo. It sets a status line and avatar, the
 * activity money hint and a second hint picked by activity state. It then wires cancel to
 * FissionRedeemClickListener and submit to FissionRewardClickListener.
 */
package com.pritatec.android.core.ui.activity.dialog;

import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseDialogFragment;
import com.pritatec.android.core.bean.HelpFissionBean;
import com.pritatec.android.core.databinding.MiliFragmentInviteHelpSecondDialogBinding;
import com.pritatec.android.core.store.UserStore;

public class InviteHelpSecondDialog extends BaseDialogFragment<MiliFragmentInviteHelpSecondDialogBinding> {
    public HelpFissionBean helpFissionInfo;

    public HelpSecondListener helpSecondListener;

    @Override
    public void onDialogStart() {
        // With no helpFissionInfo the dialog keeps its layout defaults, and neither button gets a
        // listener.
        if (helpFissionInfo == null) {
            return;
        }
        // isHelpFinish 1 picks hint_1 and any other value picks hint_5. The friend's name is
        // appended right after, with no separator added.
        String tvHelpFinishStatus = getString(helpFissionInfo.isHelpFinish == 1
                ? R.string.invite_help_friend_second_hint_1
                : R.string.invite_help_friend_second_hint_5) + helpFissionInfo.toHelpUsername;
        binding.tvHelpStatus.setText(tvHelpFinishStatus);
        UserStore.loadImage(binding.ivHelpStatus,
                helpFissionInfo.toHelpUserHead,
                R.mipmap.icon_default_head);

        binding.tvInviteTips.setText(getString(R.string.invite_help_friend_second_hint_2, helpFissionInfo.activityMoney));

        // Only isInActivity 2 picks hint_3; every other value shows hint_6.
        String tvInviteTips2 = getString(helpFissionInfo.isInActivity == 2
                ? R.string.invite_help_friend_second_hint_3
                : R.string.invite_help_friend_second_hint_6);
        binding.tvInviteTips2.setText(tvInviteTips2);

        binding.ivCancel.setOnClickListener(new FissionRedeemClickListener(this));
        binding.tvSubmit.setOnClickListener(new FissionRewardClickListener(this));
    }

    public interface HelpSecondListener {
        void onSecondHelp(String fissionId);
    }


}
