/*
 * Bottom sheet that lets the user pick a daily stage on a seek bar. setDailyDate must be called
 * before the view is built, because initView draws one cash label per stage into a weighted row.
 * It then places the bar one stage past currentStage. On submit, the bar's progress is turned back
 * into a list index and passed, with that stage's id, to the listener before the sheet closes.
 */
package com.pritatec.android.core.ui.daily.dialog;

import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.base.BaseBottomDialogFragment;
import com.pritatec.android.core.bean.DailyStageListBean;
import com.pritatec.android.core.databinding.MiliFragmentDailyChooseStageBinding;

import java.util.List;

public class DailyStageChooseDialogFragment extends BaseBottomDialogFragment<MiliFragmentDailyChooseStageBinding> {


    private List<DailyStageListBean> dailyList;
    public SubmitListener listener;
    private int currentStage;

    @Override
    public void initView() {
        viewBinding.ivClose.setOnClickListener(v -> dismissAllowingStateLoss());
        viewBinding.tvSubmit.setOnClickListener(v -> {
            callback();
            dismissAllowingStateLoss();
        });

        bindStepCash();
    }

    /**
     * Rebuilds the label row from scratch. A null or empty list leaves the row empty and the seek
     * bar untouched.
     */
    private void bindStepCash() {

        MiliLogger.log("bindStepCash dailyList = " + dailyList + " currentStage = " + currentStage);
        viewBinding.stepCash.removeAllViews();
        if (dailyList == null) {
            return;
        }
        if (dailyList.isEmpty()) {
            return;
        }

        int size = dailyList.size();
        // Each label gets weight 1, so with three stages the sum is 3 and every label takes a
        // third of the row.
        int sizeF = size;
        // A single stage only takes half of the row
        if (size == 1) {
            sizeF = size + 1;
        }
        viewBinding.stepCash.setWeightSum(sizeF);

        for (int i = 0; i < size; i++) {
            DailyStageListBean dailyBean = dailyList.get(i);

            TextView tv = new TextView(requireContext());
            String text;

            // A missing currency falls back to a dollar sign before the cash value.
            if (TextUtils.isEmpty(dailyBean.currency)) {
                text = "$" + dailyBean.cash;
            } else {
                text = dailyBean.currency + dailyBean.cash;
            }

            // The first label hugs the left edge, the last the right, and middle ones are
            // centered. With one stage the END branch is never reached, because sizeF - 1 is 1
            // while i stays 0.
            if (i == 0) {
                tv.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
            } else if (i == (sizeF - 1)) {
                tv.setGravity(Gravity.CENTER_VERTICAL | Gravity.END);
            } else {
                tv.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER);
            }

            tv.setTextColor(Color.BLACK);
            tv.setTextSize(15);
            tv.setText(text);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.weight = 1;
            viewBinding.stepCash.addView(tv, params);
        }

        // Progress holds stage values, one past currentStage, clamped to the first and last stage.
        // Example: with stages 1 to 3, currentStage 1 puts the bar on 2, and currentStage 5 is
        // clamped to 3.
        int stage = currentStage + 1;

        int stageMin = dailyList.get(0).stage;
        int stageMax = dailyList.get(size - 1).stage;
        if (stage < stageMin) {
            stage = stageMin;
        }
        if (stage > stageMax) {
            stage = stageMax;
        }
        viewBinding.seekBar.setProgress(stage);


        // setMin exists only from API 26. On older devices the minimum stays 0, and a progress of
        // 0 is rejected later in callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            viewBinding.seekBar.setMin(stageMin);
        }
        viewBinding.seekBar.setMax(stageMax);
    }

    public void setDailyDate(List<DailyStageListBean> stageList, int currentStage) {
        this.dailyList = stageList;
        this.currentStage = currentStage;
    }

    public void setListener(SubmitListener listener) {
        this.listener = listener;
    }

    private void callback() {
        if (listener == null) {
            return;
        }
        if (dailyList == null) {
            return;
        }


        // Progress is read as a stage number and turned into an index by subtracting one. This
        // mapping holds when stages are numbered 1, 2, 3 in list order. Example: progress 2
        // selects index 1 and that entry's id.
        int selectedStage = viewBinding.seekBar.getProgress();
        int selectedIndex = selectedStage - 1;

        MiliLogger.log("callback selectedStage = " + selectedStage + " currentStage = " + currentStage + " size = " + dailyList.size());
        if (selectedIndex < 0 || selectedIndex >= dailyList.size()) {
            return;
        }

        int selectedStageId = dailyList.get(selectedIndex).id;
        MiliLogger.log("callback selectedStageId = " + selectedStageId);
        listener.onStageSelected(selectedIndex, selectedStageId);
    }

    public interface SubmitListener {
        void onStageSelected(int position, int selectedStageId);
    }
}
