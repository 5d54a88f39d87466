/*
 * Fills the invite reward package dialog when it starts. It runs the frame animation on the
 * background image and shows the signed-in user's name and avatar from UserSession. It also shows
 * the fission money amount from fissionDetail and passes the cancel and invite clicks to close and
 * submit listeners built with this dialog. All of this happens in onDialogStart, so the public
 * fields must be set before the dialog starts.
 */
package com.pritatec.android.core.ui.activity.dialog;

import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;

import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseDialogFragment;
import com.pritatec.android.core.bean.LotteryFissionDetailBean;
import com.pritatec.android.core.bean.UserInfoBean;
import com.pritatec.android.core.databinding.MiliFragmentInviteEventPackageDialogBinding;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.store.UserStore;

public class InviteEventPackageDialog extends BaseDialogFragment<MiliFragmentInviteEventPackageDialogBinding> {


    /**
     * Must be non-null when onDialogStart runs, because its fissionMoney is read there without a
     * check.
     */
    public LotteryFissionDetailBean fissionDetail;

    public InviteEventPackageListener listener;

    public interface InviteEventPackageListener {
        void onFissionDetailSelected(LotteryFissionDetailBean fissionDetailBean);
    }

    @Override
    public void onDialogStart() {
        AnimationDrawable animationDrawable = (AnimationDrawable) binding.ivPackageBg.getDrawable();
        animationDrawable.start();

        UserInfoBean userInfo = UserSession.getInstance().userInfo;
        if (userInfo != null) {
            binding.tvUserName.setText(getString(
                R.string.invite_event_package_hint_1,
                TextUtils.isEmpty(userInfo.nickname) ? userInfo.email : userInfo.nickname
            ));

            UserStore.loadImage(binding.ivUserAvatar, userInfo.headerImg, R.mipmap.icon_default_head);
        }

        binding.tvUserHint2.setText(getString(R.string.invite_event_package_hint_2, String.valueOf(fissionDetail.fissionMoney)));

        binding.ivCancel.setOnClickListener(new LotteryFissionResultCloseListener(this));

        binding.layoutInviteInvite.setOnClickListener(new LotteryFissionResultSubmitListener(this));
    }

}
