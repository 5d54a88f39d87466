/*
 * Handles the calendar dialog's "all" button. It tells each listener that is set that no date is
 * chosen, sending an empty string to one and zeros to the other, and then closes the dialog.
 */
package com.pritatec.android.core.widget.dialog;

import android.view.View;

import com.pritatec.android.core.ui.prize.activity.DatePickedListener;

public final class CalendarClearClickListener implements View.OnClickListener {
    public final CalendarBottomDialog dialog;

    public CalendarClearClickListener(CalendarBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (dialog.dateListener != null) {
            dialog.dateListener.onDateSelected("");
        }
        if (dialog.prizeListener != null) {
            ((DatePickedListener) dialog.prizeListener).onDateSelected(0, 0, 0);
        }
        dialog.dismissAllowingStateLoss();
    }
}
