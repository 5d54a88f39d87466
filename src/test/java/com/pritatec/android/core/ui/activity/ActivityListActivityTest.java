package com.pritatec.android.core.ui.activity;

import static com.pritatec.android.core.ui.activity.EventsTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.ui.activity.activity.LotteryDetailActivity;
import com.pritatec.android.core.ui.activity.activity.NewbieActivity;
import com.pritatec.android.core.ui.activity.activity.SuperRebateActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityListActivityTest {
    private EventsTestSupport support;

    @Before
    public void setUp() throws Exception {
        support = new EventsTestSupport();
    }

    @After
    public void tearDown() {
        support.backend.stop();
    }

    private ActivityListActivity openTab() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ActivityListActivity tab = new ActivityListActivity();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return tab;
    }

    @Test
    public void theTabListsTheEventsAndATapOpensEachKind() throws Exception {
        support.login("tab");
        ActivityListActivity tab = openTab();
        await(() -> tab.adapter.getData() != null && !tab.adapter.getData().isEmpty());
        // not yet eligible for withdrawal: the cup, two-colour ball and daily events are hidden
        assertEquals(4, tab.adapter.getData().size());

        Class<?>[] screens = {SuperRebateActivity.class, NewbieActivity.class, LotteryDetailActivity.class};
        for (int i = 0; i < screens.length; i++) {
            tab.adapter.onItemClickListener.onItemClick(tab.adapter, null, i);
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            if (i == 0) {
                assertEquals("rebate-1", intent.getStringExtra("stage_uuid"));
            } else if (i == 2) {
                assertEquals("fission-1", intent.getStringExtra("lottery_id"));
            }
        }
    }

    @Test
    public void aRefusedListShowsTheReloadView() throws Exception {
        UserSession.getInstance().token = "";
        ActivityListActivity tab = openTab();
        await(() -> tab.binding.includeSwipe.reloadView.layoutReload.getVisibility() == View.VISIBLE);
    }
}
