/*
 * Checks the daily widget flow through Robolectric's AppWidgetManager shadow. When the launcher
 * supports pinning, tapping the task screen's button pins one widget, shows the success toast and
 * finishes the screen. The test then sends the update broadcast a launcher would send. The
 * provider records the widget as added in the local store and binds a row whose click opens
 * MainActivity with the daily action. Without pinning support, nothing is added and the screen
 * stays open.
 */
package com.pritatec.android.core.appwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.pritatec.android.base.utils.Preferences;
import com.pritatec.android.core.R;
import com.pritatec.android.core.ui.MainActivity;
import com.pritatec.android.core.ui.daily.activity.DailyWidgetTaskActivity;
import com.pritatec.android.core.utils.LocalStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DailyWidgetTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * This is the shadow of the same manager instance the app gets, so flags set through it are
     * seen by the code under test.
     */
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));

    @Test
    public void theWidgetTaskPinsTheWidgetAndTheProviderFillsItsRows() {
        // Must come before the click; the second test omits this call and expects no pin.
        widgets.setRequestPinAppWidgetSupported(true);
        DailyWidgetTaskActivity task = Robolectric.buildActivity(DailyWidgetTaskActivity.class).setup().get();
        task.binding.gotIt.performClick();
        // Runs the posted work, such as the toast, before the asserts read it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.add_widget_success), ShadowToast.getTextOfLatestToast());
        assertTrue(task.isFinishing());

        // the launcher then asks the provider to fill the pinned widget
        int[] ids = AppWidgetManager.getInstance(app).getAppWidgetIds(new ComponentName(app, DailyWidgetProvider.class));
        // Exactly one id, because the click pinned once.
        assertEquals(1, ids.length);
        // setClass makes the broadcast explicit to the provider, and the ids extra names the
        // widgets it must fill.
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(app, DailyWidgetProvider.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Preferences.get(app, LocalStore.getInstance().getStoreName(app), "already_add_widget", false));
        // getViewFor returns the view built from the RemoteViews the provider last applied, so
        // this click fires the row's pending intent.
        widgets.getViewFor(ids[0]).findViewById(R.id.ll_daily).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("com.pritatec.android.OPEN_DAILY", open.getAction());
    }

    @Test
    public void aLauncherWithoutPinningAddsNothing() {
        DailyWidgetTaskActivity task = Robolectric.buildActivity(DailyWidgetTaskActivity.class).setup().get();
        task.binding.gotIt.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Without pinning support the task screen does not finish, and the next line confirms no
        // widget id exists.
        assertFalse(task.isFinishing());
        assertEquals(0, AppWidgetManager.getInstance(app).getAppWidgetIds(new ComponentName(app, DailyWidgetProvider.class)).length);
    }
}
