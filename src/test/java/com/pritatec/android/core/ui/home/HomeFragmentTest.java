/*
 * Robolectric tests of the Home tab inside a full MainActivity, run against a Backend started once
 * for the class. Before each test, a fresh backend user is copied into UserSession, the activity
 * is started, and the protocol is accepted if it is asked. Next, a friend's withdrawal, 6000 coins
 * and one unread message are set on the backend, and a pause and resume makes Home fetch again.
 * The helpers read the banner pager's cards, and tap clicks one card by type and returns the
 * intent it started. Each test destroys its activity afterwards.
 */
package com.pritatec.android.core.ui.home;

import static com.pritatec.android.core.TestSupport.await;
import static com.pritatec.android.core.TestSupport.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;

import com.google.firebase.messaging.FirebaseMessaging;
import com.pritatec.android.base.utils.Preferences;
import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.ChangeCardResultBean;
import com.pritatec.android.core.bean.GuideBannerBean;
import com.pritatec.android.core.bean.RotationListBean;
import com.pritatec.android.core.bean.ScrollNoticeBean;
import com.pritatec.android.core.bean.UserInfoBean;
import com.pritatec.android.core.constant.BusEvent;
import com.pritatec.android.core.constant.StoreUtils;
import com.pritatec.android.core.lockscreen.LockScreenTitleDialogFragment;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.IRequest;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.ui.DialogManager;
import com.pritatec.android.core.ui.activity.activity.LotteryDetailActivity;
import com.pritatec.android.core.ui.MainActivity;
import com.pritatec.android.core.utils.LocalStore;
import com.pritatec.android.core.utils.StringUtils;
import com.pritatec.android.core.widget.bannerview.BannerViewPager;
import com.pritatec.android.core.widget.dialog.LoginBindDialog;
import com.pritatec.android.core.widget.dialog.ProtocolDialog;
import com.pritatec.android.offerwall.ui.TaskListFragment;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.Backend;

