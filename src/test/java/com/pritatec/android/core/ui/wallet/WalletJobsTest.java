/*
 * Drives the wallet screens end to end under Robolectric. Each test logs a user into the Backend
 * held by the TestSupport rule and sets coins or saved methods directly on that Backend. It then
 * opens the wallet the way a tapped withdraw push does and clicks through the real activities.
 * Finally it checks both the screen text and the user's coin count on the Backend. Screens are
 * chained with next, which builds each activity from the intent the previous one started, so every
 * page sees the extras the app really passed. The config written in setUp is read by the screens
 * in every test, and one test changes it before opening the withdrawal page.
 */
package com.pritatec.android.core.ui.wallet;

import static com.pritatec.android.core.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.pritatec.android.core.R;
import com.pritatec.android.core.TestSupport;
import com.pritatec.android.core.bean.ConfigBean;
import com.pritatec.android.core.bean.PushDataBean;
import com.pritatec.android.core.bean.RechargeRecordSection;
import com.pritatec.android.core.constant.StoreUtils;
import com.pritatec.android.core.bean.RecordSection;
import com.pritatec.android.core.constant.ExchangeType;
import com.pritatec.android.core.firebase.PushHandler;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.ui.other.WebActivity;
import com.pritatec.android.core.ui.wallet.adapter.WalletPagerAdapter;
import com.pritatec.android.core.ui.wallet.exchange.ExchangeActivity;
import com.pritatec.android.core.ui.wallet.recharge.RechargeActivity;
import com.pritatec.android.core.ui.wallet.recharge.RechargeMethodActivity;
import com.pritatec.android.core.ui.wallet.recharge.RechargeRecordActivity;
import com.pritatec.android.core.ui.wallet.recharge.RechargeSubmitActivity;
import com.pritatec.android.core.ui.wallet.withdrawal.AddWithdrawalActivity;
import com.pritatec.android.core.ui.wallet.withdrawal.WithdrawalActivity;
import com.pritatec.android.core.ui.wallet.withdrawal.WithdrawalMethodActivity;
import com.pritatec.android.core.widget.dialog.LoginBindDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.Map;

import backend.Backend;
import backend.WalletRoutes;

