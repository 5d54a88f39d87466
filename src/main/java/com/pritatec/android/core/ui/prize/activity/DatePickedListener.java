/*
 * Turns a date picked in the calendar dialog into the activity's date string and then refreshes
 * the activity. An all-zero date clears the string.
 */
package com.pritatec.android.core.ui.prize.activity;

import com.pritatec.android.core.widget.dialog.CalendarBottomDialog;

import java.util.Objects;

public final class DatePickedListener implements CalendarBottomDialog.PrizeDateListener {
    public final TwoColorBallActivity activity;

    public DatePickedListener(TwoColorBallActivity twoColorBallActivity) {
        this.activity = twoColorBallActivity;
    }

    public final void onDateSelected(int year, int month, int day) {
        TwoColorBallActivity activity = this.activity;
        Objects.requireNonNull(activity);
        // Year, month and day all zero mean that no date was picked. Any other combination is
        // formatted, even if only one part is non-zero.
        if (year == 0 && month == 0 && day == 0) {
            activity.date = "";
        } else {
            // Formats as year-MM-dd, padding month and day to two digits
            activity.date = year + "-" + (month < 10 ? "0" + month : Integer.valueOf(month)) + "-" + (day < 10 ? "0" + day : Integer.valueOf(day));
        }
        // Refresh runs in both branches, so clearing the date reloads the activity just as picking
        // one does.
        activity.refresh();
    }
}