/** Home, tab 0 of MainActivity after the start: coins, notices, cards and what each opens, read/skip, the unread dot. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private static Backend backend;
    private ActivityController<MainActivity> controller;
    private HomeFragment home;
    private Backend.User user, friend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new Backend();
        System.setProperty("pritatec.baseUrl", backend.start());
    }

    @After
    public void destroyActivity() {
        controller.pause().stop().destroy();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** The start of a logged-in user: protocol accepted, Home shown; then a friend's withdrawal and the user's coins and message. */
    @Before
    public void start() throws Exception {
        // nanoTime makes each test's user new on the backend, so no state carries over from
        // another test.
        user = backend.login("auto:home" + System.nanoTime(), new Backend.Req());
        UserSession session = UserSession.getInstance();
        session.token = user.token;
        session.userInfo = new UserInfoBean();
        session.userInfo.uuid = user.uuid;
        // The user starts as a new user, which the guide card tests rely on.
        session.userInfo.newUser = 1;
        // The session expires 3,600,000 ms, one hour, after the start, well past any test.
        session.expireTime = System.currentTimeMillis() + 3_600_000;
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        await(() -> shown(activity, ProtocolDialog.class) != null || activity.binding.bottomNav.getVisibility() == View.VISIBLE);
        // The dialog may or may not appear, depending on whether an acceptance is already stored,
        // so it is clicked only when shown.
        if (shown(activity, ProtocolDialog.class) != null) {
            shown(activity, ProtocolDialog.class).binding.protocolYes.performClick();
        }
        home = activity.guideFragment;
        friend = backend.login("auto:friend" + System.nanoTime(), new Backend.Req());
        friend.coins = 5000;
        // The friend saves a withdrawal method and withdraws all 5000 coins, which gives Home a
        // notice to scroll.
        call(backend, friend, "wms/wallet/withdrawal/methods/save", "methodUuid", "paypal", "fields", "[{\"title\":\"Email\",\"userValue\":\"f@x.co\"}]");
        call(backend, friend, "wms/wallet/withdrawal/apply", "methodUuid", "paypal", "coinCount", "5000");
        user.coins = 6000;
        // Wrapped in a HashMap because Map.of is immutable, and a test later removes readStatus
        // from this map.
        Map<String, Object> message = new HashMap<>(Map.of("id", 1L, "readStatus", 1));
        user.state.put("messages", new ArrayList<>(List.of(message)));
        // A pause and resume makes Home fetch again with the coins, the notice and the message
        // just set.
        controller.pause().resume();
        // The cards are then requested explicitly and waited for, since they arrive
        // asynchronously.
        home.updateBannerCard();
        await(() -> !cards().isEmpty());
    }

    /**
     * The same lookup as in MainActivityTest, but this copy accepts any FragmentActivity.
     */
    private static <T extends Fragment> T shown(androidx.fragment.app.FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isAdded()) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    private BannerViewPager<GuideBannerBean> pager() {
        return home.binding.guiBannerView.binding.bannerView;
    }

    private List<GuideBannerBean> cards() {
        List<GuideBannerBean> data = pager().getData();
        // Data that is still null before the first load is read as an empty list, so the helpers
        // work before any card arrives.
        return data == null ? new ArrayList<>() : data;
    }

    private GuideBannerBean card(String type) {
        for (GuideBannerBean card : cards()) {
            if (type.equals(card.type)) {
                return card;
            }
        }
        return null;
    }

    private Intent tap(String type) throws InterruptedException {
        // Resets the double-click guard so that taps in quick succession are all handled.
        StoreUtils.lastClickTime = 0;
        // Drives the pager's click listener by position. For a card that is missing, indexOf
        // returns -1.
        pager().onPageClickListener.onPageClick(null, cards().indexOf(card(type)));
        shadowOf(Looper.getMainLooper()).idle();
        // Idling first lets the work the click posted run, so its started activity is in the
        // queue.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void homeShowsCoinsNoticesCardsOffersAndTheUnreadDot() throws Exception {
        // The 6000 coins are formatted with the same method the header uses, so the test does not
        // fix the format itself.
        String coins = StringUtils.toTwoDecimalDown(6000);
        await(() -> coins.equals(home.binding.userCoinView.binding.tvUserCoin.getText().toString()));
        // The friend's withdrawal of 5000 coins must show up as a notice of 5.0 cash under the
        // friend's nickname.
        await(() -> ((List<?>) home.binding.noticeView.binding.marqueeView.getAdapter().getData()).stream()
                .anyMatch(n -> friend.nickname.equals(((ScrollNoticeBean) n).name) && ((ScrollNoticeBean) n).cash == 5.0));
        // This user is expected to get exactly 16 cards.
        assertEquals(16, cards().size());
        assertEquals("1 unread messages", card("message").description);
        await(() -> home.binding.thirdPartIncome.adapter.getData().size() == 3);
        assertEquals("offer", ((RotationListBean) home.binding.thirdPartIncome.adapter.getData().get(0)).platform);
        assertTrue(home.getChildFragmentManager().findFragmentById(home.binding.offerwallContainer.getId()) instanceof TaskListFragment);
        await(() -> home.binding.userInfoView.binding.ivUnReadMsg.getVisibility() == View.VISIBLE);

        ((Map<?, ?>) ((List<?>) user.state.get("messages")).get(0)).remove("readStatus");
        // With readStatus removed, the message no longer counts as unread, so after a refetch the
        // dot disappears.
        controller.pause().resume();
        await(() -> home.binding.userInfoView.binding.ivUnReadMsg.getVisibility() == View.GONE);
    }

    @Test
    public void theIncomeCardShowsTheCoinsTheRewardsEarned() throws Exception {
        // The income card starts at 0.00. One check-in earns 100 coins, shown as 100.00, with
        // 100.0 as the coin value of the first extend entry.
        assertEquals("0.00", card("chartOfIncome").prize);
        call(backend, user, "bms/check_in2");
        home.updateBannerCard();
        await(() -> "100.00".equals(card("chartOfIncome").prize));
        assertEquals(100.0, ((Map<?, ?>) ((List<?>) card("chartOfIncome").extend).get(0)).get("coin"));
    }

    @Test
    public void aGoogleBindFromHomeShowsTheBoundAccount() throws Exception {
        MainActivity activity = controller.get();
        // The bind button opens the LoginBindDialog sheet as a child of Home.
        home.binding.userInfoView.getBindSocial().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LoginBindDialog sheet = (LoginBindDialog) home.getChildFragmentManager().findFragmentByTag("LoginBindDialog");
        sheet.binding.bindGoogle.performClick();
        // The sign-in intent is returned as its own data with RESULT_OK, and the bind must then
        // finish and hide the button.
        Intent signIn = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK, signIn);
        await(() -> home.binding.userInfoView.getBindSocial().getVisibility() == View.GONE);
        assertEquals(user.nickname, home.binding.userInfoView.binding.tvUserName.getText().toString());
    }

    @Test
    public void eachCardOpensItsFeature() throws Exception {
        // Each row pairs a card type with the short class name it should open, or with the action
        // for the card that opens a link.
        String[][] opens = {{"guide", "TaskDetailActivity"}, {"chartOfIncome", "WalletActivity"},
                {"chartOfInviteIncome", "WalletActivity"}, {"vip", "VipMemberActivity"}, {"checkin", "CheckInActivity"},
                {"message", "MessageListActivity"}, {"activity", "NewbieActivity"}, {"withdraw", "WalletActivity"},
                {"gift", "WebActivity"}, {"invite", "InviteActivity"}, {"daily", "DailyActivity"}, {"telegram", Intent.ACTION_VIEW}};
        for (String[] open : opens) {
            Intent intent = tap(open[0]);
            // Takes the class name without its package, or the action when the intent has no
            // component, or null when nothing started.
            String opened = intent == null ? null : intent.getComponent() != null
                    ? intent.getComponent().getShortClassName().replaceAll(".*\\.", "") : intent.getAction();
            // The card type is the assertion message, so a failure names the card.
            assertEquals(open[0], open[1], opened);
        }
        // The guide card must pass the uuid of the guide offer's task.
        assertEquals("guide-offer-1", tap("guide").getStringExtra("task_uuid"));
        // video starts nothing the test checks; instead, the backend's cardsRead must come to list
        // it.
        tap("video");
        await(() -> String.valueOf(user.state.get("cardsRead")).contains("video"));
        // task opens the guide banner dialog on Home, which holds two items, the first of them
        // unfolded.
        tap("task");
        await(() -> home.guideBanner != null && home.guideBanner.isAdded());
        assertEquals(2, home.guideBanner.bannerList.size());
        assertFalse(((GuideBannerBean) home.guideBanner.bannerList.get(0)).fold);
    }

    @Test
    public void readingOrSkippingCardsChangesTheNextFetch() throws Exception {
        // The daily card starts unread (0) and must come back read (1) after a tap.
        assertEquals(0, card("daily").readStatus);
        tap("daily");
        await(() -> card("daily") != null && card("daily").readStatus == 1);

        ChangeCardResultBean[] skipped = new ChangeCardResultBean[1];
        // The skip request is made through the repository directly, and its callback stores the
        // result for the wait below.
        new HomeRepository().skipNewUserCard(new IRequest<ChangeCardResultBean>() {
            @Override
            public void onSuccess(ChangeCardResultBean data) {
                skipped[0] = data;
            }

            @Override
            public void onFailure(Error error) {
            }
        });
        await(() -> skipped[0] != null);
        // The skip must answer with changeUser "3".
        assertEquals("3", skipped[0].changeUser);
        home.updateBannerCard();
        // After the skip, the next fetch drops the guide card and keeps the daily card.
        await(() -> card("guide") == null && card("daily") != null);
    }

    @Test
    public void aNewUserWhoReadTheGuideCardBecomesAnOldUser() throws Exception {
        assertEquals(1, user.newUser);
        // Posts the card-status event for a read guide card; the backend must then turn the new
        // user into an old one.
        UserStore.postEvent(BusEvent.UPDATE_CARD_STATUS, new Pair<>("guide", new Pair<>("p-guide", "guide")));
        await(() -> user.newUser == 0);
        home.updateBannerCard();
        await(() -> card("guide") == null && card("daily") != null);
    }

    @Test
    public void theLotteryIconOpensTheUsersDrawAndANewUserIsWelcomed() throws Exception {
        // the user's 6000 coins, and the start's answer on the draw
        await(() -> UserSession.getInstance().isEligibleForWithdrawal() && home.binding.ivAttachIcon.getTag() != null);
        // the next day: the welcome shows once a day, and that answer may have come before the coins
        Preferences.put(home.context, LocalStore.getInstance().getStoreName(home.context), "newbie_dialog_time_day", 0L);
        // The resume runs Home's checks again with the coins known and the stored day reset.
        controller.pause().resume();
        StoreUtils.lastClickTime = 0;
        home.binding.ivAttachIcon.performClick();
        Intent lottery = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LotteryDetailActivity.class.getName(), lottery.getComponent().getClassName());
        assertEquals("fission-1", lottery.getStringExtra("lottery_id"));
        await(() -> DialogManager.getInstance().welcomeDialog != null && DialogManager.getInstance().welcomeDialog.isAdded());
    }

    @Test
    public void openedFromTheLockScreenItShowsTheScreensEarningsAlsoAfterARotation() throws Exception {
        await(() -> UserSession.getInstance().isEligibleForWithdrawal()); // the user's 6000 coins
        user.state.put("screen.sum", 3);
        // Delivers a new intent with the start_from_lock action and resumes, as a launch from the
        // lock screen does.
        controller.newIntent(new Intent(controller.get(), MainActivity.class).setAction("start_from_lock")).resume();
        await(() -> shown(controller.get(), LockScreenTitleDialogFragment.class) != null);
        // The expected text is the resource string followed by the screen.sum value 3.
        String earnings = controller.get().getString(R.string.earnings_during_lock_screen) + 3;
        // recreate rebuilds the activity, and the dialog found afterwards must still carry the
        // same text.
        controller.recreate();
        LockScreenTitleDialogFragment dialog = shown(controller.get(), LockScreenTitleDialogFragment.class);
        assertEquals(earnings, dialog.binding.tvMessageDesc.getText().toString());
    }

    @Test
    public void homeSendsThePushTokenAndTheServerKeepsIt() throws Exception {
        // Home must send the messaging token to the backend, which stores it as the user's
        // firebaseToken.
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        await(() -> token.equals(user.firebaseToken));
    }
}
