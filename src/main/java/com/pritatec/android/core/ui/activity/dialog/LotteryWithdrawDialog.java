/*
 * Full-width dialog showing progress toward a fission withdrawal: a scrolling list of recent
 * withdrawals, a bar of userMoney against fissionMoney, and hint texts for the amount still
 * lacking and the target. Close and submit are wired to WithdrawCloseClickListener and
 * LotteryDetailShareClickListener, and the second of these reads callback.
 */
package com.pritatec.android.core.ui.activity.dialog;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseDialogFragment;
import com.pritatec.android.core.bean.LotteryFissionDetailBean;
import com.pritatec.android.core.bean.LotteryWithdrawalBean;
import com.pritatec.android.core.databinding.MiliFragmentLotteryWithdrawDialogBinding;
import com.pritatec.android.core.ui.activity.adapter.LotteryWithdrawRecordDialogAdapter;

import java.util.List;
import com.pritatec.android.core.utils.StringUtils;

public class LotteryWithdrawDialog extends BaseDialogFragment<MiliFragmentLotteryWithdrawDialogBinding> {
    public LotteryFissionDetailBean fissionDetail;
    public WithdrawDialogCallback callback;

    @Override
    public int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void onDialogStart() {
        if (this.binding == null) {
            return;
        }
        // The buttons are wired before the fissionDetail check, so close and share still work when
        // no detail was set and the rest of the view stays unfilled.
        binding.ivCancel.setOnClickListener(new WithdrawCloseClickListener(this));
        binding.tvSubmit.setOnClickListener(new LotteryDetailShareClickListener(this));
        if (this.fissionDetail == null) {
            return;
        }
        binding.marqueeView.setAdapter(new LotteryWithdrawRecordDialogAdapter());
        List<LotteryWithdrawalBean> list = this.fissionDetail.withdrawList;
        // A null or empty withdrawList hides the marquee instead of showing an empty one.
        if (list == null || list.isEmpty()) {
            binding.marqueeView.setVisibility(View.GONE);
        } else {
            binding.marqueeView.setVisibility(View.VISIBLE);
            binding.marqueeView.setData(this.fissionDetail.withdrawList);
        }
        LotteryFissionDetailBean lotteryFissionDetailBean = this.fissionDetail;
        double userMoney = lotteryFissionDetailBean.userMoney;
        double fissionMoney = lotteryFissionDetailBean.fissionMoney;
        binding.progressBar.setCp_background_color(ContextCompat.getColor(this.context, R.color.color_FFD0A5));
        binding.progressBar.setCp_progress_color(ContextCompat.getColor(this.context, R.color.color_D9001B));
        binding.progressBar.setCp_background_is_stroke(false);
        binding.progressBar.setCp_rect_round(20);
        // The int casts truncate both amounts: fissionMoney 100.0 and userMoney 37.9 give a bar
        // with max 100 and current 37, while the text still shows the decimal value.
        binding.progressBar.setProgressMax((int) fissionMoney);
        binding.progressBar.setProgressCurrent((int) userMoney);
        binding.tvMoneyAmount.setText(StringUtils.toTwoDecimalDown(userMoney));
        // lackMoney is shown as the bean supplies it and is not recomputed from fissionMoney minus
        // userMoney.
        double lackMoney = this.fissionDetail.lackMoney;
        binding.tvProgressRate.setText(getString(R.string.invite_withdraw_hint_2, StringUtils.toTwoDecimalDown(lackMoney)));
        binding.tvDiffToWithdraw.setText(getString(R.string.invite_withdraw_hint_3, StringUtils.toTwoDecimalDown(fissionMoney)));
    }

    public interface WithdrawDialogCallback {

    }
}
