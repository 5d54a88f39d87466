/*
 * Checks how each of MainActivity's tabs opens a third-party offerwall, and how the SDK layer
 * reports it. Setup logs a user in and resets the SDK layer's static context and manager. It then
 * starts MainActivity, accepts the protocol dialog if one shows, and waits until TAPJOY and ADJOE
 * are available. Finally it swaps a recording listener into the registry for every platform. Each
 * test drives one entry point: the Home strip, the Activity list, the Mine banner, or
 * ZOfferWall.openOfferWall directly. It then compares the recorded events, the latest toast or the
 * started intent with what that path should produce.
 */
package com.pritatec.android.core.third.offerwall;

import static com.pritatec.android.core.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.pritatec.android.core.TestSupport;
import com.pritatec.android.core.bean.ActivityListBean;
import com.pritatec.android.core.bean.MineAdBannerBean;
import com.pritatec.android.core.statistics.Event;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.ui.MainActivity;
import com.pritatec.android.core.ui.activity.ActivityFragment;
import com.pritatec.android.core.ui.activity.adapter.ActivityListAdapter;
import com.pritatec.android.core.ui.home.thirdwall.ThirdPartIncomeAdapter;
import com.pritatec.android.core.ui.mine.MineFragment;
import com.pritatec.android.core.widget.bannerview.BannerViewPager;
import com.pritatec.android.core.widget.dialog.ProtocolDialog;
import com.pritatec.zofferwall.OnZOfferwallListener;
import com.pritatec.zofferwall.adapter.AppContext;
import com.pritatec.zofferwall.adapter.ListenerRegistry;
import com.pritatec.zofferwall.constant.OfferwallError;
import com.pritatec.zofferwall.constant.OfferwallPlatform;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The third-party offerwalls as MainActivity's tabs open them: the Home strip, the Activity list, the Mine banner. */
@RunWith(RobolectricTestRunner.class)
public class ZOfferWallTest {
    /**
     * The rule whose login runs first in start, before MainActivity is built, so the activity
     * starts with that user's session.
     */
    @Rule
    public final TestSupport support = new TestSupport();
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    /** what the SDK layer reports to the app's listener */
    private final List<String> events = new CopyOnWriteArrayList<>();

    @Before
    public void start() throws Exception {
        support.login("zow");
        // a fresh process: the SDK layer keeps its context and adapters in statics, which outlive a test
        AppContext.setContext(RuntimeEnvironment.getApplication());
        // Dropping the manager's singleton makes the app build new adapters against the context
        // set just above, instead of reusing ones left from an earlier test.
        com.pritatec.zofferwall.adapter.OfferwallManager.instance = null;
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        // First runs stop at the protocol dialog, while later runs go straight to the tabs, so
        // either state ends the wait.
        await(() -> shown(ProtocolDialog.class) != null || main.binding.bottomNav.getVisibility() == View.VISIBLE);
        if (shown(ProtocolDialog.class) != null) {
            // Accepting the protocol lets the start go on to Home, which inits the platforms
            // awaited below.
            shown(ProtocolDialog.class).binding.protocolYes.performClick();
        }
        // Home inits every platform; one whose init came before the config (its keys) re-inits when first asked
        await(() -> ZOfferWall.getInstance().isOfferwallAvailable(OfferwallPlatform.TAPJOY)
                && ZOfferWall.getInstance().isOfferwallAvailable(OfferwallPlatform.ADJOE));

        // The app's own listener is captured before the loop below overwrites the registry, so the
        // recorder can pass every callback on and the app still reacts to opens, errors and
        // closes.
        OnZOfferwallListener app = ListenerRegistry.getInstance().listeners.get(OfferwallPlatform.TAPJOY);
        // Records only open, error and close. Init is passed on unrecorded and onSdkInitialized is
        // dropped, so the events list holds just the user-visible outcome of each open.
        OnZOfferwallListener recorder = new OnZOfferwallListener() {
            public void onSdkInitialized() {
            }

            public void onOfferwallInit(OfferwallPlatform platform) {
                app.onOfferwallInit(platform);
            }

            public void onOfferwallOpen(OfferwallPlatform platform) {
                events.add("open " + platform);
                app.onOfferwallOpen(platform);
            }

            public void onOfferwallError(OfferwallPlatform platform, OfferwallError error) {
                // The error string is built from the enum name, the platform and the message, for
                // example "PLEASE_INIT TAPJOY: TAPJOY is not initialized".
                events.add(error.name() + " " + platform + ": " + error.getMessage());
                app.onOfferwallError(platform, error);
            }

            public void onOfferwallClose(OfferwallPlatform platform) {
                events.add("close " + platform);
                app.onOfferwallClose(platform);
            }
        };
        // Every platform's entry points at the one recorder, so callbacks for any platform, known
        // or not, land in the same list.
        for (OfferwallPlatform platform : OfferwallPlatform.values()) {
            ListenerRegistry.getInstance().listeners.put(platform, recorder);
        }
    }

