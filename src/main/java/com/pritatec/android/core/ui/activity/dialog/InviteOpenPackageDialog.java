/*
 * Dialog that shows a fission package's money amount with a scale-up animation and wires its
 * cancel icon and open area to separate click listeners. The caller must set fissionDetail before
 * the dialog starts, because onDialogStart reads it with no null check.
 */
package com.pritatec.android.core.ui.activity.dialog;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseDialogFragment;
import com.pritatec.android.core.bean.LotteryFissionDetailBean;
import com.pritatec.android.core.databinding.MiliFragmentInviteOpenPackageDialogBinding;
import com.pritatec.android.core.store.UserStore;

public class InviteOpenPackageDialog extends BaseDialogFragment<MiliFragmentInviteOpenPackageDialogBinding> {
    public LotteryFissionDetailBean fissionDetail;
    public InvitePackageCallback callback;

    @Override
    public void onDialogStart() {
        UserStore.loadImage(binding.ivPackageBg, R.mipmap.icon_invite_second_open_bg, 0);
        // The same string fills both the hint template and the amount view.
        String fissionMoneyStr = String.valueOf(this.fissionDetail.fissionMoney);
        binding.tvOpenMsg.setText(getString(R.string.invite_event_open_package_hint_1, fissionMoneyStr));
        binding.tvPackageMoney.setText(fissionMoneyStr);
        // One Animation instance drives both text views, and setFillAfter keeps them at the
        // animation's end state instead of snapping back.
        Animation loadAnimation = AnimationUtils.loadAnimation(context, R.anim.scale_big);
        loadAnimation.setFillAfter(true);
        binding.tvOpenMsg.startAnimation(loadAnimation);
        binding.tvPackageMoney.startAnimation(loadAnimation);
        binding.ivCancel.setOnClickListener(new FissionDismissClickListener(this));
        binding.layoutOpenInvite.setOnClickListener(new FissionCancelClickListener(this));

    }

    /**
     * Type of the callback field; it receives the selected fission detail bean.
     */
    public interface InvitePackageCallback {
        void onFissionPromptSelected(LotteryFissionDetailBean fissionDetailBean);

    }
}
