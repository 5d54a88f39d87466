/*
 * Title-bar left-click handler that calls the activity's exitWithConfirm, so the button follows
 * the same leave confirmation as the back key.
 */
package com.pritatec.android.core.ui.daily.activity;

import com.pritatec.android.base.widget.TitleLayout;

public final class DailyActivityBackListener implements TitleLayout.OnLeftClickListener {

    public final DailyActivity activity;

    public DailyActivityBackListener(DailyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLeftClick() {
        activity.exitWithConfirm(activity);
    }
}