    @After
    public void stop() {
        // Walks the activity through the rest of its lifecycle so each test ends with its
        // MainActivity destroyed.
        controller.pause().stop().destroy();
    }

    /**
     * Returns the first added fragment of the given type, or null. Dialogs such as ProtocolDialog
     * are found here because they are fragments of the activity's manager.
     */
    private <T extends Fragment> T shown(Class<T> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isAdded()) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    @Test
    public void theHomeStripOpensItsPlatformOrTheBlackWallAndTheAppHearsOpenAndClose() throws Exception {
        ThirdPartIncomeAdapter strip = main.guideFragment.binding.thirdPartIncome.adapter;
        // The strip's items arrive after the config loads, so the test waits for all three before
        // tapping one.
        await(() -> strip.getData().size() == 3);
        // With serverWhite true the strip opens the tapped item's own platform. Position 2 gives
        // the open-then-close pair for TAPJOY.
        UserSession.getInstance().serverWhite = true;
        strip.onItemClickListener.onItemClick(strip, null, 2);
        // Open and close come as two separate callbacks, so the wait is for both before the order
        // is compared.
        await(() -> events.size() == 2);
        assertEquals(List.of("open TAPJOY", "close TAPJOY"), events);

        // not yet eligible for withdrawal: the strip opens config.blackWall instead of the item's platform
        events.clear();
        UserSession.getInstance().serverWhite = false;
        // With serverWhite false, position 1 still yields TAPJOY events, which means the blackWall
        // platform in this config is TAPJOY.
        strip.onItemClickListener.onItemClick(strip, null, 1);
        await(() -> events.size() == 2);
        assertEquals(List.of("open TAPJOY", "close TAPJOY"), events);
        // TAPJOY opens through the SDK callbacks, not through an Android activity start, so no
        // intent was recorded.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void anActivityListOfferOpensItsSourcesWall() throws Exception {
        // Index 1 of the pager is ActivityFragment. serverWhite is set right after so the list it
        // loads includes the offers.
        main.switchPage(1);
        UserSession.getInstance().serverWhite = true;
        ActivityFragment tab = (ActivityFragment) main.fragments.get(1);
        await(() -> tab.viewBinding != null);
        ActivityListAdapter list = (ActivityListAdapter) tab.viewBinding.includeSwipe.recyclerView.getAdapter();
        // Waits until at least one offer from the "adjoe" source has loaded. This guarantees the
        // index search below stops inside the list.
        await(() -> list.getData().stream().anyMatch(item -> "adjoe".equals(((ActivityListBean) item).source)));
        int offers = 0;
        // Finds the position of the first adjoe offer. For example, if items 0 to 3 are events and
        // item 4 is adjoe, offers ends at 4.
        while (!"adjoe".equals(((ActivityListBean) list.getData().get(offers)).source)) {
            offers++;
        }
        // Clears earlier starts so the next started activity read below is the one the tap caused.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        list.onItemClickListener.onItemClick(list, null, offers);
        Intent wall = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The adjoe wall opens through an intent with its SDK's action rather than through the
        // listener callbacks.
        assertEquals("io.adjoe.sdk.OFFERWALL", wall.getAction());
    }

