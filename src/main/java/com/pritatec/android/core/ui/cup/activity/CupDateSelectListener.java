/*
 * Applies a date picked in the calendar bottom sheet to the cup index screen. The date replaces
 * any team filter, every team chip is unselected, the date label is updated and the activity
 * reloads through initObservers.
 */
package com.pritatec.android.core.ui.cup.activity;

import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.TeamListBean;
import com.pritatec.android.core.widget.dialog.CalendarBottomDialog;

import java.util.Iterator;

public final class CupDateSelectListener implements CalendarBottomDialog.DateStringListener {
    public final CupIndexActivity activity;

    @Override
    public final void onDateSelected(String date) {
        CupIndexActivity activity = this.activity;
        activity.date = date;
        // Date and team filters are exclusive. Choosing a date clears teamId, just as
        // TeamItemClickListener clears the date when a team is picked.
        activity.teamId = "";
        Iterator<TeamListBean> it = activity.teamAdapter.data.iterator();
        while (it.hasNext()) {
            it.next().isFlag = false;
            activity.teamAdapter.notifyDataSetChanged();
        }
        // An empty string means no date filter, so the label shows the generic cup_date text
        // instead of a blank.
        if (date.equals("")) {
            activity.binding.includeCupHeader.includeCupMenu.tvDate.setText(R.string.cup_date);
            activity.initObservers();
            return;
        }
        activity.binding.includeCupHeader.includeCupMenu.tvDate.setText(date);
        activity.initObservers();
    }

    public CupDateSelectListener(CupIndexActivity cupIndexActivity) {
        this.activity = cupIndexActivity;
    }
}
