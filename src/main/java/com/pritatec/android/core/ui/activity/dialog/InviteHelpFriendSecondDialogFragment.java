/*
 * Shows the result of helping a friend in an invite campaign. initView reads a HelpFissionBean
 * given beforehand through setHelpFission and fills the status text, avatar and tips from it. It
 * then wires the close and confirm buttons so that each dismisses the dialog and hands the fission
 * UUID to the SubmitListener. The bean must be set before the view is built; with no bean the
 * views keep their layout content.
 */
package com.pritatec.android.core.ui.activity.dialog;

import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseDialogFragment;
import com.pritatec.android.core.bean.HelpFissionBean;
import com.pritatec.android.core.databinding.MiliFragmentInviteHelpSecondDialogBinding;
import com.pritatec.android.core.utils.GlideUtils;

public class InviteHelpFriendSecondDialogFragment extends BaseDialogFragment<MiliFragmentInviteHelpSecondDialogBinding> {
    public HelpFissionBean helpFission;
    public SubmitListener submitListener;

    @Override
    public void initView() {
        // Returning here also skips attaching the click listeners, so neither button reports back
        // when no bean was supplied.
        if (helpFission == null)
            return;
        String hint2 = "";
        // An isHelpFinish of 1 selects the finished-help prefix and any other value selects the
        // alternative one; both append the helped user's name.
        if (helpFission.isHelpFinish == 1) {
            hint2 = getString(R.string.invite_help_friend_second_hint_1) + helpFission.toHelpUsername;
        } else {
            hint2 = getString(R.string.invite_help_friend_second_hint_5) + helpFission.toHelpUsername;
        }
        viewBinding.tvHelpStatus.setText(hint2);
        GlideUtils.loadHeadImage(viewBinding.ivHelpStatus, helpFission.toHelpUserHead);
        viewBinding.tvInviteTips.setText(getString(R.string.invite_help_friend_second_hint_2, helpFission.activityMoney));
        // An isInActivity of 2 picks hint_3, and every other value falls to hint_6.
        viewBinding.tvInviteTips2.setText(getString(helpFission.isInActivity == 2 ? R.string.invite_help_friend_second_hint_3 : R.string.invite_help_friend_second_hint_6));
        // Close and confirm behave the same way, so dismissing the dialog by either button counts
        // as submitting.
        viewBinding.ivCancel.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            submitListener.onSubmit(helpFission.fissionUuid);
        });
        viewBinding.tvSubmit.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            submitListener.onSubmit(helpFission.fissionUuid);
        });
    }

    public void setHelpFission(HelpFissionBean helpFission) {
        this.helpFission = helpFission;
    }

    public void setSubmitListener(SubmitListener submitListener) {
        this.submitListener = submitListener;
    }

    public interface SubmitListener {
        void onSubmit(String fissionUuid);
    }
}
