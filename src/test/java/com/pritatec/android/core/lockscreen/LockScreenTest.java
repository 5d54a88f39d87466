/*
 * Covers the daily lock-screen item from start to finish, against the per-test Backend from
 * TestSupport and a guest logged in before each test. openDailyLockScreen checks that
 * startDisplayOver routes by overlay permission. It then builds the daily screen and waits for the
 * lock_screen_config preference to be fetched. With permission, confirming starts
 * LockScreenService. While that service lives, screen-on, but not screen-off, opens
 * LockScreenActivity, which shows the weekday, the banners and the bonus, and pays after one
 * countdown. Without permission, the app details settings page opens and nothing starts.
 */
package com.pritatec.android.core.lockscreen;

import static com.pritatec.android.core.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.pritatec.android.base.utils.Preferences;
import com.pritatec.android.core.R;
import com.pritatec.android.core.TestSupport;
import com.pritatec.android.core.ui.daily.activity.DailyDisplayOverActivity;
import com.pritatec.android.core.ui.daily.activity.DailyLockScreenActivity;
import com.pritatec.android.core.ui.other.WebActivity;
import com.pritatec.android.core.utils.LocalStore;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSettings;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class LockScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    @Rule
    public final TestSupport support = new TestSupport();
    private Backend.User user;

    @Before
    public void setUp() throws Exception {
        user = support.login("lock");
    }

    /** The daily LOCKSCREEN item's screen (not yet done), with its items and config fetched. */
    private DailyLockScreenActivity openDailyLockScreen() throws Exception {
        DailyDisplayOverActivity.startDisplayOver(app, false);
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Overlay permission picks the route: the lock-screen item directly when granted,
        // otherwise the display-over step that asks for it.
        assertEquals(android.provider.Settings.canDrawOverlays(app) ? DailyLockScreenActivity.class.getName()
                : DailyDisplayOverActivity.class.getName(), intent.getComponent().getClassName());
        DailyLockScreenActivity activity = Robolectric.buildActivity(DailyLockScreenActivity.class).setup().get();
        // Polls until the stored config string is non-empty, meaning the backend's answer has been
        // saved.
        await(() -> !Preferences.get(app, LocalStore.getInstance().getStoreName(app), "lock_screen_config", "").isEmpty());
        return activity;
    }

    @Test
    public void turningItOnStartsTheServiceAndScreenOnShowsTheLockScreenWithItsItems() throws Exception {
        // Must come before openDailyLockScreen, whose route check reads this permission.
        ShadowSettings.setCanDrawOverlays(true);
        DailyLockScreenActivity daily = openDailyLockScreen();
        daily.binding.gotIt.performClick();
        assertTrue(daily.isFinishing());
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(LockScreenService.class.getName(), start.getComponent().getClassName());

        // After this service is destroyed near the end, screen-on starts no activity, so the
        // screen events depend on the service being alive.
        ServiceController<LockScreenService> service = Robolectric.buildService(LockScreenService.class, start).create().startCommand(0, 1);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        // Screen-off alone opens nothing.
        assertNull(shadowOf(app).getNextStartedActivity());
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        shadowOf(Looper.getMainLooper()).idle();
        Intent shown = shadowOf(app).getNextStartedActivity();
        assertEquals(LockScreenActivity.class.getName(), shown.getComponent().getClassName());

        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.FRANCE); // a week that starts on Monday
        LockScreenActivity lock;
        try {
            lock = Robolectric.buildActivity(LockScreenActivity.class, shown).setup().get();
        } finally {
            // Restored in finally, so a failing build cannot leave later tests on the French
            // locale.
            Locale.setDefault(locale);
        }
        // The label must be today's full weekday name in English, even though the French default
        // was active while the activity was built.
        assertEquals(new SimpleDateFormat("EEEE", Locale.ENGLISH).format(new Date()), lock.binding.week.getText().toString());
        await(() -> lock.viewModel.bannersLiveData.getValue() != null);
        // Two banners, the first titled "Game 1", as served by the test's Backend.
        assertEquals(2, lock.banners.size());
        assertEquals("Game 1", lock.banners.get(0).mainTitle);
        // The bonus text is formatted with "1", the amount each countdown pays.
        assertEquals(lock.getString(R.string.lock_screen_bonus, "1"), lock.binding.tvLockBonus.getText().toString());
        // Tapping the first banner opens its game link in WebActivity and finishes the lock
        // screen.
        lock.binding.bannerPager.onPageClickListener.onPageClick(null, 0);
        Intent game = shadowOf(app).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), game.getComponent().getClassName());
        assertEquals("https://games.example.org/1", game.getStringExtra("web_link"));
        assertTrue(lock.isFinishing());

        // its daily target: each countdown of the config's profit_duration (30 s) pays base_profit
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        // The coins are counted on the backend's user record, so this waits in real time for the
        // request to arrive.
        await(() -> user.coins == 1);
        assertEquals(1, user.state.get("screen.sum"));

        service.destroy();
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void withoutOverlayPermissionItAsksForItAndStartsNothing() throws Exception {
        DailyLockScreenActivity daily = openDailyLockScreen();
        daily.binding.gotIt.performClick();
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertNull(shadowOf(app).getNextStartedService());
        assertFalse(daily.isFinishing());
        // The preference that allows the lock screen stays false when permission is missing.
        assertFalse(Preferences.get(app, LocalStore.getInstance().getStoreName(app), "allow_open_lock_screen", false));
    }
}
