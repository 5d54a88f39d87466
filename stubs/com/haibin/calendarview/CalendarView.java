// Replacement for the calendar library's month view (com.haibin.calendarview): a Sunday-first grid of the shown month, built in code; a tap selects a day, paging moves a month.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;

public class CalendarView extends LinearLayout {
    private final java.util.Calendar today = java.util.Calendar.getInstance();
    private final TextView[] cells = new TextView[42];
    private int shownYear;
    private int shownMonth;
    private Calendar selected;
    private OnCalendarSelectListener listener;

    public CalendarView(Context context) {
        this(context, null);
    }

    /**
     * Reads none of the library's XML attributes; attrs only reaches LinearLayout.
     */
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        String[] weekdays = new DateFormatSymbols().getShortWeekdays();
        LinearLayout header = addRow();
        for (int i = java.util.Calendar.SUNDAY; i <= java.util.Calendar.SATURDAY; i++) {
            addCell(header).setText(weekdays[i]);
        }
        for (int row = 0; row < 6; row++) {
            LinearLayout line = addRow();
            for (int column = 0; column < 7; column++) {
                TextView cell = addCell(line);
                cell.setOnClickListener(v -> onDayClick((Integer) v.getTag()));
                cells[row * 7 + column] = cell;
            }
        }
        shownYear = getCurYear();
        shownMonth = getCurMonth();
        selected = new Calendar(shownYear, shownMonth, today.get(java.util.Calendar.DAY_OF_MONTH));
        render();
    }

    private LinearLayout addRow() {
        LinearLayout row = new LinearLayout(getContext());
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView addCell(LinearLayout row) {
        TextView cell = new TextView(getContext());
        cell.setGravity(Gravity.CENTER);
        cell.setPadding(0, 16, 0, 16);
        row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return cell;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    public int getCurYear() {
        return today.get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return today.get(java.util.Calendar.MONTH) + 1;
    }

    /**
     * Ignores smoothScroll and switches instantly, unlike the library, which animates the page
     * turn when it is true.
     */
    public void scrollToNext(boolean smoothScroll) {
        moveMonth(1);
    }

    /**
     * Also ignores smoothScroll.
     */
    public void scrollToPre(boolean smoothScroll) {
        moveMonth(-1);
    }

    private void moveMonth(int delta) {
        java.util.Calendar month = java.util.Calendar.getInstance();
        month.clear();
        month.set(shownYear, shownMonth - 1 + delta, 1);
        shownYear = month.get(java.util.Calendar.YEAR);
        shownMonth = month.get(java.util.Calendar.MONTH) + 1;
        boolean current = shownYear == getCurYear() && shownMonth == getCurMonth();
        selected = new Calendar(shownYear, shownMonth, current ? today.get(java.util.Calendar.DAY_OF_MONTH) : 1);
        render();
        if (listener != null) {
            listener.onCalendarSelect(selected, false);
        }
    }

    private void onDayClick(Integer day) {
        if (day == null) {
            return;
        }
        selected = new Calendar(shownYear, shownMonth, day);
        render();
        if (listener != null) {
            listener.onCalendarSelect(selected, true);
        }
    }

    private void render() {
        java.util.Calendar month = java.util.Calendar.getInstance();
        month.clear();
        month.set(shownYear, shownMonth - 1, 1);
        int offset = month.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int days = month.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int i = 0; i < cells.length; i++) {
            int day = i - offset + 1;
            boolean inMonth = day >= 1 && day <= days;
            boolean isSelected = inMonth && selected.getYear() == shownYear && selected.getMonth() == shownMonth
                    && selected.getDay() == day;
            cells[i].setText(inMonth ? String.valueOf(day) : "");
            cells[i].setTag(inMonth ? day : null);
            cells[i].setClickable(inMonth);
            cells[i].setSelected(isSelected);
            cells[i].setBackgroundColor(isSelected ? Color.LTGRAY : Color.TRANSPARENT);
        }
    }

    public interface OnCalendarSelectListener {
        void onCalendarSelect(Calendar calendar, boolean isClick);
    }
}
