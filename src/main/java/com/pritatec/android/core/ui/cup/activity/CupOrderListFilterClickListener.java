/*
 * Opens the calendar dialog on the order list screen. The dialog is created once on the activity,
 * and CupOrderListDateCallback is attached so a picked date updates the filter.
 */
package com.pritatec.android.core.ui.cup.activity;

import android.view.View;

import com.pritatec.android.core.widget.dialog.CalendarBottomDialog;

/*
 * 订单列表，点击筛选日期
 * */
public final class CupOrderListFilterClickListener implements View.OnClickListener{
    public final CupOrderListActivity activity;

    public CupOrderListFilterClickListener(CupOrderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        CupOrderListActivity activity = this.activity;
        if (activity.dialog ==null){
            activity.dialog = new CalendarBottomDialog();
        }
        // The dialog is only shown when it is not already showing, so repeated taps do not open it
        // twice.
        if (!activity.dialog.isDialogShowing()){
            CalendarBottomDialog dialog = activity.dialog;
            // A new callback bound to this activity is set before every show.
            dialog.dateListener = new CupOrderListDateCallback(activity);
            dialog.showDialog(activity.getSupportFragmentManager());
        }
    }
}
