/*
 * Receives the date picked in the order list calendar dialog, shows it in the filter label, and
 * posts it on the bus as the order date query.
 */
package com.pritatec.android.core.ui.cup.activity;

import com.pritatec.android.core.R;
import com.pritatec.android.core.constant.BusEvent;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.widget.dialog.CalendarBottomDialog;

public final class CupOrderListDateCallback implements CalendarBottomDialog.DateStringListener {
    public final CupOrderListActivity activity;

    public CupOrderListDateCallback(CupOrderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDateSelected(String time) {
        CupOrderListActivity activity = this.activity;
        // When time is empty, the label shows the calendar_all string instead of the date. The
        // time value is posted unchanged in both branches.
        if (time.equals("")){
            activity.binding.tvFilterTime.setText(activity.getString(R.string.calendar_all));
            // 赛事时间查询条件
            UserStore.postEvent(BusEvent.BUS_CUP_ORDER_DATE,time);
        }else {
            // 回显选中时间
            activity.binding.tvFilterTime.setText(time);
            // 赛事时间查询条件
            UserStore.postEvent(BusEvent.BUS_CUP_ORDER_DATE,time);
        }
    }
}
