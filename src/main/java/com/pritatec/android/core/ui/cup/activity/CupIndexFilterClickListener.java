/*
 * Opens the calendar bottom dialog on the cup index screen. The dialog is created once, stored on
 * the activity, and given a new date listener before each show.
 */
package com.pritatec.android.core.ui.cup.activity;

import android.view.View;

import com.pritatec.android.core.widget.dialog.CalendarBottomDialog;

/*
 * 点击日历按钮
 * */
public final class CupIndexFilterClickListener implements View.OnClickListener{
    public final CupIndexActivity activity;

    public CupIndexFilterClickListener(CupIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        CupIndexActivity activity = this.activity;
        // Later clicks reuse the stored dialog instead of building a new one.
        if (activity.calendarDialog ==null){
            activity.calendarDialog = new CalendarBottomDialog();
        }
        // The dialog is only shown when it is not already showing, so repeated taps do not open it
        // twice.
        if (!activity.calendarDialog.isDialogShowing()){
            CalendarBottomDialog dialog = activity.calendarDialog;
            dialog.dateListener = new CupDateSelectListener(activity);
            dialog.showDialog(activity.getSupportFragmentManager());
        }
    }
}
