/*
 * Dialog showing progress toward a newbie reward target. The caller sets every amount as a string
 * in the public fields before the dialog starts. On start it records a local flag, highlights
 * rewardAmount and the prefix plus unit, and fills a progress bar and a percentage from
 * currentReward and targetReward.
 */
package com.pritatec.android.core.ui.activity.dialog;

import android.text.Spanned;

import androidx.core.content.ContextCompat;

import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseDialogFragment;
import com.pritatec.android.core.databinding.MiliFragmentNewbieRewardDialogBinding;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.utils.LocalStore;
import com.pritatec.android.base.utils.ScreenUtils;

public class NewbieRewardDialog extends BaseDialogFragment<MiliFragmentNewbieRewardDialogBinding> {
    public String rewardPrefix;
    public String rewardAmount;
    public String currentReward;
    public String targetReward;
    public String rewardUnit;

    @Override
    public void onDialogStart() {
        binding.tvSubmit.setOnClickListener(new NewbieRewardSubmitClickListener(this));
        LocalStore.getInstance().putBoolean(activity, "newbie_dialog_gui_state_ALL", true);

        Spanned spanned = UserStore.highlightText(this.getString(R.string.newbie_reward_hint_3, rewardAmount),
                new String[]{rewardAmount}, new String[]{"#FC423F"},
                new String[]{ScreenUtils.sp2px(activity, 20.0f) + "px"});
        this.binding.tvRewardHint3.setText(spanned);

        // realPrefix equals the value inserted into the template, so the highlight matches exactly
        // the inserted text.
        String rewardHint5 = this.getString(R.string.newbie_reward_hint_5, rewardPrefix + rewardUnit);
        String realPrefix = rewardPrefix + rewardUnit;
        this.binding.tvRewardHint5.setText(UserStore.highlightText(rewardHint5, new String[]{realPrefix}, new String[]{"#FC423F"}, new String[]{ScreenUtils.sp2px(activity, 12.0f) + "px"}));

        this.binding.progressReward.setCp_background_color(ContextCompat.getColor(requireContext(), R.color.color_F2C5C7));
        this.binding.progressReward.setCp_progress_color(ContextCompat.getColor(requireContext(), R.color.color_FB3329));
        this.binding.progressReward.setCp_background_is_stroke(false);
        this.binding.progressReward.setCp_rect_round(20);
        // Only a strictly larger current reward shows the completed state; equal values take the
        // else branch, which also reaches 100%.
        if (Float.parseFloat(currentReward) > Float.parseFloat(this.targetReward)) {
            this.binding.tvRewardHint4.setText(R.string.newbie_reward_hint_7);
            this.binding.progressReward.setProgressMax(100);
            this.binding.progressReward.setProgressCurrent(100);
            this.binding.tvProgressCount.setText("100%");
        } else {
            // This is float subtraction, so a target of "50" and a current of "20" give the
            // remaining text "30.0".
            float currentProgress = Float.parseFloat(this.targetReward) - Float.parseFloat(this.currentReward);
            this.binding.tvRewardHint4.setText(this.getString(R.string.newbie_reward_hint_4, String.valueOf(currentProgress)));
            // The bar and percentage use Integer.parseInt, so both strings must be whole numbers
            // and targetReward must be non-zero; current 7 with target 20 gives 700 / 20 = "35%"
            // by integer division.
            this.binding.progressReward.setProgressMax(Integer.parseInt(this.targetReward));
            this.binding.progressReward.setProgressCurrent(Integer.parseInt(this.currentReward));
            this.binding.tvProgressCount.setText(Integer.parseInt(this.currentReward) * 100 / Integer.parseInt(this.targetReward) + "%");
        }
    }
}
