/*
 * Shows a won lottery prize. onDialogStart wires the cancel and submit buttons, then sets the
 * reward text, amount and icon from prize.type. Whenever the dialog is dismissed, by any path,
 * onDismiss asks the activity behind receiveListener to request the fission detail for rewardId.
 */
package com.pritatec.android.core.ui.activity.dialog;

import android.content.DialogInterface;

import androidx.annotation.NonNull;

import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseDialogFragment;
import com.pritatec.android.core.bean.LotteryResultPrize;
import com.pritatec.android.core.databinding.MiliFragmentLotteryReceiveDialogBinding;
import com.pritatec.android.core.ui.activity.activity.LotteryDialogListener;

public class LotteryReceiveDialog extends BaseDialogFragment<MiliFragmentLotteryReceiveDialogBinding> {

    public LotteryResultPrize prize;
    public String rewardId;
    public ReceiveDialogListener receiveListener;

    @Override
    public void onDialogStart() {
        // A missing binding means nothing can be shown, so the dialog closes itself at once.
        if (null == binding) {
            dismissAllowingStateLoss();
            return;
        }
        // Listeners are attached before the prize check, so the buttons are still wired when prize
        // is null.
        binding.ivCancel.setOnClickListener(new CancelClickListener(this));
        binding.tvSubmit.setOnClickListener(new CloseClickListener(this));
        if (null == prize) {
            return;
        }
        // Each prize type gets its own text and icon
        switch (prize.type) {
            // Types 1, 3 and 4 differ only in icon. Type 5 appends % to both texts, so num 20
            // shows as 20%. Any other type adds " coins" to the amount text only.
            case 1:
                binding.tvAnotherReward.setText(getString(R.string.lottery_another_reward, prize.num));
                binding.tvAnotherRewardAmount.setText(prize.num);
                binding.tvAnotherRewardAmount.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.icon_lottery_another_cash, 0, 0);
                break;
            case 3:
                binding.tvAnotherReward.setText(getString(R.string.lottery_another_reward, prize.num));
                binding.tvAnotherRewardAmount.setText(prize.num);
                binding.tvAnotherRewardAmount.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.icon_lottery_another_dollar, 0, 0);
                break;
            case 4:
                binding.tvAnotherReward.setText(getString(R.string.lottery_another_reward, prize.num));
                binding.tvAnotherRewardAmount.setText(prize.num);
                binding.tvAnotherRewardAmount.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.icon_lottery_another_diamond, 0, 0);
                break;
            case 5:
                binding.tvAnotherReward.setText(getString(R.string.lottery_another_reward, prize.num + "%"));
                binding.tvAnotherRewardAmount.setText(prize.num + "%");
                binding.tvAnotherRewardAmount.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.icon_lottery_another_task_card, 0, 0);
                break;
            default:
                binding.tvAnotherReward.setText(getString(R.string.lottery_another_reward, prize.num));
                binding.tvAnotherRewardAmount.setText(prize.num + " coins");
                binding.tvAnotherRewardAmount.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.icon_lottery_another_coins, 0, 0);
                break;
        }


    }


    /**
     * Runs after any dismissal, including the self-dismiss for a missing binding. The request
     * passes false and is skipped when receiveListener is null. A listener that is not a
     * LotteryDialogListener throws ClassCastException.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (receiveListener != null) {
            ((LotteryDialogListener) receiveListener).activity.requestFissionDetail(rewardId, false);
        }
    }

    public interface ReceiveDialogListener {
    }
}
