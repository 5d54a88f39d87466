package com.pritatec.android.core.widget.dialog;

import android.view.View;

import com.haibin.calendarview.CalendarView;

public final class CalendarNextClickListener implements View.OnClickListener {
    public final CalendarBottomDialog dialog;

    public CalendarNextClickListener(CalendarBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        CalendarView calendarView =  (dialog.binding).calendarView;
        if (calendarView.f.getVisibility() == View.VISIBLE) {
            calendarView.f.setCurrentItem(calendarView.f.getCurrentItem() + 1, false);
        } else if (calendarView.d.getVisibility() == View.VISIBLE) {
            calendarView.d.setCurrentItem(calendarView.d.getCurrentItem() + 1, false);
        } else {
            calendarView.c.setCurrentItem(calendarView.c.getCurrentItem() + 1, false);
        }
    }
}
