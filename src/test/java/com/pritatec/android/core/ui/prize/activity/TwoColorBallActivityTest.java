/*
 * Exercises the two-colour ball betting screen from start to finish. A push click opens the
 * screen, and its bet dialog takes six blue numbers, one green number and a stake. After each
 * outcome the test checks the backend user's coins. The open, tap and openBetDialog helpers are
 * shared by three tests: one placed bet with its record detail, local refusals for an incomplete
 * pick, a missing stake or a stake above the balance, and a server refusal that leaves the dialog
 * open. Each test sets user.coins around opening the screen and uses await to poll for results.
 */
package com.pritatec.android.core.ui.prize.activity;

import static com.pritatec.android.core.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pritatec.android.core.R;
import com.pritatec.android.core.TestSupport;
import com.pritatec.android.core.bean.PushDataBean;
import com.pritatec.android.core.firebase.PushHandler;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.ui.prize.dialog.PrizeBetDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class TwoColorBallActivityTest {
    @Rule
    public final TestSupport support = new TestSupport();
    /**
     * The application that handles the push and whose shadow yields the started activity.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** The push "relay_double_color_ball_activity" opens the screen; it shows the period and the balance. */
    private TwoColorBallActivity open(Backend.User user) throws Exception {
        // The session flag is set before the push is handled, as the wallet tests also do before
        // their push clicks.
        UserSession.getInstance().serverWhite = true;
        PushHandler.handlePushClick(app, new PushDataBean("p1", "Ball", "1", "relay_double_color_ball_activity", "", "", "", "", ""));
        Intent intent = shadowOf(app).getNextStartedActivity();
        TwoColorBallActivity activity = Robolectric.buildActivity(TwoColorBallActivity.class, intent).setup().get();
        // Waits until the prize pool has loaded and the session balance matches the backend's
        // coins. The float cast matches the type of userCoins.
        await(() -> activity.prizePool != null && UserSession.getInstance().userCoins == (float) user.coins);
        return activity;
    }

    /** Taps the item at position as a user would after scrolling to it (the item layouts fill the list's height). */
    private static void tap(RecyclerView recycler, int position) {
        // Scrolls, then measures and lays out at a fixed 1080 by 1920, so a view holder exists for
        // position. Without a layout pass findViewHolderForAdapterPosition returns null.
        recycler.scrollToPosition(position);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static PrizeBetDialog openBetDialog(TwoColorBallActivity activity) throws Exception {
        activity.binding.selectNumber.performClick();
        // The dialog's binding exists only once its view is created, so waiting for it means the
        // number lists can be tapped.
        await(() -> activity.betDialog.binding != null);
        return activity.betDialog;
    }

    @Test
    public void aFullPickWithinTheBalanceIsPlacedAndListedWithItsDetail() throws Exception {
        Backend.User user = support.login("ball");
        user.coins = 5000;
        TwoColorBallActivity activity = open(user);
        // 5000 coins are shown with a thousands separator and two decimals.
        assertEquals("5,000.00", activity.binding.coinNumber.getText().toString());

        PrizeBetDialog dialog = openBetDialog(activity);
        // Taps blue positions 0, 5, 10, 15, 20 and 25, which the detail lists as 1, 6, 11, 16, 21
        // and 26, each number being its position plus one.
        for (int i = 0; i < 6; i++) {
            tap(dialog.binding.blueNumberRecycler, i * 5);
        }
        // Green position 6 appears as 7 at the end of the detail list.
        tap(dialog.binding.greenNumberRecycler, 6);
        // The first bet click moves on from picking to choosing a stake, and the second click,
        // after stake row 0, places the bet.
        dialog.binding.prizeBet.performClick();
        tap(dialog.binding.betRecycler, 0);
        dialog.binding.prizeBet.performClick();
        // Two rows are a header and the bet. The balance falls from 5,000 to 3,000, so stake row 0
        // costs 2000 coins.
        await(() -> activity.recordAdapter.data.size() == 2 && "3,000.00".equals(activity.binding.coinNumber.getText().toString()));
        assertEquals(3000, user.coins, 0);
        assertTrue(activity.recordAdapter.data.get(0).isHeader);
        // Row 1 is the bet under the header at row 0, and tapping it opens its detail page.
        tap(activity.binding.recycler, 1);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        PrizeRecordDetailActivity page = Robolectric.buildActivity(PrizeRecordDetailActivity.class, detail).setup().get();
        await(() -> !page.selectedAdapter.data.isEmpty());
        assertEquals(Arrays.asList(1, 6, 11, 16, 21, 26, 7), page.selectedAdapter.data);
        assertEquals(activity.recordAdapter.data.get(1).t.orderNo, page.binding.orderNumberValue.getText().toString());
        assertEquals("2,000.00", page.binding.betCoins.getText().toString());
        // A bet that has just been placed shows the processing title.
        assertEquals(page.getString(R.string.prize_bet_processing), page.binding.titleLayout.getTitleText().getText().toString());
    }

    /**
     * Completes a pick with the six lowest blue positions and the first green one.
     */
    private static void pickSixAndOne(PrizeBetDialog dialog) {
        for (int i = 0; i < 6; i++) {
            tap(dialog.binding.blueNumberRecycler, i);
        }
        tap(dialog.binding.greenNumberRecycler, 0);
    }

    @Test
    public void anIncompletePickOrAStakeAboveTheBalanceIsRefusedBeforeAsking() throws Exception {
        Backend.User user = support.login("short");
        user.coins = 1000;
        TwoColorBallActivity activity = open(user);
        // no bets yet: the records show the reload view
        await(() -> activity.binding.reloadLayout.layoutReload.getVisibility() == View.VISIBLE);

        PrizeBetDialog dialog = openBetDialog(activity);
        for (int i = 0; i < 3; i++) {
            tap(dialog.binding.blueNumberRecycler, i);
        }
        // With only three blue numbers, the click is refused by a toast and the stake choice stays
        // hidden.
        dialog.binding.prizeBet.performClick();
        assertEquals(activity.getString(R.string.complete_select_number), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, dialog.binding.selectAmountLayout.getVisibility());

        for (int i = 3; i < 6; i++) {
            tap(dialog.binding.blueNumberRecycler, i);
        }
        tap(dialog.binding.greenNumberRecycler, 0);
        // The first click opens the stake choice. The second, with no stake chosen, asks for one.
        dialog.binding.prizeBet.performClick();
        dialog.binding.prizeBet.performClick();
        assertEquals(activity.getString(R.string.select_bet_number), ShadowToast.getTextOfLatestToast());
        tap(dialog.binding.betRecycler, 0);
        // Stake row 0 costs 2000 coins, more than the 1000 held, so the dialog refuses and
        // user.coins stays at 1000.
        dialog.binding.prizeBet.performClick();
        assertEquals(activity.getString(R.string.not_enough_coin), ShadowToast.getTextOfLatestToast());
        assertEquals(1000, user.coins, 0);
    }

    @Test
    public void aBetTheServerRefusesKeepsTheDialogOpenAndSaysSo() throws Exception {
        Backend.User user = support.login("spent");
        user.coins = 2000;
        TwoColorBallActivity activity = open(user);
        user.coins = 0; // spent elsewhere after the screen loaded
        PrizeBetDialog dialog = openBetDialog(activity);
        pickSixAndOne(dialog);
        dialog.binding.prizeBet.performClick();
        tap(dialog.binding.betRecycler, 0);
        dialog.binding.prizeBet.performClick();
        // The screen still holds the loaded balance of 2000, so it is the backend, now at 0, that
        // refuses the 2000 stake.
        await(() -> activity.getString(R.string.bet_failed).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(dialog.isDialogShowing());
        // The bet button is enabled again after the failure, so the user can retry from the same
        // dialog.
        assertTrue(dialog.binding.prizeBet.isEnabled());
    }
}