    @Test
    public void theMineBannerOpensItsPlatformAndAnAbsentOneIsUnavailable() throws Exception {
        main.switchPage(3);
        MineFragment mine = (MineFragment) main.fragments.get(3);
        // The banner becomes visible only after its data loads, and the page click listener is
        // read from its first child.
        await(() -> mine.viewBinding != null && mine.viewBinding.bannerAd.getVisibility() == View.VISIBLE);
        @SuppressWarnings("unchecked")
        BannerViewPager<MineAdBannerBean> banner = (BannerViewPager<MineAdBannerBean>) mine.viewBinding.bannerAd.getChildAt(0);
        // Page 1 is the okspin_hd entry and page 0 opens TAPJOY, which is why the two taps below
        // expect different outcomes.
        assertEquals("okspin_hd", banner.getData().get(1).platform);
        banner.onPageClickListener.onPageClick(null, 0);
        await(() -> events.size() == 2);
        assertEquals(List.of("open TAPJOY", "close TAPJOY"), events);

        // OkSpin's SDK check fails here (README): its interactive placement is not offered
        events.clear();
        // Without the pause, the second tap falls inside the guard window after the first and is
        // dropped, so neither the toast nor the error event would appear.
        Thread.sleep(600); // past the fast-click guard
        banner.onPageClickListener.onPageClick(null, 1);
        // An unavailable platform gives both a user-facing toast and a COMMON_ERROR callback.
        assertEquals("The offer wall is unavailable", ShadowToast.getTextOfLatestToast());
        assertEquals("COMMON_ERROR OKSPIN: can't support OKSPIN", events.get(0));
    }

    @Test
    public void theAyetWallOpensThroughItsStandIn() throws Exception {
        // its adapter reads the manifest's app key at the start's init
        await(() -> ZOfferWall.getInstance().isOfferwallAvailable(OfferwallPlatform.AYETSTUDIOS));
        // Clears the toast from earlier steps, so a null latest toast below means opening ayet
        // showed none.
        ShadowToast.reset();
        ZOfferWall.getInstance().openOfferWall("ayetstudios", Event.OFFERWALL);
        // An empty events list and no toast show that the ayet open went through neither the
        // recorded callbacks nor the error path.
        assertEquals(List.of(), events);
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anAbsentUnknownOrUninitialisedPlatformTakesTheErrorPath() throws Exception {
        // Each name fails with COMMON_ERROR. Names the enum knows appear uppercased ("privinex"
        // becomes PRIVINEX), while an unmatched name appears as UNKNOWN.
        for (String platform : new String[]{"ixtarel", "privinex", "nosuch"}) {
            ShadowToast.reset();
            events.clear();
            ZOfferWall.getInstance().openOfferWall(platform, Event.OFFERWALL);
            assertEquals("The offer wall is unavailable", ShadowToast.getTextOfLatestToast());
            String name = platform.equals("nosuch") ? "UNKNOWN" : platform.toUpperCase();
            assertEquals("COMMON_ERROR " + name + ": can't support " + name, events.get(0));
        }

        // a present platform asked before its init: the app inits it again, and then it opens
        com.pritatec.zofferwall.adapter.OfferwallManager.instance = null;
        events.clear();
        // With the manager cleared, the first open finds TAPJOY uninitialised and reports
        // PLEASE_INIT. The app then inits it again, which the following await observes.
        ZOfferWall.getInstance().openOfferWall("tapjoy", Event.OFFERWALL);
        assertEquals("PLEASE_INIT TAPJOY: TAPJOY is not initialized", events.get(0));
        await(() -> ZOfferWall.getInstance().isOfferwallAvailable(OfferwallPlatform.TAPJOY));
    }
}
