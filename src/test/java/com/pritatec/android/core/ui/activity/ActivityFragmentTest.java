/*
 * Hosts ActivityFragment alone in a plain FragmentActivity and checks its list against the
 * Backend. For a logged-in user who is not yet eligible, the list holds four entries, and taps on
 * the first three open the rebate, newbie and lottery screens with the ids they need. With an
 * empty token, the fragment shows its reload view instead of the list.
 */
package com.pritatec.android.core.ui.activity;

import static com.pritatec.android.core.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.pritatec.android.core.TestSupport;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.ui.activity.adapter.ActivityListAdapter;
import com.pritatec.android.core.ui.activity.activity.LotteryDetailActivity;
import com.pritatec.android.core.ui.activity.activity.NewbieActivity;
import com.pritatec.android.core.ui.activity.activity.SuperRebateActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityFragmentTest {
    @Rule
    public final TestSupport support = new TestSupport();

    /** Tab 1 of MainActivity. */
    private ActivityFragment openTab() {
        // A bare FragmentActivity avoids MainActivity's start (config, protocol, login), so only
        // the fragment's own loading runs.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ActivityFragment tab = new ActivityFragment();
        // commitNow creates the fragment's view before returning, so viewBinding and the adapter
        // are ready for the caller.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return tab;
    }

    private static ActivityListAdapter adapter(ActivityFragment tab) {
        return (ActivityListAdapter) tab.viewBinding.includeSwipe.recyclerView.getAdapter();
    }

    @Test
    public void theTabListsTheEventsAndATapOpensEachKind() throws Exception {
        support.login("tab");
        ActivityFragment tab = openTab();
        ActivityListAdapter adapter = adapter(tab);
        // The list loads asynchronously. Four entries is checked only after something has arrived.
        await(() -> !adapter.getData().isEmpty());
        // not yet eligible for withdrawal: the cup, two-colour ball and daily events are hidden
        assertEquals(4, adapter.getData().size());

        // The order follows the list's first three positions: rebate at 0, newbie at 1, lottery at
        // 2.
        Class<?>[] screens = {SuperRebateActivity.class, NewbieActivity.class, LotteryDetailActivity.class};
        for (int i = 0; i < screens.length; i++) {
            adapter.onItemClickListener.onItemClick(adapter, null, i);
            // getNextStartedActivity removes what it returns, so each pass reads the intent its
            // own tap started.
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // Only the rebate and lottery screens are checked for an id extra: stage_uuid
            // "rebate-1" at position 0 and lottery_id "fission-1" at position 2.
            if (i == 0) {
                assertEquals("rebate-1", intent.getStringExtra("stage_uuid"));
            } else if (i == 2) {
                assertEquals("fission-1", intent.getStringExtra("lottery_id"));
            }
        }
    }

    @Test
    public void aRefusedListShowsTheReloadView() throws Exception {
        // An empty token makes the Backend refuse the list request, which the fragment answers
        // with the reload view.
        UserSession.getInstance().token = "";
        ActivityFragment tab = openTab();
        await(() -> tab.viewBinding.includeSwipe.reloadView.layoutReload.getVisibility() == View.VISIBLE);
    }
}
