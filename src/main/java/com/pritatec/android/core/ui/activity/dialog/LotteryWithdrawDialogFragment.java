/*
 * Shows progress toward a lottery withdrawal. initView fills a scrolling list of recent
 * withdrawals, a rounded progress bar of the user's amount against the target, and texts for the
 * current amount, the remaining gap and the target. Confirm calls the listener without dismissing,
 * so the caller decides whether to close, while the close button only dismisses. The detail bean
 * must be set before the view is built.
 */
package com.pritatec.android.core.ui.activity.dialog;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseDialogFragment;
import com.pritatec.android.core.bean.LotteryFissionDetailBean;
import com.pritatec.android.core.databinding.MiliFragmentLotteryWithdrawDialogBinding;
import com.pritatec.android.core.ui.activity.adapter.LotteryWithdrawRecordDialogAdapter;
import com.pritatec.android.core.utils.StringUtils;

public class LotteryWithdrawDialogFragment extends BaseDialogFragment<MiliFragmentLotteryWithdrawDialogBinding> {
    private LotteryFissionDetailBean detailBean;
    public SubmitListener submitListener;

    public LotteryWithdrawDialogFragment() {
    }

    @Override
    public void initView() {
        if (viewBinding == null) return;
        viewBinding.ivCancel.setOnClickListener(v -> {
            dismissAllowingStateLoss();
        });
        // Unlike the close button, this leaves the dialog open; the listener is optional.
        viewBinding.tvSubmit.setOnClickListener(v -> {
            if (submitListener != null)
                submitListener.onSubmit();
        });
        // With no detail bean the buttons still work, but the list, bar and texts keep their
        // layout defaults.
        if (detailBean == null) return;
        viewBinding.marqueeView.setAdapter(new LotteryWithdrawRecordDialogAdapter());
        // A missing or empty withdraw list hides the marquee instead of showing an empty strip.
        if (detailBean.withdrawList != null && !detailBean.withdrawList.isEmpty()) {
            viewBinding.marqueeView.setVisibility(View.VISIBLE);
            viewBinding.marqueeView.setItems(detailBean.withdrawList);
        } else
            viewBinding.marqueeView.setVisibility(View.GONE);

        double userTimes = detailBean.userMoney;
        double totalTimes = detailBean.fissionMoney;
        viewBinding.progressBar.setCp_background_color(ContextCompat.getColor(context, R.color.color_FFD0A5));
        viewBinding.progressBar.setCp_progress_color(ContextCompat.getColor(context, R.color.color_D9001B));
        viewBinding.progressBar.setCp_background_is_stroke(false);
        viewBinding.progressBar.setCp_rect_round(20);
        // The int casts truncate: a target of 99.9 and a balance of 45.7 give a bar at 45 of 99,
        // while the texts below format the unrounded doubles.
        viewBinding.progressBar.setProgressMax((int) totalTimes);
        viewBinding.progressBar.setProgressCurrent((int) userTimes);
        viewBinding.tvMoneyAmount.setText(StringUtils.toTwoDecimalDown(Double.valueOf(userTimes)));
        // The gap is read straight from lackMoney, not computed from the two values above.
        double diffTimes = detailBean.lackMoney;
        viewBinding.tvProgressRate.setText(getString(R.string.invite_withdraw_hint_2, StringUtils.toTwoDecimalDown(Double.valueOf(diffTimes))));
        viewBinding.tvDiffToWithdraw.setText(getString(R.string.invite_withdraw_hint_3, StringUtils.toTwoDecimalDown(Double.valueOf(totalTimes))));
    }

    @Override
    public int getLayoutWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public void setDetailBean(LotteryFissionDetailBean detailBean) {
        this.detailBean = detailBean;
    }

    public void setSubmitListener(SubmitListener submitListener) {
        this.submitListener = submitListener;
    }

    public interface SubmitListener {
        void onSubmit();
    }
}
