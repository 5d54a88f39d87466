/*
 * Runs the app's ad paths against the per-test Backend. MaxInterstitialAd.noFill and the
 * backend.adOrder and backend.supportWithdrawalAd system properties steer the ad and config
 * behavior, and all three are reset after each test. loadConfig runs after login, so the ad config
 * comes from this test's backend. The check-in tests go through the double-reward dialog and read
 * coin totals from the backend's user record. The other tests cover a withdrawal gated by a video,
 * the web page's JavaScript bridge and the lock-screen banner view.
 */
package com.pritatec.android.core.third.ads;

import static com.pritatec.android.core.TestSupport.await;
import static com.pritatec.android.core.TestSupport.loadConfig;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.pritatec.android.core.TestSupport;
import com.pritatec.android.core.lockscreen.LockScreenActivity;
import com.pritatec.android.core.lockscreen.ScreenReceiver;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.third.interstitial.InterstitialManager;
import com.pritatec.android.core.ui.activity.activity.CheckInActivity;
import com.pritatec.android.core.ui.other.WebActivity;
import com.pritatec.android.core.ui.other.WebJsBridge;
import com.pritatec.android.core.ui.wallet.WalletActivity;
import com.pritatec.android.core.ui.wallet.withdrawal.WithdrawalActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import backend.Backend;

