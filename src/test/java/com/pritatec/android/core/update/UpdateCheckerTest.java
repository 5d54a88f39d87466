/*
 * Checks the update prompt against the version the backend reports, which is set through the
 * backend.versionCode and backend.forceUpdate system properties. A forced update shows a dialog
 * that has no close control and stays open on back. An optional update is shown once, and a second
 * check inside the tip gap, after it was closed, shows nothing. Both properties are cleared after
 * each test so they do not leak into later tests.
 */
package com.pritatec.android.core.update;

import com.pritatec.android.core.utils.ActivityLifecycleTracker;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.pritatec.android.core.R;
import com.pritatec.android.core.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckerTest {
    @Rule
    public final TestSupport support = new TestSupport();
    private AppCompatActivity activity;

    @Before
    public void setUp() throws Exception {
        // Set before the activity is built, since building it already starts a check that the
        // second test relies on.
        System.setProperty("backend.versionCode", "99999");
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        System.clearProperty("backend.versionCode");
        System.clearProperty("backend.forceUpdate");
    }

    /**
     * Runs a new check on the test activity with its own handler and returns the checker so its
     * dialog can be inspected.
     */
    private UpdateChecker check() {
        UpdateChecker checker = new UpdateChecker(activity);
        checker.checkUpdate(new UpdateCheckHandler(checker));
        return checker;
    }

    @Test
    public void forcedUpdateDialogCannotBeDismissed() throws Exception {
        System.setProperty("backend.forceUpdate", "1");
        UpdateChecker checker = check();
        TestSupport.await(() -> checker.updateDialog != null && checker.updateDialog.isShowing());
        assertFalse(checker.updateDialog.findViewById(R.id.updateClose).isShown());
        // A back press is ignored while the update is forced.
        checker.updateDialog.onBackPressed();
        assertTrue(checker.updateDialog.isShowing());
    }

    @Test
    public void optionalUpdateIsShownOnceWithinTheTipGap() throws Exception {
        // The lifecycle tracker started a check when setUp built the activity, and the test closes
        // that checker's dialog.
        UpdateChecker first = ActivityLifecycleTracker.getInstance().updateChecker;
        TestSupport.await(() -> first.updateDialog != null && first.updateDialog.isShowing());
        first.updateDialog.findViewById(R.id.updateClose).performClick();
        assertFalse(first.updateDialog.isShowing());
        UpdateChecker second = check();
        // Gives the second check about half a second of looper runs to show a dialog. None should
        // appear.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNull(second.updateDialog);
    }
}
