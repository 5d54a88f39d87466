/*
 * Builds a stage picker: a row with one weighted label per stage showing its cash amount, above a
 * seek bar whose range runs from the first to the last stage number. The bar starts at the stage
 * after currentStage, clamped into that range, and the submit handler later reads it back to pick
 * a stage. stages and currentStage are read when setupViews runs, so they must be set before then.
 * A null or empty list leaves the row empty and the seek bar untouched.
 */
package com.pritatec.android.core.ui.daily.dialog;

import android.os.Build;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.base.BaseBindingDialog;
import com.pritatec.android.core.bean.DailyStageListBean;
import com.pritatec.android.core.databinding.MiliFragmentDailyChooseStageBinding;

import java.util.List;

public class DailyStageDialog extends BaseBindingDialog<MiliFragmentDailyChooseStageBinding> {
    public int currentStage;
    public List<DailyStageListBean> stages;
    public StageListener listener;

    @Override
    public void setupViews() {
        binding.ivClose.setOnClickListener(new StageCloseClickListener(this));
        binding.tvSubmit.setOnClickListener(new StageSubmitClickListener(this));
        int slotCount;
        String label;
        MiliLogger.log("bindStepCash dailyList = " + stages + " currentStage = " + currentStage);
        // Old labels are cleared first so a repeated setup does not duplicate them.
        binding.stepCash.removeAllViews();
        if (stages != null && !stages.isEmpty()) {
            int size = stages.size();
            slotCount = size;
            // a single stage gets an extra empty weight slot
            if (size == 1) {
                slotCount++;
            }
            // Example: three stages give a weight sum of 3 with three weight-1 labels. One stage
            // gives a sum of 2, so its single label fills half the row.
            binding.stepCash.setWeightSum((float) slotCount);
            int index = 0;
            while (index < size) {
                DailyStageListBean dailyStageListBean = stages.get(index);
                TextView textView = new TextView(requireContext());
                // A stage with no currency gets a "$" prefix, so cash 5 shows as "$5".
                if (TextUtils.isEmpty(dailyStageListBean.currency)) {
                    label = new StringBuilder("$").append(dailyStageListBean.cash).toString();
                } else {
                    label = dailyStageListBean.currency + dailyStageListBean.cash;
                }
                // The first label and the one at slotCount - 1 get gravities different from the
                // middle labels. With a single stage slotCount is 2, so only the first-label
                // branch applies.
                if (index == 0) {
                    textView.setGravity(8388627);
                } else if (index == slotCount - 1) {
                    textView.setGravity(8388629);
                } else {
                    textView.setGravity(17);
                }
                textView.setTextColor(-16777216);
                textView.setTextSize(15.0f);
                textView.setText(label);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
                layoutParams.weight = 1.0f;
                binding.stepCash.addView(textView, layoutParams);
                index++;
            }
            // Example: with stages numbered 1 to 3, currentStage 0 gives progress 1, and
            // currentStage 5 is clamped down to 3. The minimum and maximum come from the list's
            // first and last entries.
            int progress = this.currentStage + 1;
            int minStage = stages.get(0).stage;
            int maxStage = stages.get(size - 1).stage;
            if (progress < minStage) {
                progress = minStage;
            }
            if (progress > maxStage) {
                progress = maxStage;
            }
            binding.seekBar.setProgress(progress);
            // SeekBar.setMin exists only from API 26, so older devices keep the default minimum of
            // zero.
            if (Build.VERSION.SDK_INT >= 26) {
                binding.seekBar.setMin(minStage);
            }
            binding.seekBar.setMax(maxStage);
        }
    }

    public interface StageListener {
    }
}
