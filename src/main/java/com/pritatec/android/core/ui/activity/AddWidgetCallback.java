/*
 * Callback passed to DailyWidgetProvider.requestAddWidget by the activity list's click handler.
 * Once the widget has been added, it shows a success toast using the owning fragment's context.
 */
package com.pritatec.android.core.ui.activity;

import com.pritatec.android.base.utils.ToastUtils;
import com.pritatec.android.core.R;
import com.pritatec.android.core.appwidget.DailyWidgetProvider;

/**
 * @ClassName: AddWidgetCallback
 */
public final class AddWidgetCallback implements DailyWidgetProvider.WidgetAddCallback {

    public final ActivityListActivity activity;

    public AddWidgetCallback(ActivityListActivity activity) {
        this.activity = activity;
    }

    @Override // com.pritatec.android.core.appwidget.DailyWidgetProvider.WidgetAddCallback
    public final void onAdded() {
        ToastUtils.showToast(this.activity.context, R.string.add_widget_success);
    }
}
