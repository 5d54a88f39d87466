/*
 * Shows the invite package screen: it starts the background frame animation, greets the logged-in
 * user by name and avatar, and states the bean's fissionMoney. Tapping cancel or the invite layout
 * dismisses the dialog and passes the bean to SubmitListenerInterface. Both the bean and the
 * listener must be set before initView runs, because initView dereferences both without null
 * checks.
 */
package com.pritatec.android.core.ui.activity.dialog;

import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;

import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseDialogFragment;
import com.pritatec.android.core.bean.LotteryFissionDetailBean;
import com.pritatec.android.core.bean.UserInfoBean;
import com.pritatec.android.core.databinding.MiliFragmentInviteEventPackageDialogBinding;
import com.pritatec.android.core.store.User;
import com.pritatec.android.core.utils.GlideUtils;

public class InviteEventPackageDialogFragment extends BaseDialogFragment<MiliFragmentInviteEventPackageDialogBinding> {

    public SubmitListenerInterface anInterface;

    public LotteryFissionDetailBean lotteryDetailBean;

    @Override
    public void initView() {
        // The layout's ivPackageBg drawable must be an AnimationDrawable, since any other drawable
        // makes this cast throw.
        AnimationDrawable animationDrawable = (AnimationDrawable) viewBinding.ivPackageBg.getDrawable();
        animationDrawable.start();

        UserInfoBean userInfoBean = User.getInstance().getUserInfo();
        // With no stored user info, the name and avatar keep whatever the layout defines, and only
        // the money hint is filled.
        if (userInfoBean != null) {
            // A null or empty nickname falls back to the email, so a user with only an email still
            // gets a named greeting.
            viewBinding.tvUserName.setText(getString(R.string.invite_event_package_hint_1, TextUtils.isEmpty(userInfoBean.nickname) ? userInfoBean.email : userInfoBean.nickname));
            GlideUtils.loadHeadImage(viewBinding.ivUserAvatar, userInfoBean.headerImg);
        }

        viewBinding.tvUserHint2.setText(getString(R.string.invite_event_package_hint_2, String.valueOf(lotteryDetailBean.fissionMoney)));

        // Closing and inviting both dismiss first and then report the same bean, so the caller
        // cannot tell which was tapped.
        viewBinding.ivCancel.setOnClickListener(view -> {
            dismissAllowingStateLoss();
            anInterface.onSubmit(lotteryDetailBean);
        });

        viewBinding.layoutInviteInvite.setOnClickListener(view -> {
            dismissAllowingStateLoss();
            anInterface.onSubmit(lotteryDetailBean);
        });
    }

    public void setLotteryDetailBean(LotteryFissionDetailBean lotteryDetailBean) {
        this.lotteryDetailBean = lotteryDetailBean;
    }

    public void setSubmitListenerInterface(SubmitListenerInterface anInterface) {
        this.anInterface = anInterface;
    }

    public interface SubmitListenerInterface {
        void onSubmit(LotteryFissionDetailBean detailBean);
    }
}
