/*
 * Walks the world cup flow against the Backend. A push click handled by PushHandler yields the
 * intent that opens CupIndexActivity. Tapping a match that has no bet opens the team dialog.
 * Submitting with a team chosen starts CupMatchDetailActivity, where a bet raises that team's pool
 * and lowers the user's coins. The bet then shows in the orders list and marks the match chosen.
 * The second test checks the refusals: no team chosen, a zero stake, and a stake the balance can't
 * cover.
 */
package com.pritatec.android.core.ui.cup.activity;

import static com.pritatec.android.core.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.pritatec.android.core.R;
import com.pritatec.android.core.TestSupport;
import com.pritatec.android.core.bean.CupIndexListBean;
import com.pritatec.android.core.bean.CupOrderListBean;
import com.pritatec.android.core.bean.PushDataBean;
import com.pritatec.android.core.firebase.PushHandler;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.ui.cup.dialog.CupChooseTeamDialog;
import com.pritatec.android.core.ui.cup.fragment.CupOrderFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class CupJobsTest {
    @Rule
    public final TestSupport support = new TestSupport();
    /**
     * The application records the activities that the push handler starts, so the cup page's
     * intent is read from its shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** The push "relay_world_cup_activity" opens the cup page; it lists the stand-in's matches. */
    private CupIndexActivity open() throws Exception {
        // Set before the push is handled, so the session counts as eligible for withdrawal. The
        // Activity tab test shows the cup event hidden without that.
        UserSession.getInstance().serverWhite = true;
        // A push whose type field is "relay_world_cup_activity". The handler's started intent is
        // then used to build the cup page itself.
        PushHandler.handlePushClick(app, new PushDataBean("p1", "Cup", "1", "relay_world_cup_activity", "", "", "", "", ""));
        Intent intent = shadowOf(app).getNextStartedActivity();
        CupIndexActivity activity = Robolectric.buildActivity(CupIndexActivity.class, intent).setup().get();
        // The page is usable once both matches and its config have loaded.
        await(() -> activity.cupAdapter.getData().size() == 2 && activity.viewModel.config.getValue() != null);
        return activity;
    }

    /** Taps the first match: a match not bet on yet asks for a team. */
    private static CupChooseTeamDialog tapFirstMatch(CupIndexActivity index) throws Exception {
        index.cupAdapter.onItemClickListener.onItemClick(index.cupAdapter, null, 0);
        // The dialog's binding is created when it shows, so the wait makes its buttons safe to
        // click.
        await(() -> index.chooseTeamDialog.binding != null);
        return index.chooseTeamDialog;
    }

    /** In the team dialog, the visiting team and submit: the match detail opens for it. */
    private static CupMatchDetailActivity chooseTheVisitors(CupIndexActivity index, CupChooseTeamDialog dialog) throws Exception {
        // The visiting team has to be picked before submit, or the dialog refuses, as the second
        // test shows.
        dialog.binding.layoutVisitingTeam.performClick();
        dialog.binding.tvCupSubmit.performClick();
        Intent intent = shadowOf(index).getNextStartedActivity();
        CupMatchDetailActivity detail = Robolectric.buildActivity(CupMatchDetailActivity.class, intent).setup().get();
        // The bet button turns enabled only after the match detail has loaded.
        await(() -> detail.binding.tvMatchBet.isEnabled());
        return detail;
    }

    @Test
    public void theMatchDetailShowsTheMatchAndABetOnATeamLowersTheBalanceAndIsInTheOrders() throws Exception {
        Backend.User user = support.login("cup");
        user.coins = 5000;
        CupIndexActivity index = open();
        CupMatchDetailActivity detail = chooseTheVisitors(index, tapFirstMatch(index));
        assertEquals("Brazil", detail.binding.layoutMatchTop.tvHomeTeam.getText().toString());
        assertEquals("France", detail.binding.layoutMatchTop.tvVisitingTeam.getText().toString());
        // The visiting pool starts at 10000, so the 1000 bet below should bring it to 11000.
        assertEquals("10000", detail.binding.layoutMatchTop.tvCoinPoolVisitingTeam.getText().toString());

        detail.binding.tvMatchBet.performClick();
        await(() -> detail.dialog.binding != null);
        // The stake defaults to 1000 coins.
        assertEquals("1000", detail.dialog.binding.tvBetCoins.getText().toString());
        detail.dialog.binding.tvBetSubmit.performClick();
        await(() -> "11000".equals(detail.binding.layoutMatchTop.tvCoinPoolVisitingTeam.getText().toString()));
        assertEquals(detail.getString(R.string.cup_bet_success), ShadowToast.getTextOfLatestToast());
        // 5000 minus the 1000 stake leaves 4000 in the Backend.
        assertEquals(4000, user.coins, 0);

        index.binding.includeCupHeader.includeCupMenu.tvCupOrder.performClick();
        Intent intent = shadowOf(index).getNextStartedActivity();
        CupOrderListActivity orders = Robolectric.buildActivity(CupOrderListActivity.class, intent).setup().get();
        // The orders page's first fragment lists the running orders, where the new bet appears.
        CupOrderFragment running = (CupOrderFragment) orders.getSupportFragmentManager().getFragments().get(0);
        await(() -> running.adapter.getData().size() == 1);
        CupOrderListBean order = (CupOrderListBean) running.adapter.getData().get(0);
        assertEquals("France", order.teamEn);
        assertEquals("1000", order.bettingCoin);

        // the bet marks the match chosen: tapping it again opens its detail for that team directly
        await(() -> ((CupIndexListBean) index.cupAdapter.getItem(0)).chosen == 1);
        // A chosen match skips the team dialog and opens the detail with its team's id, "2" for
        // France, the visiting team.
        index.cupAdapter.onItemClickListener.onItemClick(index.cupAdapter, null, 0);
        assertEquals("2", shadowOf(index).getNextStartedActivity().getStringExtra("team_id"));
    }

    @Test
    public void noTeamChosenAZeroStakeOrAStakeAboveTheBalanceIsRefused() throws Exception {
        Backend.User user = support.login("poor");
        // 500 coins is below the default 1000 stake.
        user.coins = 500;
        CupIndexActivity index = open();
        CupChooseTeamDialog dialog = tapFirstMatch(index);
        // Submitting with no team chosen shows a toast and starts no activity.
        dialog.binding.tvCupSubmit.performClick();
        assertEquals(index.getString(R.string.choose_team_first), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(index).getNextStartedActivity());

        CupMatchDetailActivity detail = chooseTheVisitors(index, dialog);
        detail.binding.tvMatchBet.performClick();
        await(() -> detail.dialog.binding != null);
        // Typing "0" at once shows the minimum-bet toast naming 1000 and disables submit.
        detail.dialog.binding.editBetNum.setText("0");
        assertEquals(detail.getString(R.string.cup_minimum_bet, "1000"), ShadowToast.getTextOfLatestToast());
        assertTrue(!detail.dialog.binding.tvBetSubmit.isEnabled());
        detail.dialog.binding.editBetNum.setText("1");
        // With "1" entered, submit is enabled. The Backend refuses the bet with "not enough coins"
        // for this balance.
        detail.dialog.binding.tvBetSubmit.performClick();
        await(() -> "not enough coins".equals(ShadowToast.getTextOfLatestToast()));
        // A refused bet leaves both the balance and the visiting pool unchanged.
        assertEquals(500, user.coins, 0);
        assertEquals("10000", detail.binding.layoutMatchTop.tvCoinPoolVisitingTeam.getText().toString());
    }
}
