/*
 * Forwards a button click to DailyWidgetProvider.requestAddWidget, passing the owning activity in
 * both argument positions to request that the daily widget be added.
 */
package com.pritatec.android.core.ui.daily.activity;

import android.view.View;

import com.pritatec.android.core.appwidget.DailyWidgetProvider;

import java.util.Objects;

public final class WidgetTaskClickListener implements View.OnClickListener {
    public final DailyWidgetTaskActivity activity;

    public WidgetTaskClickListener(DailyWidgetTaskActivity dailyWidgetTaskActivity) {
        this.activity = dailyWidgetTaskActivity;
    }

    @Override
    public final void onClick(View view) {
        DailyWidgetTaskActivity dailyWidgetTaskActivity = this.activity;
        Objects.requireNonNull(dailyWidgetTaskActivity);
        DailyWidgetProvider.requestAddWidget(dailyWidgetTaskActivity, dailyWidgetTaskActivity);
    }
}
