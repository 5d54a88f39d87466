/*
 * Bottom dialog around a CalendarView that lets the user page through months and pick a day.
 * setupViews shows the current year and month in the header and wires the previous, next and clear
 * buttons to small listener classes. onCalendarSelect keeps the header in step with the selection.
 * On a user tap it reports the day to whichever listener fields are set, then dismisses the
 * dialog. Callers assign dateListener and prizeListener before showing the dialog.
 */
package com.pritatec.android.core.widget.dialog;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.pritatec.android.core.base.BaseBindingDialog;
import com.pritatec.android.core.databinding.MiliFragmentCalendarBottomBinding;
import com.pritatec.android.core.ui.prize.activity.DatePickedListener;

public class CalendarBottomDialog extends BaseBindingDialog<MiliFragmentCalendarBottomBinding> implements CalendarView.OnCalendarSelectListener {

    public interface DateStringListener {
        void onDateSelected(String date);
    }

    /**
     * Marker type only. Any object stored in prizeListener must also be a DatePickedListener,
     * because it is cast to that type before it is called.
     */
    public interface PrizeDateListener {}

    public DateStringListener dateListener;

    public PrizeDateListener prizeListener;

    @Override
    public void setupViews() {
        // Without a binding there are no views to wire, so the dialog closes itself instead.
        if (binding == null) {
            dismissAllowingStateLoss();
            return;
        }
        binding.calendarView.setOnCalendarSelectListener(this);
        int curMonth = binding.calendarView.getCurMonth();
        int curYear = binding.calendarView.getCurYear();
        String dateText = String.valueOf(curYear);
        // The month is zero-padded to two digits. For example, 2024 with month 3 gives "2024-03",
        // and month 11 gives "2024-11".
        if (curMonth < 10) {
            dateText = dateText + "-0" + curMonth;
        } else {
            dateText = dateText + "-" + curMonth;
        }
        binding.tvMonthDay.setText(dateText);
        binding.ivCalendarLeft.setOnClickListener(new CalendarPrevClickListener(this));
        binding.ivCalendarRight.setOnClickListener(new CalendarNextClickListener(this));
        binding.tvCalendarAll.setOnClickListener(new CalendarClearClickListener(this));
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        int y = calendar.getYear();
        int m = calendar.getMonth();
        String data = String.valueOf(y);
        if (m < 10) {
            data += "-0" + m;
        } else {
            data += "-" + m;
        }
        // The header follows the selected month even when the dialog stays open.
        binding.tvMonthDay.setText(data);
        if (isClick) {
            int d = calendar.getDay();
            // The reported string uses slashes with a padded month and day. For example, year
            // 2024, month 3 and day 7 become "2024/03/07".
            data = String.valueOf(y) + "/";
            if (m < 10) {
                data += "0" + m;
            } else {
                data += m;
            }
            data += "/";
            if (d < 10) {
                data += "0" + d;
            } else {
                data += d;
            }
            if (dateListener != null) {
                dateListener.onDateSelected(data);
            }
            // The prize listener receives the raw year, month and day numbers instead of the
            // formatted string.
            if (prizeListener != null) {
                ((DatePickedListener) prizeListener).onDateSelected(y, m, d);
            }
            // Only a tap closes the dialog, so scrolling between months leaves it open.
            dismissAllowingStateLoss();
        }
    }
}
