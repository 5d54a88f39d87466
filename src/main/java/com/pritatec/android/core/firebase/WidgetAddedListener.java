/*
 * Shows a success toast through the stored context once the daily widget has been added;
 * PushHandler supplies one when a WIDGET push asks to add it.
 */
package com.pritatec.android.core.firebase;

import android.content.Context;

import com.pritatec.android.base.utils.ToastUtils;
import com.pritatec.android.core.R;
import com.pritatec.android.core.appwidget.DailyWidgetProvider;

public final class WidgetAddedListener implements DailyWidgetProvider.WidgetAddCallback {

    public final Context context;

    public WidgetAddedListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onAdded() {
        ToastUtils.showToast(context, R.string.add_widget_success);
    }
}
