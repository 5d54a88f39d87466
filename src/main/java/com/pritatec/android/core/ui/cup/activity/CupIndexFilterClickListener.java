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
        if (activity.loadingDialog2 ==null){
            activity.loadingDialog2 = new CalendarBottomDialog();
        }
        if (!activity.loadingDialog2.isDialogShowing()){
            CalendarBottomDialog dialog = activity.loadingDialog2;
            dialog.dateListener = new CupDateSelectListener(activity);
            dialog.showDialog(activity.getSupportFragmentManager());
        }
    }
}
