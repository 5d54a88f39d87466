/*
 * Moves the bottom dialog's calendar back by one page, with the scroll animation turned off by the
 * false argument. It reads the binding at click time, so the binding must still be present.
 */
package com.pritatec.android.core.widget.dialog;

import android.view.View;

import com.haibin.calendarview.CalendarView;

public final class CalendarPrevClickListener implements View.OnClickListener {
    public final CalendarBottomDialog dialog;

    public CalendarPrevClickListener(CalendarBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        CalendarView calendarView =  (dialog.binding).calendarView;
        calendarView.scrollToPre(false);
    }
}
