/*
 * Shows the opened-package amount from a LotteryFissionDetailBean with a scale animation, and
 * hands that same bean back through SubmitListenerInterface when the cancel icon or the open
 * layout is tapped. Both setters must be called before initView runs, because initView reads the
 * bean's fissionMoney and the click handlers call the listener without a null check.
 */
package com.pritatec.android.core.ui.activity.dialog;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseDialogFragment;
import com.pritatec.android.core.bean.LotteryFissionDetailBean;
import com.pritatec.android.core.databinding.MiliFragmentInviteOpenPackageDialogBinding;
import com.pritatec.android.core.utils.GlideUtils;

public class InviteEventOpenPackageDialogFragment extends BaseDialogFragment<MiliFragmentInviteOpenPackageDialogBinding> {

    public SubmitListenerInterface anInterface;

    private LotteryFissionDetailBean lotteryDetailBean;

    @Override
    public void initView() {
        GlideUtils.loadWithoutPlaceholder(viewBinding.ivPackageBg, R.mipmap.icon_invite_second_open_bg);

        // The amount is formatted once, so the hint sentence and the large amount always show
        // identical text.
        String moneyStr = String.valueOf(lotteryDetailBean.fissionMoney);
        viewBinding.tvOpenMsg.setText(getString(R.string.invite_event_open_package_hint_1, moneyStr));
        viewBinding.tvPackageMoney.setText(moneyStr);

        Animation animation = AnimationUtils.loadAnimation(context, R.anim.scale_big);
        //设置动画结束后保持动画最后的状态
        animation.setFillAfter(true);
        // One Animation object drives both text views, so they scale together and both stay at the
        // final frame.
        viewBinding.tvOpenMsg.startAnimation(animation);
        viewBinding.tvPackageMoney.startAnimation(animation);

        // Cancelling and opening behave the same: the dialog is dismissed first, then the
        // unchanged bean is passed to the listener.
        viewBinding.ivCancel.setOnClickListener(view -> {
            dismissAllowingStateLoss();
            anInterface.onSubmit(lotteryDetailBean);
        });

        viewBinding.layoutOpenInvite.setOnClickListener(view -> {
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
