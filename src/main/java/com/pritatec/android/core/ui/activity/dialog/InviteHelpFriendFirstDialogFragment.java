/*
 * Asks the user to help a friend: it shows the friend's avatar, name and activity money from
 * HelpUserBaseInfo, then reports the choice through one of two listeners. Cancel dismisses and
 * calls CancelListener. Submit, unless Constant.isFastClick() reports true, dismisses and passes
 * userRecordId to SubmitListener. helpUserInfo and both listeners must be set before initView
 * runs, since they are used without null checks.
 */
package com.pritatec.android.core.ui.activity.dialog;

import android.text.Spanned;

import com.pritatec.android.base.utils.ScreenUtils;
import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseDialogFragment;
import com.pritatec.android.core.bean.HelpUserBaseInfo;
import com.pritatec.android.core.constant.Constant;
import com.pritatec.android.core.databinding.MiliFragmentInviteHelpFirstDialogBinding;
import com.pritatec.android.core.utils.ColorTextView;
import com.pritatec.android.core.utils.GlideUtils;

public class InviteHelpFriendFirstDialogFragment extends BaseDialogFragment<MiliFragmentInviteHelpFirstDialogBinding> {

    public SubmitListener submitListener;
    public CancelListener cancelListener;
    /**
     * record id
     **/
    private String userRecordId;
    private HelpUserBaseInfo helpUserInfo;


    @Override
    public void initView() {
        GlideUtils.loadHeadImage(viewBinding.ivUserAvatar, helpUserInfo.toHelpUserHead);
        viewBinding.tvUserName.setText(getString(R.string.invite_help_friend_first_hint_1, helpUserInfo.toHelpUsername));

        // toHelpUserActivityMoney is already a String and serves both as the format argument and
        // as the keyword coloured #FED565 at 18dp in pixels, so the highlighted text matches what
        // the hint shows.
        Spanned spanned = ColorTextView.highlightKeywords(
                getString(R.string.invite_help_friend_first_hint_2, helpUserInfo.toHelpUserActivityMoney),
                new String[]{helpUserInfo.toHelpUserActivityMoney},
                new String[]{"#FED565"},
                new String[]{ScreenUtils.dp2px(context, 18f) + "px"});
        viewBinding.tvInviteTips.setText(spanned);

        viewBinding.ivCancel.setOnClickListener(view -> {
            dismissAllowingStateLoss();
            cancelListener.cancel();
        });

        viewBinding.tvSubmit.setOnClickListener(view -> {
            // When isFastClick reports true, the tap is dropped before dismissal, so the dialog
            // stays open and the listener is not called for that tap.
            if (Constant.isFastClick()) {
                return;
            }
            dismissAllowingStateLoss();
            submitListener.onSubmit(userRecordId);
        });
    }

    public void setCancelListener(CancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public void setHelpUserInfo(HelpUserBaseInfo helpUserInfo) {
        this.helpUserInfo = helpUserInfo;
    }

    public void setSubmitListener(SubmitListener submitListener) {
        this.submitListener = submitListener;
    }

    public void setUserRecordId(String userRecordId) {
        this.userRecordId = userRecordId;
    }

    public interface SubmitListener {
        void onSubmit(String userRecordId);
    }

    public interface CancelListener {
        void cancel();
    }
}
