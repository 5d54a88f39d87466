/*
 * Full-screen reward dialog that shows how much of a LotteryFissionDetailBean target has been
 * collected. initView sizes the window to the screen and attaches three marquee adapters. It then
 * fills the text, progress bar and marquees from firstMoney, secondMoney, userMoney and
 * fissionMoney, and finally wires cancel and submit to dismiss and hand the bean to
 * SubmitListenerInterface. The bean and the listener must be set before initView, which reads one
 * and calls the other without null checks.
 */
package com.pritatec.android.core.ui.activity.dialog;

import android.text.Spanned;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.base.utils.Devices;
import com.pritatec.android.base.utils.ScreenUtils;
import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseDialogFragment;
import com.pritatec.android.core.bean.LotteryFissionDetailBean;
import com.pritatec.android.core.databinding.MiliFragmentInviteEventReceiveRewardDialogBinding;
import com.pritatec.android.core.ui.activity.adapter.MarqueeReceiveTipAdapter;
import com.pritatec.android.core.ui.activity.adapter.MarqueeUserMoneyAdapter;
import com.pritatec.android.core.ui.activity.adapter.MarqueeUserMoneyRatioAdapter;
import com.pritatec.android.core.utils.ColorTextView;
import com.pritatec.android.core.utils.GlideUtils;
import com.pritatec.android.core.utils.GsonUtils;
import com.pritatec.android.core.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 注：查看奖励弹窗
 *
 */
public class InviteEventReceiveRewardDialogFragment extends BaseDialogFragment<MiliFragmentInviteEventReceiveRewardDialogBinding> {

    public SubmitListenerInterface anInterface;

    public LotteryFissionDetailBean lotteryDetailBean;

    private MarqueeReceiveTipAdapter mAdapter;
    private MarqueeUserMoneyAdapter moneyMarqueeAdapter;
    private MarqueeUserMoneyRatioAdapter ratioMarqueeAdapter;


    @Override
    public void initView() {
        // If the dialog has no window, initView returns here, so no views are filled and no click
        // listeners are attached.
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        // A dim of 1 makes whatever is behind the dialog fully dark, and the width and height are
        // set to the device screen size.
        params.dimAmount = 1f;
        params.width = Devices.getScreenWidth(requireContext());
        params.height = Devices.getScreenHeight(requireContext());
        window.setAttributes(params);

        mAdapter = new MarqueeReceiveTipAdapter();
        viewBinding.marqueeView.setAdapter(mAdapter);

        moneyMarqueeAdapter = new MarqueeUserMoneyAdapter();
        viewBinding.marqueeRewardNow.setAdapter(moneyMarqueeAdapter);

        ratioMarqueeAdapter = new MarqueeUserMoneyRatioAdapter();
        viewBinding.marqueeRatioView.setAdapter(ratioMarqueeAdapter);

        GlideUtils.loadWithoutPlaceholder(viewBinding.tvRewardAllNextBg, R.mipmap.icon_invite_third_small_package_bg);
        GlideUtils.loadWithoutPlaceholder(viewBinding.ivSubmit, R.mipmap.icon_invite_third_btn_bg);

        // The three arrays line up by index: the amount string inside the hint is given colour
        // #FED565 and a size of 18dp converted to pixels.
        Spanned spanned = ColorTextView.highlightKeywords(
                getString(R.string.invite_event_reward_hint_2, String.valueOf(lotteryDetailBean.fissionMoney)),
                new String[]{String.valueOf(lotteryDetailBean.fissionMoney)},
                new String[]{"#FED565"},
                new String[]{ScreenUtils.dp2px(context, 18f) + "px"});
        viewBinding.tvRewardAll.setText(spanned);

        viewBinding.tvRewardNow.setText(String.valueOf(lotteryDetailBean.userMoney));

        viewBinding.tvRewardAllNext.setText(String.valueOf(lotteryDetailBean.fissionMoney));

        viewBinding.progressBar.setCp_background_color(ContextCompat.getColor(context, R.color.color_6B5534));
        viewBinding.progressBar.setCp_progress_color(ContextCompat.getColor(requireContext(), R.color.color_FFDB71));
        viewBinding.progressBar.setCp_background_is_stroke(false);
        viewBinding.progressBar.setCp_rect_round(20);
        // Max and current progress are both cast to int, which drops fractions: with fissionMoney
        // 100 and a collected total of 49.9, max is 100 and current is 49.
        viewBinding.progressBar.setProgressMax((int) lotteryDetailBean.fissionMoney);

        viewBinding.tvProgressCount.setText(getString(R.string.invite_event_reward_hint_3, String.valueOf(lotteryDetailBean.fissionMoney)));

        // The marquee cycles through running totals, not separate amounts: with firstMoney 30 and
        // secondMoney 20, the items are 30 and 50, each formatted by StringUtils.toTwoDecimalDown.
        String inviteOne = StringUtils.toTwoDecimalDown(lotteryDetailBean.firstMoney);
        String inviteTwo = StringUtils.toTwoDecimalDown(lotteryDetailBean.firstMoney + lotteryDetailBean.secondMoney);
        List<String> moneyList = new ArrayList<>();
        moneyList.add(inviteOne);
        moneyList.add(inviteTwo);
        viewBinding.marqueeRewardNow.setItems(moneyList);

        // Each ratio is the running total as a percentage of fissionMoney, computed in double: 30
        // of 100 gives 30 and 50 of 100 gives 50 before formatting and the appended percent sign.
        // A zero fissionMoney makes the quotient infinite or NaN before formatting.
        String ratioOne = StringUtils.toTwoDecimalDown(lotteryDetailBean.firstMoney * 100d / lotteryDetailBean.fissionMoney) + "%";
        String ratioTwo = StringUtils.toTwoDecimalDown((lotteryDetailBean.firstMoney + lotteryDetailBean.secondMoney) * 100d / lotteryDetailBean.fissionMoney) + "%";
        List<String> ratioList = new ArrayList<>();
        ratioList.add(ratioOne);
        ratioList.add(ratioTwo);
        MiliLogger.log("marqueeRatioList " + GsonUtils.toJson(ratioList));
        viewBinding.marqueeRatioView.setItems(ratioList);

        mAdapter.setNewData(lotteryDetailBean.rewardDes);

        viewBinding.progressBar.setProgressCurrent((int) (lotteryDetailBean.firstMoney + lotteryDetailBean.secondMoney));

        // Closing and submitting behave identically: the dialog is dismissed, then the bean is
        // passed to the listener.
        viewBinding.ivCancel.setOnClickListener(view -> {
            dismissAllowingStateLoss();
            anInterface.onSubmit(lotteryDetailBean);
        });

        viewBinding.layoutSubmit.setOnClickListener(view -> {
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
