/*
 * Robolectric tests of MainActivity's start, run against a local Backend started once for the
 * class. The Backend's URL is published through the pritatec.baseUrl system property. Every
 * activity is started through start(), which records its controller so the After method tears it
 * down. start() then waits until the start settles on the protocol dialog, the forbid dialog or
 * the visible bottom navigation. Tests that change the base URL or the emulator property restore
 * it in a finally block, so later tests still reach the running backend.
 */
package com.pritatec.android.core.ui;

import static com.pritatec.android.core.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.pritatec.android.core.R;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.ui.home.HomeFragment;
import com.pritatec.android.core.utils.emulator.ShellExecutor;
import com.pritatec.android.core.widget.dialog.ForbidDialog;
import com.pritatec.android.core.widget.dialog.ProtocolDialog;
import com.pritatec.zofferwall.adapter.OfferwallManager;
import com.pritatec.zofferwall.constant.OfferwallPlatform;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;

/** The start: config from the backend, the emulator check, the protocol dialog, the tabs and the guest login. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Read when the class loads, before startBackend overwrites the property. The failed-fetch
     * test points the app at this value, and stopBackend puts it back.
     */
    private static final String UNREACHABLE = System.getProperty("pritatec.baseUrl");
    private static Backend backend;
    private static String url;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new Backend();
        url = backend.start();
        System.setProperty("pritatec.baseUrl", url);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        System.setProperty("pritatec.baseUrl", UNREACHABLE);
        // Clears the emulator property in case a test left it set.
        System.clearProperty("backend.disabledEmulator");
    }

    /**
     * Returns the first added fragment of the type among the activity's top-level fragments, or
     * null. Fragments held by child managers are not searched.
     */
    static <T extends Fragment> T shown(MainActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // isAdded skips a fragment that is still listed but already removed.
            if (type.isInstance(fragment) && fragment.isAdded()) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    private final List<ActivityController<MainActivity>> started = new ArrayList<>();

    @After
    public void destroyActivities() {
        for (ActivityController<MainActivity> controller : started) {
            controller.pause().stop().destroy();
        }
    }

    private MainActivity start() throws InterruptedException {
        // setup drives create, start, post-create, resume and visible, so the activity is on
        // screen before the wait begins.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(controller);
        MainActivity activity = controller.get();
        // Any of the three end states ends the wait; each test then asserts which one it got.
        await(() -> shown(activity, ProtocolDialog.class) != null || shown(activity, ForbidDialog.class) != null
                || activity.binding.bottomNav.getVisibility() == View.VISIBLE);
        return activity;
    }

    @Test
    public void firstRunAsksForTheProtocolThenShowsHomeAndLogsInAGuest() throws Exception {
        MainActivity activity = start();
        ProtocolDialog protocol = shown(activity, ProtocolDialog.class);
        assertEquals(View.GONE, activity.binding.bottomNav.getVisibility());
        // Accepting the protocol is what leads on to the guest login awaited next.
        protocol.binding.protocolYes.performClick();
        await(() -> UserSession.getInstance().isLogin());
        assertEquals(View.VISIBLE, activity.binding.bottomNav.getVisibility());
        assertEquals(View.GONE, activity.binding.splashLayout.getVisibility());
        assertEquals(R.id.home_menu, activity.binding.bottomNav.getSelectedItemId());
        assertEquals(0, activity.binding.container.getCurrentItem());
        assertTrue(UserSession.getInstance().isLogin());

        // A second start in the same test sees the stored acceptance, so the dialog is skipped and
        // the tabs show at once.
        MainActivity second = start();
        assertNull(shown(second, ProtocolDialog.class));
        assertEquals(View.VISIBLE, second.binding.bottomNav.getVisibility());
    }

    @Test
    public void theFirstStartsGuestLoginShowsTheGuestAndItsCardsOnHomeAndInitsTheWalls() throws Exception {
        UserSession.getInstance().token = null; // a first start: no session, no offerwall adapters yet
        OfferwallManager.instance = null;
        MainActivity activity = start();
        shown(activity, ProtocolDialog.class).binding.protocolYes.performClick();
        await(() -> UserSession.getInstance().isLogin());
        HomeFragment home = activity.guideFragment;
        // The nickname reaching the header's name view shows that the guest's profile was loaded
        // and bound to Home.
        await(() -> UserSession.getInstance().getNickname().equals(home.binding.userInfoView.binding.tvUserName.getText().toString()));
        await(() -> home.binding.guiBannerView.binding.bannerView.getData() != null && !home.binding.guiBannerView.binding.bannerView.getData().isEmpty());
        await(() -> OfferwallManager.getInstance().getAdapter(OfferwallPlatform.TAPJOY).isInitialized());
    }

    @Test
    public void anEmulatorIsForbiddenWhenTheConfigDisablesEmulators() throws Exception {
        // With this property set to "1", the test expects the start to end on the forbid dialog
        // instead of the protocol.
        System.setProperty("backend.disabledEmulator", "1");
        try {
            MainActivity activity = start();
            assertTrue(shown(activity, ForbidDialog.class) != null);
            assertNull(shown(activity, ProtocolDialog.class));
        } finally {
            System.clearProperty("backend.disabledEmulator");
        }
    }

    /** The emulator check counts the installed apps in the shell's package list, which can outgrow a pipe. */
    @Test(timeout = 60_000)
    public void theShellCommandsWholeOutputIsReadEvenPastThePipesSize() {
        // seq 1 20000 prints 20000 lines of about 108,900 bytes, more than a pipe buffer usually
        // holds. runShell has to keep reading while the process runs, and the 60 s timeout turns a
        // hang into a failure.
        String packages = ShellExecutor.ShellExecutorHolder.instance.runShell("seq 1 20000");
        // String.split drops trailing empty strings, so the final newline adds no extra element
        // and the count is exactly 20000.
        assertEquals(20000, packages.split("\n").length);
    }

    @Test
    public void aFailedConfigFetchStoresNoConfigAndStillAsksForTheProtocol() throws Exception {
        // Sends the config fetch to an address with no backend for this test only; the finally
        // block restores the backend's URL.
        System.setProperty("pritatec.baseUrl", UNREACHABLE);
        try {
            MainActivity activity = start();
            assertTrue(shown(activity, ProtocolDialog.class) != null);
            // A failed fetch leaves the config LiveData unset, yet the start still reaches the
            // protocol dialog.
            assertNull(activity.viewModel.configLiveData.getValue());
        } finally {
            System.setProperty("pritatec.baseUrl", url);
        }
    }
}
