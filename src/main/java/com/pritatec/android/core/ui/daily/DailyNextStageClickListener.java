/*
 * Opens the stage dialog when the next-stage button is tapped, but only if a later stage exists.
 * It tracks an entry event with the current time, keeps one dialog per fragment, and hands the
 * dialog the stage list, the current stage and a callback to the fragment.
 */
package com.pritatec.android.core.ui.daily;

import android.view.View;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.bean.DailyStageListBean;
import com.pritatec.android.core.statistics.EventReporter;
import com.pritatec.android.core.statistics.EventType;
import com.pritatec.android.core.ui.daily.dialog.DailyStageDialog;

import java.util.List;

import org.json.JSONObject;

public final class DailyNextStageClickListener implements View.OnClickListener {
    public final DailyFragment fragment;

    public DailyNextStageClickListener(DailyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        List<DailyStageListBean> list = this.fragment.stages;
        // Needs at least two stages; with none or one the tap does nothing.
        if (list != null && list.size() > 1) {
            int size = this.fragment.stages.size();
            // The last entry's stage is treated as the final one, so current stage 2 with a last
            // stage of 3 opens the dialog, while stage 3 does not.
            if (this.fragment.stage < this.fragment.stages.get(size - 1).stage) {
                EventReporter reporter = EventReporter.getInstance();
                long currentTimeMillis = System.currentTimeMillis();
                // A failure building or tracking the event is printed and does not stop the dialog
                // from opening.
                try {
                    JSONObject object = new JSONObject();
                    object.put("enter_time", currentTimeMillis);
                    MiliLogger.log("reportDailyPlusEnter property = " + object);
                    reporter.track(EventType.DAILY_PLUS_ENTER, object);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The dialog is created once and kept on the fragment, so onDestroy can dismiss
                // it.
                if (this.fragment.stageDialog == null) {
                    this.fragment.stageDialog = new DailyStageDialog();
                }
                DailyStageDialog dailyStageDialog = this.fragment.stageDialog;
                // The dialog receives the fragment's list reference, not a copy.
                dailyStageDialog.stages = this.fragment.stages;
                dailyStageDialog.currentStage = this.fragment.stage;
                dailyStageDialog.listener = new DailyDialogCallback(this.fragment);
                dailyStageDialog.showDialog(this.fragment.getChildFragmentManager());
            }
        }
    }
}
