/*
 * Opens the calendar bottom dialog when the screen's time view is clicked, creating it once and
 * keeping it on the activity for reuse. A new DatePickedListener is attached before each show, and
 * nothing happens while the dialog is already showing, so no second copy is stacked.
 */
package com.pritatec.android.core.ui.prize.activity;

import android.view.View;

import com.pritatec.android.core.widget.dialog.CalendarBottomDialog;

public final class RuleDialogClickListener implements View.OnClickListener {

    public final TwoColorBallActivity activity;

    public RuleDialogClickListener(final TwoColorBallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        final TwoColorBallActivity activity = this.activity;
        if (activity.calendarDialog == null) {
            // 日历弹窗
            activity.calendarDialog = new CalendarBottomDialog();
        }
        // 判断是否已经显示
        if (!activity.calendarDialog.isDialogShowing()) {
            final CalendarBottomDialog dialog = activity.calendarDialog;
            // 设置监听器
            dialog.prizeListener = new DatePickedListener(activity);
            // 显示
            dialog.show(activity.getSupportFragmentManager());
        }
    }
}