/** The ads where the app shows them: rewarded videos, the config's platform order, no fill, the web page's ads and the lock-screen banner. */
@RunWith(RobolectricTestRunner.class)
public class ZCoreAdManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    @Rule
    public final TestSupport support = new TestSupport();

    @After
    public void tearDown() {
        // Static flags and system properties outlive a test; without this reset, the next test
        // would inherit no fill or a changed platform order.
        MaxInterstitialAd.noFill = false;
        System.clearProperty("backend.adOrder");
        System.clearProperty("backend.supportWithdrawalAd");
    }

    /** Opens check-in and taps it; the video plays and the double-reward dialog shows. */
    private CheckInActivity checkInUntilDoubleDialog() throws Exception {
        CheckInActivity activity = Robolectric.buildActivity(CheckInActivity.class).setup().get();
        // Waits for the check-in info from the backend before tapping, since the tap needs it.
        await(() -> activity.checkInInfo != null);
        activity.binding.submitCheckIn.performClick();
        await(() -> activity.doubleDialog != null && activity.doubleDialog.isDialogShowing());
        return activity;
    }

    @Test
    public void aDoubleVideoWithNoFillChecksInWithoutTheExtra() throws Exception {
        Backend.User user = support.login("no-fill");
        loadConfig();
        CheckInActivity activity = checkInUntilDoubleDialog();
        // Set only after the dialog shows, so the first video has already played and only the
        // doubling video finds no fill.
        MaxInterstitialAd.noFill = true;
        activity.doubleDialog.binding.doubleConfirm.performClick();
        await(() -> activity.checkInInfo.todayChecked);
        assertEquals(0, activity.doubleCount);
        // 100 coins and a doubleCount of 0 mean the check-in paid its base once, without the
        // extra.
        assertEquals(100, user.coins, 0);
    }

    @Test
    public void thePlatformsAreTriedInTheConfigsOrder() throws Exception {
        // MAX can't fill; the next platform the config names plays both videos
        System.setProperty("backend.adOrder", "max,unity");
        MaxInterstitialAd.noFill = true;
        Backend.User user = support.login("order");
        loadConfig();
        CheckInActivity activity = checkInUntilDoubleDialog();
        activity.doubleDialog.binding.doubleConfirm.performClick();
        // After one doubling video, doubleCount is 1 and the dialog shows again; cancelling it
        // then completes the check-in.
        await(() -> activity.doubleCount == 1 && activity.doubleDialog.isDialogShowing());
        activity.doubleDialog.binding.doubleCancel.performClick();
        await(() -> activity.checkInInfo.todayChecked);
        // 200 = the 100-coin check-in doubled once by the video that the second platform played.
        assertEquals(200, user.coins, 0);
    }

    @Test
    public void aWithdrawalPlaysAVideoFirstWhenTheConfigAsksAndIsPaid() throws Exception {
        System.setProperty("backend.supportWithdrawalAd", "1");
        Backend.User user = support.login("withdrawal-ad");
        // Enough coins for the 5000-coin request below: 12000 − 5000 leaves the 7000 asserted at
        // the end.
        user.coins = 12000;
        // Saves a PayPal method with an email field through the backend route directly, so the
        // withdrawal has a method to pay to.
        TestSupport.call(support.backend, user, "wms/wallet/withdrawal/methods/save", "methodUuid", "paypal",
                "fields", "[{\"title\":\"Email\",\"userValue\":\"neo@example.com\"}]");
        loadConfig();
        UserSession.getInstance().serverWhite = true;
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        await(() -> wallet.walletInfo != null);
        // The first banner page starts WithdrawalActivity, which is then built from that started
        // intent.
        wallet.binding.walletBanner.onPageClickListener.onPageClick(null, 0);
        WithdrawalActivity withdrawal = Robolectric.buildActivity(WithdrawalActivity.class,
                shadowOf(wallet).getNextStartedActivity()).setup().get();
        withdrawal.binding.withdrawalEdit.requestFocus();
        withdrawal.binding.withdrawalEdit.setText("5000");
        // 5000 coins show as "$5.00", so the rate is 1000 coins per dollar.
        await(() -> "$5.00".equals(withdrawal.binding.cashResult.getText().toString()));
        withdrawal.binding.withdrawal.performClick();
        // Right after the tap, an ad manager exists and no result is set yet: the video runs
        // before the withdrawal request.
        assertTrue(withdrawal.adManager != null && withdrawal.withdrawResult == null);
        await(() -> "success".equals(withdrawal.withdrawResult));
        assertEquals(7000, user.coins, 0);
    }

    @Test
    public void aWebPageShowsARewardedVideoAndAnInterstitial() throws Exception {
        support.login("web-ad");
        loadConfig();
        // a daily game page, as the game list opens it
        Intent intent = new Intent(app, WebActivity.class).putExtra("web_link", System.getProperty("pritatec.baseUrl"))
                .putExtra("daily_own_game", true);
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        ShadowWebView webView = shadowOf(activity.binding.webView);
        WebJsBridge bridge = (WebJsBridge) webView.getJavascriptInterface("android");

        bridge.showAd("onVideoDone");
        // When the rewarded video ends, the bridge calls back into the page with the callback name
        // given to showAd.
        await(() -> "javascript:onVideoDone()".equals(webView.getLastEvaluatedJavascript()));

        InterstitialManager interstitial = InterstitialManager.getInstance();
        await(() -> interstitial.interstitialAd.isReady());
        bridge.showInterstitial("");
        // Showing the interstitial consumes it, so it is not ready right after the call.
        assertFalse(interstitial.interstitialAd.isReady());
        // the next one loads as the shown one closes
        await(() -> interstitial.interstitialAd.isReady());
    }

    @Test
    public void theLockScreenShowsTheConfigsBanner() throws Exception {
        loadConfig();
        // The receiver is called directly with SCREEN_ON, and only create() is run on the started
        // activity, which is enough for the banner to be attached.
        new ScreenReceiver().onReceive(app, new Intent(Intent.ACTION_SCREEN_ON));
        Intent started = shadowOf(app).getNextStartedActivity();
        LockScreenActivity activity = Robolectric.buildActivity(LockScreenActivity.class, started).create().get();
        // Exactly one child, a MaxAdView, is placed in the banner container.
        assertEquals(1, activity.binding.bannerAd.getChildCount());
        assertTrue(activity.binding.bannerAd.getChildAt(0) instanceof MaxAdView);
    }
}
