package com.pritatec.android.core.ui.daily.dialog;

import android.view.View;

/**
 * Dismisses the stage dialog and leaves the selection unchanged.
 */
public final class StageCloseClickListener implements View.OnClickListener {
    public final DailyStageDialog dialog;

    public StageCloseClickListener(DailyStageDialog dailyStageDialog) {
        this.dialog = dailyStageDialog;
    }

    @Override
    public final void onClick(View view) {
        // Dismisses even after state has been saved.
        dialog.dismissAllowingStateLoss();
    }
}
