/*
 * Shows the user to be helped, with avatar, name and activity money, when the dialog starts. It
 * then wires the cancel icon to CloseAndFinishClickListener and the submit text to
 * SubmitUserRecordClickListener. helpUserInfo must be set before the dialog starts, as it is read
 * with no null check.
 */
package com.pritatec.android.core.ui.activity.dialog;

import android.text.Spanned;

import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.HelpUserBaseInfo;
import com.pritatec.android.core.databinding.MiliFragmentInviteHelpFirstDialogBinding;
import com.pritatec.android.core.base.BaseDialogFragment;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.base.utils.ScreenUtils;

public class InviteHelpFirstDialog extends BaseDialogFragment<MiliFragmentInviteHelpFirstDialogBinding> {
    public HelpUserBaseInfo helpUserInfo;
    public String inviteTips;
    public String recordUuid;

    public HelpFirstCloseListener helpCloseListener;
    public HelpFirstSubmitListener firstHelpListener;

    @Override
    public void onDialogStart() {
        UserStore.loadImage(binding.ivUserAvatar, helpUserInfo.toHelpUserHead, R.mipmap.icon_default_head);
        binding.tvUserName.setText(getString(R.string.invite_help_friend_first_hint_1, helpUserInfo.toHelpUsername));
        // The same toHelpUserActivityMoney string is formatted into the hint and also named as the
        // part to mark in #FED565 at 18dp, given in pixels.
        Spanned spannable = UserStore.highlightText(
                getString(R.string.invite_help_friend_first_hint_2, helpUserInfo.toHelpUserActivityMoney),
                new String[]{helpUserInfo.toHelpUserActivityMoney},
                new String[]{"#FED565"},
                new String[]{ScreenUtils.dp2px(context, 18.0F) + "px"});
        binding.tvInviteTips.setText(spannable);

        binding.ivCancel.setOnClickListener(new CloseAndFinishClickListener(this));
        binding.tvSubmit.setOnClickListener(new SubmitUserRecordClickListener(this));
    }

    public interface HelpFirstSubmitListener {
    }


    public interface HelpFirstCloseListener {

    }


}
