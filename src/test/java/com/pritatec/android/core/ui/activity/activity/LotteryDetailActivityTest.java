/*
 * Robolectric tests of the lottery detail screen's invite-help flow, run against the backend of
 * the TestSupport rule, which also logs users in. openOwn opens the current user's lottery by id
 * and waits for its detail. openLink opens the lottery as a friend's shared link that carries the
 * owner's record uuid. The tests switch the logged-in user between steps, so one user's action is
 * checked on another user's screen.
 */
package com.pritatec.android.core.ui.activity.activity;

import static com.pritatec.android.core.TestSupport.await;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import com.pritatec.android.core.R;
import com.pritatec.android.core.constant.StoreUtils;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.TestSupport;
import com.pritatec.android.core.ui.activity.fragment.LotteryFissionRecordFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class LotteryDetailActivityTest {
    @Rule
    public final TestSupport support = new TestSupport();

    /** The lottery as the Activity tab opens it. */
    private static LotteryDetailActivity openOwn() throws Exception {
        // fission-1 is also the id HomeFragmentTest expects the lottery icon to open.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LotteryDetailActivity.class)
                .putExtra("lottery_id", "fission-1");
        LotteryDetailActivity activity = Robolectric.buildActivity(LotteryDetailActivity.class, intent).setup().get();
        // The detail arrives after setup returns, so the test waits for it.
        await(() -> activity.lotteryDetail != null);
        return activity;
    }

    /** A friend's shared link. */
    private static LotteryDetailActivity openLink(String recordUuid) {
        // The screen finds the owner's record in the utm_content query parameter of the link.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LotteryDetailActivity.class)
                .setData(Uri.parse("https://share.example/fission?utm_content=" + recordUuid));
        // No wait here; each test waits for the dialogs or toast the link produces.
        return Robolectric.buildActivity(LotteryDetailActivity.class, intent).setup().get();
    }

    @Test
    public void aFriendsHelpMovesTheProgressAndUnlocksADraw() throws Exception {
        Backend.User owner = support.login("owner");
        LotteryDetailActivity own = openOwn();
        String record = own.userRecordUuid;
        // Tag 0 on the action button: no draw is unlocked before anyone helps.
        assertEquals(0, own.binding.includeLotteryHeader.btnAction.getTag());

        support.login("friend");
        LotteryDetailActivity link = openLink(record);
        // binding is set only once the dialog's view exists, so both are checked before the click.
        await(() -> link.helpFirstDialog != null && link.helpFirstDialog.binding != null);
        link.helpFirstDialog.binding.tvSubmit.performClick();
        await(() -> link.helpSecondDialog != null && link.helpSecondDialog.helpFissionInfo != null);

        // Switches back to the owner by reusing the token from the first login rather than logging
        // in again.
        UserSession.getInstance().token = owner.token;
        LotteryDetailActivity again = openOwn();
        // One friend's help adds 10 to the owner's progress. The button's tag moves from 0 to 1,
        // which marks a draw as available.
        assertEquals(10, again.lotteryDetail.userMoney, 0);
        assertEquals(1, again.binding.includeLotteryHeader.btnAction.getTag());

        // the panel spins, the draw comes after 4 s and the panel stops on the prize
        StoreUtils.lastClickTime = 0; // not a double click of the friend's tap
        again.binding.includeLotteryHeader.btnAction.performClick();
        try {
            // Moves the main looper clock on 4 s, so the draw that the spin delays gets to run.
            ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
            await(() -> again.receiveDialog != null && again.receiveDialog.prize != null);
        } finally {
            // The spin is stopped even if the wait fails, so it does not outlast the test.
            again.binding.includeLotteryHeader.luckyPanel.spinning = false;
        }
        // The dialog must show the prize the view model received, not just any prize.
        assertEquals(again.viewModel.lotteryResult.getValue().first.prize.prizeUuid, again.receiveDialog.prize.prizeUuid);
    }

    @Test
    public void aRefreshAfterMoreHelpsWereLoadedShowsTheFirstPageAgain() throws Exception {
        support.login("popular");
        String record = openOwn().userRecordUuid;
        // 11 helps fill two pages: 10 records on the first page and 1 on the second.
        for (int i = 0; i < 11; i++) {
            Backend.User friend = support.backend.login("auto:helper-" + i, new Backend.Req());
            TestSupport.call(support.backend, friend, "bms/fission/help", "userRecordUuid", record);
        }
        LotteryDetailActivity own = openOwn();
        // Page 1 of the pager holds the list of help records.
        own.binding.viewPager.setCurrentItem(1, false);
        // A one-element array lets the lambda store the fragment it finds.
        LotteryFissionRecordFragment[] helps = new LotteryFissionRecordFragment[1];
        await(() -> (helps[0] = (LotteryFissionRecordFragment) own.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LotteryFissionRecordFragment).findFirst().orElse(null)) != null
                && helps[0].recordAdapter.getData().size() == 10);
        TestSupport.row(helps[0].binding.includeSwipe.recyclerView, 10); // the load-more row asks for page 2
        await(() -> helps[0].recordAdapter.getData().size() == 11);
        // The reload fetches page 1 again and replaces the list, so the size drops from 11 back to
        // 10.
        helps[0].binding.includeSwipe.reloadView.btnReload.performClick();
        await(() -> helps[0].recordAdapter.getData().size() == 10);
    }

    @Test
    public void oneCannotHelpOneself() throws Exception {
        support.login("self");
        LotteryDetailActivity own = openOwn();
        // The owner opening their own link must be refused with this hint toast.
        openLink(own.userRecordUuid);
        await(() -> own.getString(R.string.invite_help_friend_first_hint_5).equals(ShadowToast.getTextOfLatestToast()));
    }
}
