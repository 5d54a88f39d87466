/*
 * Sums up a newbie's coin reward and progress toward the coin threshold for withdrawal.
 * setNewbieRewardMsg must be called before the view is built, because initView parses allCoins and
 * withdrawalCoins as numbers and joins the symbol to highestMoney. The view marks the dialog as
 * shown in Store and renders two highlighted sentences. It then shows a full bar when the total
 * exceeds the threshold, or otherwise a partial bar with the remaining gap and a percentage. The
 * single button dismisses and notifies the listener.
 */
package com.pritatec.android.core.ui.activity.dialog;

import android.text.Spanned;

import androidx.core.content.ContextCompat;

import com.pritatec.android.base.utils.ScreenUtils;
import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseDialogFragment;
import com.pritatec.android.core.databinding.MiliFragmentNewbieRewardDialogBinding;
import com.pritatec.android.core.utils.ColorTextView;
import com.pritatec.android.core.utils.Store;

public class NewbieRewardDialogFragment extends BaseDialogFragment<MiliFragmentNewbieRewardDialogBinding> {
    /**
     * All six values arrive as strings through setNewbieRewardMsg.
     */
    private String highestMoney, coins, allCoins, withdrawalCoins, withdrawalLocalSymbol, withdrawalLocalMoney;
    public SubmitListenerInterface anInterface;

    @Override
    public void initView() {

        // Dismisses first, so the listener runs after the dialog has been asked to close.
        viewBinding.tvSubmit.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            anInterface.onSubmit();
        });

        Store.getInstance().setBooleanValue(activity, "newbie_dialog_gui_state_ALL", true);

        Spanned spanned = ColorTextView.buildSpanned(
                getString(R.string.newbie_reward_hint_3, coins),
                new String[]{coins},
                new String[]{"#FC423F"},
                new String[]{ScreenUtils.sp2px(activity, 20f) + "px"});
        viewBinding.tvRewardHint3.setText(spanned);

        // The symbol and amount are joined first, so "$" and "5" become "$5" and the whole price
        // is highlighted as one piece.
        Spanned spanned2 = ColorTextView.buildSpanned(
                getString(R.string.newbie_reward_hint_5, withdrawalLocalSymbol + highestMoney),
                new String[]{withdrawalLocalSymbol + highestMoney},
                new String[]{"#FC423F"},
                new String[]{ScreenUtils.sp2px(activity, 12f) + "px"});
        viewBinding.tvRewardHint5.setText(spanned2);

        viewBinding.progressReward.setCp_background_color(ContextCompat.getColor(requireContext(), R.color.color_F2C5C7));
        viewBinding.progressReward.setCp_progress_color(ContextCompat.getColor(requireContext(), R.color.color_FB3329));
        viewBinding.progressReward.setCp_background_is_stroke(false);
        viewBinding.progressReward.setCp_rect_round(20);
        // Only a strictly larger total counts as complete; equal values take the else branch,
        // showing 0.0 remaining and 100%.
        if (Float.parseFloat(allCoins) > Float.parseFloat(withdrawalCoins)) {
            viewBinding.tvRewardHint4.setText(R.string.newbie_reward_hint_7);
            // Setting both max and current to 100 fills the bar whatever the real coin counts are.
            viewBinding.progressReward.setProgressMax(100);
            viewBinding.progressReward.setProgressCurrent(100);
            viewBinding.tvProgressCount.setText("100%");
        } else {
            // With withdrawalCoins "1000" and allCoins "250" this gives 750.0, shown with the
            // float's decimal point.
            float diffTimes = (Float.parseFloat(withdrawalCoins) - Float.parseFloat(allCoins));
            viewBinding.tvRewardHint4.setText(getString(R.string.newbie_reward_hint_4, String.valueOf(diffTimes)));
            viewBinding.progressReward.setProgressMax(Integer.parseInt(withdrawalCoins));
            viewBinding.progressReward.setProgressCurrent(Integer.parseInt(allCoins));
            // Multiplying before dividing keeps the percentage from collapsing to 0: 250 of 1000
            // gives 25%, and 333 of 1000 truncates to 33%.
            viewBinding.tvProgressCount.setText(Integer.parseInt(allCoins) * 100 / Integer.parseInt(withdrawalCoins) + "%");
        }
    }

    public void setNewbieRewardMsg(String highestMoney,
                                   String coins,
                                   String allCoins,
                                   String withdrawalCoins,
                                   String withdrawalLocalSymbol,
                                   String withdrawalLocalMoney) {
        this.highestMoney = highestMoney;
        this.coins = coins;
        this.allCoins = allCoins;
        this.withdrawalCoins = withdrawalCoins;
        this.withdrawalLocalSymbol = withdrawalLocalSymbol;
        this.withdrawalLocalMoney = withdrawalLocalMoney;
    }

    public void setSubmitListenerInterface(SubmitListenerInterface submitListenerInterface) {
        this.anInterface = submitListenerInterface;
    }

    public interface SubmitListenerInterface {
        void onSubmit();
    }
}
