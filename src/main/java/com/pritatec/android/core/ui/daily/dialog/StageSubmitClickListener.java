/*
 * Turns the seek bar position into a stage choice. The position minus one indexes the stages list,
 * and if that index is not below the host fragment's current stage, the stage's id is enqueued
 * through the repository's updateStage API, with WithdrawCallback handling the reply. The dialog
 * is dismissed in every case.
 */
package com.pritatec.android.core.ui.daily.dialog;

import android.view.View;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.net.ApiCallback;
import com.pritatec.android.core.ui.daily.DailyApiFactory;
import com.pritatec.android.core.ui.daily.DailyDialogCallback;
import com.pritatec.android.core.ui.daily.DailyFragment;
import com.pritatec.android.core.ui.daily.DailyViewModel;
import com.pritatec.android.core.ui.daily.WithdrawCallback;

import java.util.HashMap;
import java.util.Objects;

public final class StageSubmitClickListener implements View.OnClickListener {
    public final DailyStageDialog dialog;

    public StageSubmitClickListener(DailyStageDialog dailyStageDialog) {
        this.dialog = dailyStageDialog;
    }

    @Override
    public final void onClick(View view) {
        DailyStageDialog dailyStageDialog = dialog;
        if (dailyStageDialog.listener != null && dailyStageDialog.stages != null) {
            // Example: a bar at 2 gives index 1, so stages.get(1).id is chosen. A bar at 0 gives
            // -1, which the range check below rejects.
            int progress = dailyStageDialog.binding.seekBar.getProgress() - 1;
            MiliLogger.log(new StringBuilder("callback selectedStage = ").append(progress + 1).append(" currentStage = ").append(dailyStageDialog.currentStage).append(" size = ").append(dailyStageDialog.stages.size()).toString());
            if (progress >= 0 && progress < dailyStageDialog.stages.size()) {
                int stageId = dailyStageDialog.stages.get(progress).id;
                MiliLogger.log("callback selectedStageId = " + stageId);
                // The listener is cast to DailyDialogCallback to reach the fragment whose stage
                // the chosen index is compared against.
                DailyFragment dailyFragment = ((DailyDialogCallback) dailyStageDialog.listener).fragment;
                // Choosing an index lower than the fragment's stage sends no request.
                if (progress >= dailyFragment.stage) {
                    DailyViewModel dailyViewModel = dailyFragment.viewModel;
                    Objects.requireNonNull(dailyViewModel);
                    // The request body is a map with the single key "id" holding the chosen stage
                    // id.
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("id", Integer.valueOf(stageId));
                    DailyApiFactory repository = dailyViewModel.getRepository();
                    WithdrawCallback callback = new WithdrawCallback(dailyViewModel);
                    repository.createApi().updateStage(hashMap).enqueue(new ApiCallback<>(callback));
                }
            }
        }
        dailyStageDialog.dismissAllowingStateLoss();
    }
}
