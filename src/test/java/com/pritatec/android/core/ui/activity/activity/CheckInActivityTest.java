/*
 * Drives CheckInActivity against a Backend user whose streak lives in its state map. checkin.days
 * holds the days so far, and checkin.last holds the date of the latest check-in. Each test opens
 * the screen and waits for checkInInfo. It taps check-in until the double-reward dialog appears,
 * then either declines or takes the double. It reads the coins credited back from Backend.User.
 * The config is loaded before each test because the check-in plays a video on the ad platform it
 * names.
 */
package com.pritatec.android.core.ui.activity.activity;

import static com.pritatec.android.core.TestSupport.await;
import static org.junit.Assert.assertEquals;

import com.pritatec.android.core.R;
import com.pritatec.android.core.TestSupport;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class CheckInActivityTest {
    @Rule
    public final TestSupport support = new TestSupport();

    @Before
    public void setUp() throws Exception {
        // the config the app fetches at its start names the ad platform and its units
        TestSupport.loadConfig();
    }

    private CheckInActivity open() throws Exception {
        CheckInActivity activity = Robolectric.buildActivity(CheckInActivity.class).setup().get();
        // checkInInfo is fetched after the screen starts. The tests read checkDays and
        // todayChecked from it, so they wait until it exists.
        await(() -> activity.checkInInfo != null);
        return activity;
    }

    /** Taps check-in; the ad stand-in's video plays and closes, and the double-reward dialog shows. */
    private static void checkInUntilDoubleDialog(CheckInActivity activity) throws Exception {
        activity.binding.submitCheckIn.performClick();
        // The dialog object exists before its view is bound, so the wait also needs the binding
        // before its buttons are clicked.
        await(() -> activity.doubleDialog != null && activity.doubleDialog.binding != null);
    }

    @Test
    public void checkingInOnDayThreeMarksItAndAddsItsCoins() throws Exception {
        Backend.User user = support.login("day3");
        // Two days done with the latest yesterday means today's check-in is day 3 of the streak.
        user.state.put("checkin.days", 2);
        user.state.put("checkin.last", LocalDate.now().minusDays(1));
        CheckInActivity activity = open();
        assertEquals(2, activity.checkInInfo.checkDays);

        checkInUntilDoubleDialog(activity);
        // Declining the double completes the check-in with just the day's base reward.
        activity.doubleDialog.binding.doubleCancel.performClick();
        await(() -> activity.checkInInfo.todayChecked);
        assertEquals(3, activity.checkInInfo.checkDays);
        // Day 3 pays 300 coins. The zero delta makes the double comparison exact.
        assertEquals(300, user.coins, 0);
        // The description is filled with the new day count, "3", once the check-in succeeds.
        assertEquals(activity.getString(R.string.check_in_desc, "3"), activity.binding.topDesc.getText().toString());
    }

    @Test
    public void theDoubleRewardVideoAddsTheExtra() throws Exception {
        // A fresh user has no streak, so this check-in is day one.
        Backend.User user = support.login("double");
        CheckInActivity activity = open();
        checkInUntilDoubleDialog(activity);
        activity.doubleDialog.binding.doubleConfirm.performClick();
        // After the double-reward video, doubleCount reaches 1 and the dialog shows again.
        // Declining it then completes the check-in, and the user holds 200 coins in all.
        await(() -> activity.doubleCount == 1 && activity.doubleDialog.isDialogShowing());
        activity.doubleDialog.binding.doubleCancel.performClick();
        await(() -> activity.checkInInfo.todayChecked);
        assertEquals(200, user.coins, 0);
    }

    @Test
    public void aSecondCheckInTheSameDayIsRefused() throws Exception {
        Backend.User user = support.login("twice");
        CheckInActivity activity = open();
        // checked in elsewhere (the daily tab) after this screen loaded: the stand-in refuses
        user.state.put("checkin.days", 1);
        user.state.put("checkin.last", LocalDate.now());
        checkInUntilDoubleDialog(activity);
        activity.doubleDialog.binding.doubleCancel.performClick();
        await(() -> "You have checked in today".equals(ShadowToast.getTextOfLatestToast()));
        // A refused check-in credits nothing.
        assertEquals(0, user.coins, 0);

        // once the screen knows, the tap is refused before asking
        activity.checkInInfo.todayChecked = true;
        // Waits out the guard that ignores taps too close to the previous one.
        Thread.sleep(600);
        activity.binding.submitCheckIn.performClick();
        // With todayChecked set, the tap is refused on the screen with not_check_in_replay and no
        // request is made.
        assertEquals(activity.getString(R.string.not_check_in_replay), ShadowToast.getTextOfLatestToast());
    }
}
