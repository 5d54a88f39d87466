/*
 * Home-screen widget whose five rows each open MainActivity with its own OPEN_* action.
 * requestAddWidget asks the launcher to pin the widget and keeps the caller's callback in a static
 * field. The launcher's success broadcast reaches onReceive, which fires that callback once and
 * clears it. onUpdate also records already_add_widget in the store's preferences.
 */
package com.pritatec.android.core.appwidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import com.pritatec.android.base.utils.Preferences;
import com.pritatec.android.core.R;
import com.pritatec.android.core.ui.MainActivity;
import com.pritatec.android.core.utils.LocalStore;

/**
 * 桌面挂件：各行打开 MainActivity 的 OPEN_* 页面，添加成功后记录 already_add_widget
 */
public class DailyWidgetProvider extends AppWidgetProvider {

    public static final String ACTION_WIDGET_ADDED = "com.pritatec.android.WIDGET_ADDED";
    public static WidgetAddCallback callback;

    public interface WidgetAddCallback {
        void onAdded();
    }

    public static void requestAddWidget(Context context, WidgetAddCallback addCallback) {
        // Pinning needs API 26. On older versions, or on launchers without pin support, nothing
        // happens and the callback is neither stored nor called.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (manager.isRequestPinAppWidgetSupported()) {
            callback = addCallback;
            Intent intent = new Intent(context, DailyWidgetProvider.class).setAction(ACTION_WIDGET_ADDED);
            // Mutable because the system adds extras, such as the widget id, to the success intent
            // before sending it.
            PendingIntent success = PendingIntent.getBroadcast(context, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
            manager.requestPinAppWidget(new ComponentName(context, DailyWidgetProvider.class), null, success);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // Clearing the callback after one call makes later broadcasts with this action do nothing.
        if (ACTION_WIDGET_ADDED.equals(intent.getAction()) && callback != null) {
            callback.onAdded();
            callback = null;
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Preferences.put(context, LocalStore.getInstance().getStoreName(context), "already_add_widget", Boolean.TRUE);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_daily);
        // Rows and actions are paired by index, so both arrays must keep the same order and
        // length. The index is also the PendingIntent request code, which keeps one intent per
        // row.
        int[] rows = {R.id.ll_activity, R.id.ll_daily, R.id.ll_invite, R.id.ll_offer, R.id.ll_video};
        String[] actions = {"OPEN_ACTIVITY", "OPEN_DAILY", "OPEN_INVITE", "OPEN_OFFER", "OPEN_BONUS"};
        for (int i = 0; i < rows.length; i++) {
            Intent intent = new Intent(context, MainActivity.class).setAction("com.pritatec.android." + actions[i]);
            views.setOnClickPendingIntent(rows[i], PendingIntent.getActivity(context, i, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        appWidgetManager.updateAppWidget(appWidgetIds, views);
    }
}
