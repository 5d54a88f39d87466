/*
 * Registers the daily fragment as a stage-dialog listener; it declares no methods, so it compiles
 * only while StageListener leaves nothing abstract to implement.
 */
package com.pritatec.android.core.ui.daily;

import com.pritatec.android.core.ui.daily.dialog.DailyStageDialog;

public final class DailyDialogCallback implements DailyStageDialog.StageListener {
    public final DailyFragment fragment;

    public DailyDialogCallback(DailyFragment dailyFragment) {
        this.fragment = dailyFragment;
    }
}
