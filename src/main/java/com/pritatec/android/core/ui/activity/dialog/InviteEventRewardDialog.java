/*
 * Fills a full-screen reward dialog from a LotteryFissionDetailBean when the dialog starts.
 * onDialogStart sizes and dims the window, attaches three marquee adapters and writes the target
 * and current amounts as text. It feeds two-entry marquee lists of amounts and of percentages of
 * fissionMoney, sets the progress bar from firstMoney plus secondMoney, and wires the close and
 * submit listeners, which read listener. fissionDetail must be assigned before the dialog starts,
 * since it is read with no null check.
 */
package com.pritatec.android.core.ui.activity.dialog;

import android.content.Context;
import android.text.Spanned;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseDialogFragment;
import com.pritatec.android.core.bean.LotteryFissionDetailBean;
import com.pritatec.android.core.databinding.MiliFragmentInviteEventReceiveRewardDialogBinding;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.ui.activity.adapter.EventRewardTipAdapter;
import com.pritatec.android.core.ui.activity.adapter.MarqueeUserMoneyAdapter;
import com.pritatec.android.core.ui.activity.adapter.MarqueeUserMoneyRatioAdapter;

import java.util.ArrayList;
import java.util.List;
import com.pritatec.android.base.utils.ScreenUtils;
import com.pritatec.android.core.utils.StringUtils;

public class InviteEventRewardDialog extends BaseDialogFragment<MiliFragmentInviteEventReceiveRewardDialogBinding> {

    public LotteryFissionDetailBean fissionDetail;
    public EventRewardTipAdapter marqueeViewAdapter;
    public MarqueeUserMoneyAdapter marqueeRewardNowAdapter;
    public MarqueeUserMoneyRatioAdapter marqueeRatioAdapter;

    public RewardDialogListener listener;

    @Override
    public void onDialogStart() {
        Window window = getDialog().getWindow();
        // Without a window nothing is built: no adapters, texts or click listeners are set.
        if (null == window) {
            return;
        }

        WindowManager.LayoutParams lp = window.getAttributes();
        // A dimAmount of 1.0 darkens what lies behind the dialog fully, and the width and height
        // take the whole screen width and display height.
        lp.dimAmount = 1.0f;
        lp.width = ScreenUtils.getScreenWidth(requireContext());
        Context dialogContext = requireContext();
        lp.height = dialogContext == null ? WindowManager.LayoutParams.MATCH_PARENT : dialogContext.getResources().getDisplayMetrics().heightPixels;
        window.setAttributes(lp);

        // The adapters must be attached here because the amount and ratio lists below are pushed
        // through getAdapter() on the views, not through these fields.
        marqueeViewAdapter = new EventRewardTipAdapter();
        binding.marqueeView.setAdapter(marqueeViewAdapter);
        marqueeRewardNowAdapter = new MarqueeUserMoneyAdapter();
        binding.marqueeRewardNow.setAdapter(marqueeRewardNowAdapter);
        marqueeRatioAdapter = new MarqueeUserMoneyRatioAdapter();
        binding.marqueeRatioView.setAdapter(marqueeRatioAdapter);

        UserStore.loadResImage(binding.tvRewardAllNextBg, R.mipmap.icon_invite_third_small_package_bg, 0);
        UserStore.loadResImage(binding.ivSubmit, R.mipmap.icon_invite_third_btn_bg, 0);

        // Marks the fissionMoney string within the formatted hint for color #FED565 and a size of
        // 18dp, given in pixels.
        Spanned spannable = UserStore.highlightText(
                getString(R.string.invite_event_reward_hint_2, String.valueOf(fissionDetail.fissionMoney)),
                new String[]{String.valueOf(fissionDetail.fissionMoney)},
                new String[]{"#FED565"},
                new String[]{ScreenUtils.dp2px(context, 18.0F) + "px"});
        binding.tvRewardAll.setText(spannable);
        binding.tvRewardNow.setText(String.valueOf(fissionDetail.userMoney));
        binding.tvRewardAllNext.setText(String.valueOf(fissionDetail.fissionMoney));

        binding.progressBar.setCp_background_color(ContextCompat.getColor(context, R.color.color_6B5534));
        binding.progressBar.setCp_progress_color(ContextCompat.getColor(requireContext(), R.color.color_FFDB71));
        binding.progressBar.setCp_background_is_stroke(false);
        binding.progressBar.setCp_rect_round(20);
        // The int cast drops any fraction of fissionMoney before it becomes the bar maximum.
        binding.progressBar.setProgressMax((int) fissionDetail.fissionMoney);

        binding.tvProgressCount.setText(getString(R.string.invite_event_reward_hint_3, String.valueOf(fissionDetail.fissionMoney)));

        // The first marquee entry is firstMoney alone and the second is firstMoney plus
        // secondMoney, both formatted by toTwoDecimalDown.
        String againRewardMoney = StringUtils.toTwoDecimalDown(fissionDetail.firstMoney);
        String nowMoney = StringUtils.toTwoDecimalDown(fissionDetail.firstMoney + fissionDetail.secondMoney);

        List<String> marqueeList = new ArrayList<>();
        marqueeList.add(againRewardMoney);
        marqueeList.add(nowMoney);
        binding.marqueeRewardNow.getAdapter().setData(marqueeList);
        binding.marqueeRewardNow.start();

        // Percentages are of fissionMoney: with firstMoney 3, secondMoney 2 and fissionMoney 10,
        // the values passed for formatting are 30 and 50, each then followed by %.
        String moneyRatioAgain = StringUtils.toTwoDecimalDown(fissionDetail.firstMoney * 100d / fissionDetail.fissionMoney) + "%";
        String moneyRatioNow = StringUtils.toTwoDecimalDown((fissionDetail.firstMoney + fissionDetail.secondMoney) * 100d / fissionDetail.fissionMoney) + "%";
        List<String> marqueeRatioList = new ArrayList<>();
        marqueeRatioList.add(moneyRatioAgain);
        marqueeRatioList.add(moneyRatioNow);
        MiliLogger.log("marqueeRatioList " + UserStore.stringify(marqueeRatioList));
        binding.marqueeRatioView.getAdapter().setData(marqueeRatioList);
        binding.marqueeRatioView.start();

        marqueeViewAdapter.setData(fissionDetail.rewardDes);

        // The bar's current value is the same sum as the second marquee entry, truncated by the
        // cast; with 3 plus 2 it is 5 of a maximum of 10.
        binding.progressBar.setProgressCurrent((int) (fissionDetail.firstMoney + fissionDetail.secondMoney));

        binding.ivCancel.setOnClickListener(new RewardDialogCloseListener(this));
        binding.layoutSubmit.setOnClickListener(new RewardDialogSubmitListener(this));

    }


    public interface RewardDialogListener {
    }
}