/**
 * Robolectric simulates activities, intents and the main looper on the JVM, so real screens can be
 * built and clicked without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {
    /**
     * JUnit builds a new test instance for each test, so every test gets a new rule and its own
     * Backend.
     */
    @Rule
    public final TestSupport support = new TestSupport();
    /**
     * The Backend's record for the logged-in device. Tests set its coins before opening a screen
     * and read them afterwards to see what a server call paid or charged.
     */
    private Backend.User user;

    @Before
    public void setUp() throws Exception {
        // Logs in first so a session exists before its email, country and config are overwritten
        // below; the country is copied from the returned Backend record.
        user = support.login("wallet-device");
        UserSession.getInstance().userInfo.email = "neo@example.com"; // a bound account, as after the login sheet
        UserSession.getInstance().userInfo.country = user.country;
        // the stand-in's config (tms/v1/open/conf CONFIG): amounts typed in, cash shown; no video before withdrawing
        ConfigBean config = new ConfigBean();
        // With "1" the withdrawal page takes a typed amount; the stages test switches this to "0"
        // to get fixed stages instead.
        config.withdrawalMethod = "1";
        config.supportCurrency = "1";
        config.supportCashRecharge = "1";
        UserSession.getInstance().config = config;
    }

    /**
     * Saves a PayPal withdrawal method on the Backend directly, without the UI; the fields value
     * is a JSON array of title and userValue pairs. The wallet then lists this method ahead of its
     * add page.
     */
    private void addPaypal() throws Exception {
        TestSupport.call(support.backend, user, "wms/wallet/withdrawal/methods/save", "methodUuid", "paypal",
                "fields", "[{\"title\":\"Email\",\"userValue\":\"neo@example.com\"}]");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Opens the wallet as a tapped withdraw push would: it whitelists the session, clears the
     * click throttle, hands PushHandler a push whose target is withdraw, and builds the activity
     * from the intent started on the application. It returns only after walletInfo is filled, so
     * callers can read balances and methods at once. Tests call it again after a change to see
     * reloaded data.
     */
    private WalletActivity openWalletFromPush() throws Exception {
        UserSession.getInstance().serverWhite = true;
        StoreUtils.lastClickTime = 0; // a second tap within 500 ms is dropped
        PushDataBean push = new PushDataBean("1", "Cash out", "1", "withdraw", "", null, null, null, null);
        PushHandler.handlePushClick(RuntimeEnvironment.getApplication(), push);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WalletActivity.class.getName(), intent.getComponent().getClassName());
        WalletActivity activity = Robolectric.buildActivity(WalletActivity.class, intent).setup().get();
        await(() -> activity.walletInfo != null);
        return activity;
    }

    /**
     * Focuses the field first, as a user typing into it would. The text is replaced whole, so each
     * call overwrites the amount typed before.
     */
    private static void type(EditText edit, String text) {
        edit.requestFocus();
        edit.setText(text);
    }

    /** The records of the tab (0: exchange records, 1: reward records), once it shows some. */
    private static List<?> records(WalletActivity wallet, int tab) throws Exception {
        // Clicks the tab so the pager shows that page, then reads the page's fragment from the
        // adapter's list at the same index.
        wallet.binding.walletTap.getTabAt(tab).view.performClick();
        WalletRecordFragment fragment = (WalletRecordFragment) ((WalletPagerAdapter) wallet.binding.walletPager.getAdapter()).fragments.get(tab);
        // The wait ends only on a non-empty list, so the tab must hold at least one record.
        await(() -> fragment.adapter != null && !fragment.adapter.data.isEmpty());
        return fragment.adapter.data;
    }

    @Test
    public void walletShowsTheBalanceMethodsAndRecords() throws Exception {
        // Starts at 12000 coins. Exchanging 2000 leaves the 10,000.00 checked below, and those
        // 2000 coins show as $2.00 of cash.
        user.coins = 12000;
        addPaypal();
        TestSupport.call(support.backend, user, "wms/developer/coin/exchange", "coin", "2000");
        WalletActivity wallet = openWalletFromPush();
        assertEquals("10,000.00", wallet.binding.walletCoin.getText().toString());
        assertEquals("$2.00", wallet.binding.walletCash.getText().toString());
        // the saved method, then the "add a method" page
        assertEquals(2, wallet.walletInfo.userMethods.size());
        assertEquals("neo@example.com", wallet.walletInfo.userMethods.get(0).accountNumber);
        assertTrue(wallet.walletInfo.userMethods.get(1).hasAddLayout);
        List<?> records = records(wallet, 0);
        assertEquals(2, records.size()); // the day, then the exchange
        assertEquals("Exchange", ((RecordSection) records.get(1)).t.title);
    }

    @Test
    public void theRewardRecordTabListsEachRewardPaid() throws Exception {
        TestSupport.call(support.backend, user, "bms/check_in2");
        // Builds a controller from the push intent instead of keeping the activity, so the wallet
        // can be recreated below.
        ActivityController<WalletActivity> wallet = Robolectric.buildActivity(WalletActivity.class, openWalletFromPush().getIntent()).setup();
        List<?> records = records(wallet.get(), 1);
        // The check-in done on the Backend before opening the wallet is the single reward, worth
        // 100 coins.
        assertEquals(2, records.size()); // the day, then the check-in
        assertEquals("Check-in", ((RecordSection) records.get(1)).t.title);
        assertEquals(100, ((RecordSection) records.get(1)).t.coin, 0);
        // after a rotation the reward tab still holds reward records
        assertTrue(wallet.recreate().get().getSupportFragmentManager().getFragments().stream().anyMatch(f ->
                f instanceof WalletRecordFragment && ((WalletRecordFragment) f).exchangeType == ExchangeType.REWARDED.getType()));
    }

    @Test
    public void aGoogleBindFromTheWalletClosesTheBindSheet() throws Exception {
        UserSession.getInstance().userInfo.email = null; // a guest: the wallet asks to bind an account
        WalletActivity wallet = openWalletFromPush();
        // With no email bound, the wallet shows the bind sheet under the tag LoginBindDialog; the
        // reference is kept to check that it leaves.
        LoginBindDialog sheet = (LoginBindDialog) wallet.getSupportFragmentManager().findFragmentByTag("LoginBindDialog");
        sheet.binding.bindGoogle.performClick();
        // Feeds the sign-in intent back to the wallet as an OK result, so the wallet's result
        // handling can close the sheet.
        Intent signIn = shadowOf(wallet).getNextStartedActivityForResult().intent;
        shadowOf(wallet).receiveResult(signIn, Activity.RESULT_OK, signIn);
        await(() -> !sheet.isAdded());
    }

    @Test
    public void addingAMethodNeedsEveryRequiredFieldAndThenListsIt() throws Exception {
        user.coins = 12000;
        WalletActivity wallet = openWalletFromPush();
        wallet.binding.walletBanner.onPageClickListener.onPageClick(null, 0); // the "add" page
        WithdrawalMethodActivity methods = next(wallet, WithdrawalMethodActivity.class);
        // Two method types are offered; index 0 is PayPal and index 1 is Bank, which the next test
        // relies on.
        await(() -> methods.methodAdapter.data.size() == 2);
        methods.methodAdapter.onItemClickListener.onItemClick(methods.methodAdapter, null, 0); // PayPal
        AddWithdrawalActivity add = next(methods, AddWithdrawalActivity.class);
        await(() -> add.payBean != null);
        // The first form field is the PayPal email field.
        EditText email = add.editTexts.get(0);

        // Submitting with the required field empty must put an error on the field and save
        // nothing.
        add.binding.addPayGet.performClick();
        assertEquals(add.getString(R.string.fill_require_field), email.getError().toString());
        // The short sleep gives a save that should not have happened time to reach the Backend
        // before the empty list is checked.
        Thread.sleep(200);
        assertTrue(((List<?>) ((Map<?, ?>) TestSupport.call(support.backend, user, "wms/wallet/withdrawal/methods/self/all")).get("userMethods")).isEmpty());

        type(email, "neo@example.com");
        add.binding.addPayGet.performClick();
        await(() -> add.bindSuccess);
        // After the save succeeds, the add page starts the withdrawal page with the new account.
        WithdrawalActivity withdrawal = next(add, WithdrawalActivity.class);
        assertEquals("neo@example.com", withdrawal.binding.accountNum.getText().toString());
        // Reopening the wallet reloads the methods from the Backend, so PayPal now shows as a
        // saved method.
        WalletActivity again = openWalletFromPush();
        assertEquals("PayPal", again.walletInfo.userMethods.get(0).methodName);
    }

    @Test
    public void aBankMethodKeepsTheAccountNumberTyped() throws Exception {
        WalletActivity wallet = openWalletFromPush();
        wallet.binding.walletBanner.onPageClickListener.onPageClick(null, 0);
        WithdrawalMethodActivity methods = next(wallet, WithdrawalMethodActivity.class);
        await(() -> methods.methodAdapter.data.size() == 2);
        methods.methodAdapter.onItemClickListener.onItemClick(methods.methodAdapter, null, 1); // Bank
        AddWithdrawalActivity add = next(methods, AddWithdrawalActivity.class);
        await(() -> add.payBean != null);
        ((Spinner) add.binding.formList.getChildAt(0).findViewById(R.id.formSpinner)).setSelection(1); // BCA
        // Field 1 is the account number field below the bank spinner; the withdrawal page must
        // show exactly the digits typed, leading zero included.
        type(add.editTexts.get(1), "0123456789");
        add.binding.addPayGet.performClick();
        await(() -> add.bindSuccess);
        assertEquals("0123456789", next(add, WithdrawalActivity.class).binding.accountNum.getText().toString());
    }

    /**
     * Clicks banner page 0; with a saved method on it, this starts WithdrawalActivity instead of
     * the method list.
     */
    private WithdrawalActivity openWithdrawal(WalletActivity wallet) {
        wallet.binding.walletBanner.onPageClickListener.onPageClick(null, 0);
        return next(wallet, WithdrawalActivity.class);
    }

    @Test
    public void aWithdrawalUnderTheLimitOrAboveTheBalanceIsRefusedAndAValidOneIsPaidAndRecorded() throws Exception {
        user.coins = 12000;
        addPaypal();
        WithdrawalActivity withdrawal = openWithdrawal(openWalletFromPush());
        // 4000 of the 12000 coins is too little, so the button is disabled and its text is the
        // need_earn_withdrawal string filled with 1000.00.
        type(withdrawal.binding.withdrawalEdit, "4000");
        assertFalse(withdrawal.binding.withdrawal.isEnabled());
        assertEquals(withdrawal.getString(R.string.need_earn_withdrawal, "1000.00"),
                withdrawal.binding.withdrawal.getText().toString());
        // 13000 is more than the 12000 balance, so the button shows the withdrawal_input_than
        // string instead.
        type(withdrawal.binding.withdrawalEdit, "13000");
        assertFalse(withdrawal.binding.withdrawal.isEnabled());
        assertEquals(withdrawal.getString(R.string.withdrawal_input_than), withdrawal.binding.withdrawal.getText().toString());

        type(withdrawal.binding.withdrawalEdit, "5000");
        // 5000 coins convert to $5.00; the button is pressed only once that converted amount is
        // shown.
        await(() -> "$5.00".equals(withdrawal.binding.cashResult.getText().toString()));
        withdrawal.binding.withdrawal.performClick();
        // withdrawResult becomes "success" once the Backend accepts, and the Backend deducts 12000
        // − 5000 = 7000.
        await(() -> "success".equals(withdrawal.withdrawResult));
        assertEquals(7000, user.coins, 0);
        await(withdrawal::isFinishing); // the success notice closes the page

        WalletActivity wallet = openWalletFromPush();
        assertEquals("7,000.00", wallet.binding.walletCoin.getText().toString());
        // Index 1 follows the day header; tab 0 now holds the withdrawal with its 5000 coins.
        RecordSection record = (RecordSection) records(wallet, 0).get(1);
        assertEquals("Withdrawal", record.t.title);
        assertEquals(5000, record.t.coin, 0);
    }

    @Test
    public void withAmountStagesOneAboveTheBalanceCannotBeChosen() throws Exception {
        UserSession.getInstance().config.withdrawalMethod = "0"; // the stand-in's stages instead of a typed amount
        user.coins = 12000;
        addPaypal();
        WithdrawalActivity withdrawal = openWithdrawal(openWalletFromPush());
        await(() -> withdrawal.stageAdapter.data.size() == 3); // 5000, 10000, 20000
        // Index 2 is 20000 coins, above the 12000 balance, so the button stays off and the cash
        // text reports the shortfall.
        withdrawal.stageAdapter.onItemClickListener.onItemClick(withdrawal.stageAdapter, null, 2);
        assertFalse(withdrawal.binding.withdrawal.isEnabled());
        assertEquals("Insufficient balance", withdrawal.binding.cashResult.getText().toString());

        // Index 0 is 5000 coins, which fits the balance; withdrawing it leaves 7000.
        withdrawal.stageAdapter.onItemClickListener.onItemClick(withdrawal.stageAdapter, null, 0);
        assertTrue(withdrawal.binding.withdrawal.isEnabled());
        withdrawal.binding.withdrawal.performClick();
        await(() -> "success".equals(withdrawal.withdrawResult));
        assertEquals(7000, user.coins, 0);
    }

    @Test
    public void aWithdrawalTheServerRefusesKeepsTheBalance() throws Exception {
        user.coins = 12000;
        addPaypal();
        WithdrawalActivity withdrawal = openWithdrawal(openWalletFromPush());
        user.coins = 3000; // spent elsewhere after the page loaded
        // The page still allows 5000 from the balance it loaded, so the request is sent and the
        // Backend refuses it. withdrawResult becomes "fail", the coins stay at 3000 and the page
        // stays open.
        type(withdrawal.binding.withdrawalEdit, "5000");
        withdrawal.binding.withdrawal.performClick();
        await(() -> "fail".equals(withdrawal.withdrawResult));
        assertEquals(3000, user.coins, 0);
        assertFalse(withdrawal.isFinishing());
    }

    @Test
    public void aRechargeCreatesAnUnpaidOrderShownInTheRecordUntilPaid() throws Exception {
        WalletActivity wallet = openWalletFromPush();
        // With the config from setUp, the title's right-hand button is shown, and it opens the
        // recharge page.
        assertEquals(View.VISIBLE, wallet.binding.walletTitle.getRightLayout().getVisibility());
        wallet.binding.walletTitle.getRightLayout().performClick();
        RechargeActivity recharge = next(wallet, RechargeActivity.class);
        // maxAmount 100 comes from the Backend; 500 is above it and disables the button, while 5
        // is within it.
        await(() -> recharge.maxAmount == 100);
        type(recharge.binding.accountInput, "500");
        assertFalse(recharge.binding.recharge.isEnabled());
        type(recharge.binding.accountInput, "5");
        assertTrue(recharge.binding.recharge.isEnabled());
        recharge.binding.recharge.performClick();
        RechargeMethodActivity methods = next(recharge, RechargeMethodActivity.class);
        await(() -> methods.adapter.data.size() == 1);
        methods.adapter.onItemClickListener.onItemClick(methods.adapter, null, 0);
        RechargeSubmitActivity submit = next(methods, RechargeSubmitActivity.class);
        // requiredFields holds the submit page's required inputs; leaving the first one empty
        // blocks the submit with an error.
        EditText name = submit.requiredFields.get(0);
        submit.binding.rechargeSubmit.performClick();
        assertEquals(submit.getString(R.string.fill_require_field), name.getError().toString());

        type(name, "Neo");
        submit.binding.rechargeSubmit.performClick();
        await(submit::isFinishing); // the notice, then the billing service's pay page
        Intent pay = shadowOf(submit).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), pay.getComponent().getClassName());
        // The pay page's link carries the order number as its orderNo query parameter, which is
        // the key looked up in the record list.
        String orderNo = Uri.parse(pay.getStringExtra("web_link")).getQueryParameter("orderNo");

        // The recharge page is still alive beneath the submit page, so its title's record button
        // can still be used.
        assertEquals(View.VISIBLE, recharge.binding.titleLayout.getRightLayout().getVisibility());
        recharge.binding.titleLayout.getRightLayout().performClick();
        RechargeRecordActivity record = next(recharge, RechargeRecordActivity.class);
        // Index 0 is the day header and index 1 is the order; status 1 marks it unpaid, and no
        // coins are credited yet.
        await(() -> record.adapter.data.size() == 2);
        assertEquals(orderNo, ((RechargeRecordSection) record.adapter.data.get(1)).t.outOrderNo);
        assertEquals(1, ((RechargeRecordSection) record.adapter.data.get(1)).t.status);
        assertEquals(0, user.coins, 0);

        // Marks the order paid on the Backend, then reruns the record page's observers to reload
        // the list. Status 5 and 5000 coins follow, so the 5 typed earlier bought 5000 coins.
        WalletRoutes.markPaid(support.backend, orderNo);
        record.initObservers();
        await(() -> ((RechargeRecordSection) record.adapter.data.get(1)).t.status == 5);
        assertEquals(5000, user.coins, 0);
    }

    @Test
    public void anExchangeConvertsCoinsAtTheStandInsRate() throws Exception {
        user.coins = 12000;
        WalletActivity wallet = openWalletFromPush();
        wallet.binding.exchange.performClick();
        ExchangeActivity exchange = next(wallet, ExchangeActivity.class);
        // A rate above zero shows it has loaded, so the conversions below use it.
        await(() -> exchange.exchangeRate > 0);
        // 500 coins keeps the button off; 20000 exceeds the 12000 balance and sets
        // withdrawal_input_than as the field's error.
        type(exchange.mb.coinInput, "500");
        assertFalse(exchange.mb.exchange.isEnabled());
        type(exchange.mb.coinInput, "20000");
        assertEquals(exchange.getString(R.string.withdrawal_input_than), exchange.mb.coinInput.getError().toString());

        // 3000 coins shows 3.00 of cash. After the exchange, 12000 − 3000 = 9000 coins remain, and
        // the reopened wallet shows $3.00.
        type(exchange.mb.coinInput, "3000");
        assertEquals("3.00", exchange.mb.cashNum.getText().toString());
        exchange.mb.exchange.performClick();
        await(exchange::isFinishing);
        assertEquals(9000, user.coins, 0);
        WalletActivity again = openWalletFromPush();
        assertEquals("$3.00", again.binding.walletCash.getText().toString());
    }
}
