/*
 * Reload button handler that refetches the prize screen by calling the activity's refresh on every
 * tap.
 */
package com.pritatec.android.core.ui.prize.activity;

import android.view.View;

public final class RecordReloadClickListener implements View.OnClickListener {
    public final TwoColorBallActivity activity;

    public RecordReloadClickListener(TwoColorBallActivity twoColorBallActivity) {
        this.activity = twoColorBallActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.refresh();
    }
}
