/*
 * Announces a lottery prize. initView labels the prize with its amount and an icon chosen by prize
 * type, and both buttons only dismiss. The caller is notified on dismissal instead: onDismiss
 * forwards the fission UUID to the optional listener, so it is told whenever the dialog goes away.
 * The prize, UUID and listener are set through the setters before the dialog is shown.
 */
package com.pritatec.android.core.ui.activity.dialog;

import android.content.DialogInterface;

import androidx.annotation.NonNull;

import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseDialogFragment;
import com.pritatec.android.core.bean.LotteryResultPrize;
import com.pritatec.android.core.databinding.MiliFragmentLotteryReceiveDialogBinding;

public class LotteryReceivedRewardFragment extends BaseDialogFragment<MiliFragmentLotteryReceiveDialogBinding> {
    private String fissionUuid;
    private LotteryResultPrize prize;
    public SubmitListenerInterface anInterface;

    /**
     * The framework needs a public no-argument constructor to recreate the fragment.
     */
    public LotteryReceivedRewardFragment() {
    }

    @Override
    public void initView() {
        if (viewBinding == null) return;
        // The buttons only dismiss; the listener call happens once, in onDismiss.
        viewBinding.ivCancel.setOnClickListener(v -> {
            dismissAllowingStateLoss();
        });

        viewBinding.tvSubmit.setOnClickListener(v -> {
            dismissAllowingStateLoss();
        });
        // Without a prize the buttons still work, but the reward texts keep their layout defaults.
        if (prize == null) return;
        // Type picks the icon and suffix. Types 1, 3 and 4 show the bare number with the cash,
        // dollar and diamond icons, type 5 adds a percent sign with the task-card icon, and any
        // other type is shown as coins.
        switch (prize.type) {
            case 1:
                viewBinding.tvAnotherReward.setText(getString(R.string.lottery_another_reward, prize.num));
                viewBinding.tvAnotherRewardAmount.setText(prize.num);
                viewBinding.tvAnotherRewardAmount.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.icon_lottery_another_cash, 0, 0);
                break;
            case 3:
                viewBinding.tvAnotherReward.setText(getString(R.string.lottery_another_reward, prize.num));
                viewBinding.tvAnotherRewardAmount.setText(prize.num);
                viewBinding.tvAnotherRewardAmount.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.icon_lottery_another_dollar, 0, 0);
                break;
            case 4:
                viewBinding.tvAnotherReward.setText(getString(R.string.lottery_another_reward, prize.num));
                viewBinding.tvAnotherRewardAmount.setText(prize.num);
                viewBinding.tvAnotherRewardAmount.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.icon_lottery_another_diamond, 0, 0);
                break;
            case 5:
                // For type 5 with num "20", both the sentence and the amount view read "20%".
                viewBinding.tvAnotherReward.setText(getString(R.string.lottery_another_reward, prize.num + "%"));
                viewBinding.tvAnotherRewardAmount.setText(prize.num + "%");
                viewBinding.tvAnotherRewardAmount.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.icon_lottery_another_task_card, 0, 0);
                break;
            default:
                viewBinding.tvAnotherReward.setText(getString(R.string.lottery_another_reward, prize.num));
                // Only the amount view gets the " coins" suffix; for num "500" it shows "500
                // coins", while the sentence uses the bare "500".
                viewBinding.tvAnotherRewardAmount.setText(prize.num + " coins");
                viewBinding.tvAnotherRewardAmount.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.icon_lottery_another_coins, 0, 0);
                break;
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on any dismissal, not only button taps; the null check makes the listener optional.
        if (anInterface != null) anInterface.onSubmit(fissionUuid);
    }

    public void setPrize(LotteryResultPrize prize) {
        this.prize = prize;
    }

    public void setSubmitListenerInterface(SubmitListenerInterface submitListenerInterface) {
        this.anInterface = submitListenerInterface;
    }

    public void setfissionUuid(String fissionUuid) {
        this.fissionUuid = fissionUuid;
    }

    public interface SubmitListenerInterface {
        void onSubmit(String fissionUuid);
    }
}
