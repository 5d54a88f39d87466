/*
 * Robolectric tests of the daily tasks tab, run against the TestSupport backend with the "daily"
 * user logged in before each test. openTab puts the tab fragment into a bare FragmentActivity and
 * waits until the inner DailyFragment has its data and stages. click calls the adapter's item
 * listener for the row of one target type and returns the intent of the activity it started.
 * Results are checked both on screen and in the backend user's state: record reads the daily
 * record of a type from daily.records, and the tests also read coins and status there.
 */
package com.pritatec.android.core.ui.daily;

import static com.pritatec.android.core.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.pritatec.android.base.utils.Preferences;
import com.pritatec.android.core.R;
import com.pritatec.android.core.TestSupport;
import com.pritatec.android.core.bean.DailyRecordBean;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.ui.HomeDailyFragment;
import com.pritatec.android.core.ui.activity.activity.CheckInActivity;
import com.pritatec.android.core.ui.daily.activity.DailyAdTaskActivity;
import com.pritatec.android.core.ui.daily.activity.DailyDisplayOverActivity;
import com.pritatec.android.core.ui.daily.activity.DailyGameActivity;
import com.pritatec.android.core.ui.daily.activity.DailyTaskActivity;
import com.pritatec.android.core.ui.daily.activity.DailyWidgetTaskActivity;
import com.pritatec.android.core.ui.other.WebActivity;
import com.pritatec.android.core.utils.LocalStore;
import com.pritatec.android.offerwall.constant.TaskType;
import com.pritatec.android.offerwall.ui.TaskListFragment2;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class DailyJobsTest {
    @Rule
    public final TestSupport support = new TestSupport();
    private Backend.User user;

    @Before
    public void setUp() throws Exception {
        user = support.login("daily");
    }

    /** Tab 2 of MainActivity: HomeDailyFragment hosting the DailyFragment. */
    private DailyFragment openTab() throws Exception {
        // A plain FragmentActivity keeps the test to the tab alone rather than the whole main
        // screen.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeDailyFragment tab = new HomeDailyFragment();
        // commitNow attaches the tab at once. Running the child transactions next makes the
        // DailyFragment the tab added exist before it is read.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        tab.getChildFragmentManager().executePendingTransactions();
        // The first child fragment is expected to be the DailyFragment; if it is not, the cast
        // fails the test.
        DailyFragment daily = (DailyFragment) tab.getChildFragmentManager().getFragments().get(0);
        await(() -> daily.dailyBean != null && daily.stages != null);
        return daily;
    }

    /**
     * A linear search by targetType. A missing type fails the test with the type as the message.
     */
    private static int indexOf(DailyFragment daily, String type) {
        List<?> data = daily.dailyAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (type.equals(((DailyRecordBean) data.get(i)).targetType)) {
                return i;
            }
        }
        throw new AssertionError(type);
    }

    private static Intent click(DailyFragment daily, String type) {
        // The listener is called directly with a null view, and the row position comes from
        // indexOf.
        daily.dailyAdapter.onItemClickListener.onItemClick(daily.dailyAdapter, null, indexOf(daily, type));
        // getNextStartedActivity also takes the intent off the queue, so each click sees only its
        // own intent, and null when the click started nothing.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> record(String type) {
        // daily.records is the backend's own list, so a map returned here can be changed to alter
        // what the next fetch returns, as the done-game test does.
        for (Map<String, Object> r : (List<Map<String, Object>>) user.state.get("daily.records")) {
            if (type.equals(r.get("targetType"))) {
                return r;
            }
        }
        throw new AssertionError(type);
    }

    @Test
    public void theTabListsTheStandInsStagesAndItems() throws Exception {
        user.newUser = 0;
        DailyFragment daily = openTab();
        List<String> types = new ArrayList<>();
        for (Object o : daily.dailyAdapter.getData()) {
            types.add(((DailyRecordBean) o).targetType);
        }
        // The list must match this order exactly, not just contain these types.
        assertEquals(List.of("TELEGRAM", "GAME", "CHECK_IN", "VIDEO", "LOCKSCREEN", "WIDGET", "AD_TASK", "OFFER"), types);
        // The tab gets three stages and shows the next one, with text built from the resource with
        // "15" and "$5.0".
        assertEquals(3, daily.stages.size());
        assertEquals(View.VISIBLE, daily.binding.dailyNextStage.getVisibility());
        assertEquals(daily.getString(R.string.daily_next_duration, "15", "$5.0"),
                daily.binding.dailyNextDuration.getText().toString());
    }

    @Test
    public void eachItemTypeOpensWhatItsTypeSays() throws Exception {
        // With serverWhite true, the items open their screens; the eligibility test does not set
        // it and gets a toast instead.
        UserSession.getInstance().serverWhite = true;
        TestSupport.loadConfig(); // the ad platform the VIDEO item plays on
        DailyFragment daily = openTab();
        Object[][] screens = {{"GAME", DailyGameActivity.class}, {"LOCKSCREEN", DailyDisplayOverActivity.class},
                {"WIDGET", DailyWidgetTaskActivity.class}, {"AD_TASK", DailyAdTaskActivity.class},
                {"CHECK_IN", CheckInActivity.class}, {"OFFER", DailyTaskActivity.class}};
        for (Object[] screen : screens) {
            // Each click must start the screen class paired with its type.
            Intent intent = click(daily, (String) screen[0]);
            assertEquals(((Class<?>) screen[1]).getName(), intent.getComponent().getClassName());
            // Each screen is also built with that intent, so its start with the tab's real extras
            // must not fail.
            Robolectric.buildActivity(((Class<?>) screen[1]).asSubclass(Activity.class), intent).setup();
        }
        // a rotation keeps the one task list of the ad tasks page, and it still lists ad tasks
        DailyAdTaskActivity adTasks = Robolectric.buildActivity(DailyAdTaskActivity.class).setup().recreate().get();
        // Only fragments in the ad task container are collected, so a second list added when the
        // activity is recreated would show up as an extra entry.
        assertEquals(List.of(TaskType.AD_TASK.name()), adTasks.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getId() == adTasks.binding.adTaskContainer.getId())
                .map(f -> ((TaskListFragment2) f).taskType).collect(Collectors.toList()));
        // TELEGRAM opens the group's link and counts as done
        Intent telegram = click(daily, "TELEGRAM");
        assertEquals(Intent.ACTION_VIEW, telegram.getAction());
        assertEquals("https://t.me/daily_rewards", telegram.getDataString());
        // VIDEO shows a rewarded video; its close reports the target
        assertNull(click(daily, "VIDEO"));
        // 60 coins and a status of 2 on the VIDEO record show that the backend paid and marked the
        // target done.
        await(() -> user.coins == 60);
        assertEquals(2, record("VIDEO").get("status"));
    }

    @Test
    public void theOfferItemListsTheUsersOffers() throws Exception {
        UserSession.getInstance().serverWhite = true;
        // The click's intent is reused to build the offers screen, so it starts with the extras
        // the tab set.
        DailyTaskActivity offers = Robolectric.buildActivity(DailyTaskActivity.class, click(openTab(), "OFFER")).setup().get();
        assertEquals(View.VISIBLE, offers.binding.recycler.getVisibility());
        // "Alpha Quest" is expected as the first offer the backend returns for this user.
        assertEquals("Alpha Quest", offers.adapter.getItem(0).title);
    }

    @Test
    public void aGameItemsTimerCompletesItsTargetAndPays() throws Exception {
        UserSession.getInstance().serverWhite = true;
        DailyFragment daily = openTab();
        DailyGameActivity games = Robolectric.buildActivity(DailyGameActivity.class, click(daily, "GAME")).setup().get();
        // Two games are listed. Clicking the first starts the web page with a 30 s timer in
        // timing_duration.
        assertEquals(2, games.adapter.getData().size());
        games.adapter.onItemClickListener.onItemClick(games.adapter, null, 0);
        Intent game = shadowOf(games).getNextStartedActivity();
        assertEquals(30, game.getIntExtra("timing_duration", 0));

        WebActivity web = Robolectric.buildActivity(WebActivity.class, game).setup().get();
        // Calling onPageFinished on the client directly starts the timer, as a finished page load
        // would.
        shadowOf(web.binding.webView).getWebViewClient().onPageFinished(web.binding.webView, "https://games.example.org/1");
        // 29 s of the 30 s timer have passed, so nothing is paid yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertEquals(0, user.coins, 0);
        // 2 more seconds passes the 30 s mark. The view model then reports success, and 50 coins
        // are paid.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        await(() -> Boolean.TRUE.equals(web.viewModel.resultLiveData.getValue()));
        assertEquals(50, user.coins, 0);
        // A status of 2 is the done state, the same one the done-game test sets by hand.
        assertEquals(2, record("GAME").get("status"));
    }

    @Test
    public void aDoneGameHasNoTimerAndATargetCompletedTwiceIsRefused() throws Exception {
        UserSession.getInstance().serverWhite = true;
        DailyFragment daily = openTab();
        // Marks GAME as done in the backend's state, then reloads the tab so its list picks up the
        // change.
        record("GAME").put("status", 2);
        daily.loadDailyData();
        await(() -> ((DailyRecordBean) daily.dailyAdapter.getItem(indexOf(daily, "GAME"))).status == 2);
        DailyGameActivity list = Robolectric.buildActivity(DailyGameActivity.class, click(daily, "GAME")).setup().get();
        // The -1 default tells a missing extra apart from the 0 timer a done target is given.
        list.adapter.onItemClickListener.onItemClick(list.adapter, null, 1);
        Intent game = shadowOf(list).getNextStartedActivity();
        assertEquals(0, game.getIntExtra("timing_duration", -1));

        // a second completion of the same target (a page opened before it was done) is refused and pays nothing
        WebActivity web = Robolectric.buildActivity(WebActivity.class, game).setup().get();
        // Completes the task directly with the intent's record id, as the page would when its
        // timer ends.
        web.viewModel.completeTask(game.getIntExtra("daily_record_id", -1));
        // A result of false is the refusal, and the coins stay at 0.
        await(() -> Boolean.FALSE.equals(web.viewModel.resultLiveData.getValue()));
        assertEquals(0, user.coins, 0);
    }

    @Test
    public void aUserNotYetEligibleGetsTheOfferwallAndAFailedListShowsReload() throws Exception {
        DailyFragment daily = openTab();
        // Without serverWhite, the GAME click starts nothing and shows a toast instead.
        assertNull(click(daily, "GAME"));
        // idle runs the posted work that shows the toast before the toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(daily.getString(R.string.offer_wall_unavailable), ShadowToast.getTextOfLatestToast());

        // With an empty token the fetch fails. The tab then shows the reload layout, sets
        // dailyBean to null and hides the bottom layout.
        UserSession.getInstance().token = "";
        daily.loadDailyData();
        await(() -> daily.binding.reloadLayout.getVisibility() == View.VISIBLE);
        assertNull(daily.dailyBean);
        assertEquals(View.GONE, daily.binding.dailyBottomLayout.getVisibility());
    }

    @Test
    public void theNextStageIsChosenFromTheDialogAndTheCurrentOneSendsNothing() throws Exception {
        user.newUser = 0;
        DailyFragment daily = openTab();
        daily.binding.dailyNextStage.performClick();
        // Waits for the dialog's view binding before clicking submit. Submitting without touching
        // the seek bar moves the user to stage 2.
        await(() -> daily.stageDialog.binding != null);
        daily.stageDialog.binding.tvSubmit.performClick();
        await(() -> daily.stage == 2);
        assertEquals(2, user.state.get("daily.stage"));

        daily.binding.dailyNextStage.performClick();
        await(() -> daily.stageDialog.isDialogShowing());
        // Progress 2 is taken as the stage already chosen, so submitting must send nothing and the
        // backend keeps stage 2.
        daily.stageDialog.binding.seekBar.setProgress(2);
        daily.stageDialog.binding.tvSubmit.performClick();
        // 500 ms of looper time lets any request that was sent run before the backend's stage is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(2, user.state.get("daily.stage"));
    }

    @Test
    public void anAddedWidgetAndAnAllowedLockScreenCountAsDoneWhenTheTabLoads() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The two flags go into the app's own preference store, which the tab reads when it loads.
        String store = LocalStore.getInstance().getStoreName(app);
        Preferences.put(app, store, "already_add_widget", Boolean.TRUE);
        Preferences.put(app, store, "allow_open_lock_screen", Boolean.TRUE);
        openTab();
        // Both targets are reported when the tab loads, with no click. The backend's coins reach
        // 60 and both records end with status 2.
        await(() -> user.coins == 60);
        assertEquals(2, record("WIDGET").get("status"));
        assertEquals(2, record("LOCKSCREEN").get("status"));
    }
}
