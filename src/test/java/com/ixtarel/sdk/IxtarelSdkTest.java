/*
 * Robolectric tests drive the SDK singleton through init and its show calls, then check the
 * activities it starts and what those screens get from a Backend that ZofferwallRoutes points the
 * SDK at. The Backend starts once for the class and keeps its data, while the singleton is
 * destroyed after each test, so every test begins with its own init and sub id. Screens are
 * followed by taking the next started intent and building that activity. Asynchronous loads are
 * waited on with await, and list rows are reached with row.
 */
package com.ixtarel.sdk;

import static com.pritatec.android.core.TestSupport.await;
import static com.pritatec.android.core.TestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixtarel.ixtarel_app.R;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

import backend.Backend;
import backend.ZofferwallRoutes;

/** The bundled offerwall as its caller (the app's adapter) uses it: init, then the offer wall and the surveys wall. */
@RunWith(RobolectricTestRunner.class)
public class IxtarelSdkTest {
    /** one stand-in for the class: the SDK reads its URL settings once */
    private static Backend backend;
    /**
     * The key and secret come from the same offer wall config the routes serve, so requests made
     * with them get answers; the last test swaps the secret to get a refusal.
     */
    private static final String KEY = (String) ZofferwallRoutes.offerWallConfig().get("ixtarelApiKey");
    private static final String SECRET = (String) ZofferwallRoutes.offerWallConfig().get("ixtarelApiSecret");

    @Before
    public void startBackend() throws Exception {
        // Guarded so start and point run once for all tests; since the Backend keeps what earlier
        // tests stored, each test uses its own sub id.
        if (backend == null) {
            backend = new Backend();
            ZofferwallRoutes.point(backend.start());
        }
        // the manifest's Picasso provider, which a device creates at the process start and Robolectric does not
        Robolectric.buildContentProvider(PicassoProvider.class).create(RuntimeEnvironment.getApplication().getPackageManager()
                .getProviderInfo(new ComponentName(RuntimeEnvironment.getApplication(), PicassoProvider.class), 0));
    }

    @After
    public void destroy() {
        // Undoing init after each test lets the next test init the singleton again with another
        // sub id and secret.
        IxtarelSdk.getInstance().destroy();
    }

    private static Activity opened(Class<? extends Activity> type) {
        // Takes the oldest started intent not yet consumed, asserts it targets the expected
        // activity and builds that activity through setup, so each call consumes one start and any
        // other start in between fails the assertion.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The offer wall of the sub id, once its offers are answered. */
    private static RecyclerView offerWall(String subId) throws InterruptedException {
        IxtarelSdk.getInstance().init(RuntimeEnvironment.getApplication(), KEY, SECRET, subId);
        IxtarelSdk.getInstance().showOfferWall();
        RecyclerView offers = opened(OfferWallActivity.class).findViewById(R.id.offers_recycler_view);
        await(() -> offers.getAdapter() != null);
        return offers;
    }

    /** A panelist (the stand-in has its eight profile answers) gets the offers and the SDK providers' surveys. */
    @Test
    public void theWallListsTheServedOffersAndAPanelistsSurveys() throws Exception {
        // Calls the panelist route's handler directly with eight answers for sub-1, so that user
        // is a panelist before the SDK first looks it up.
        Backend.Req answers = new Backend.Req();
        answers.params.put("api_key", KEY);
        answers.params.put("api_secret", SECRET);
        answers.params.put("user_id", "sub-1");
        for (int i = 0; i < 8; i++) {
            answers.params.put("answers[" + i + "]", "a" + i);
        }
        backend.routes.get(ZofferwallRoutes.IXTAREL + "panelist").handle(answers);

        IxtarelSdk sdk = IxtarelSdk.getInstance();
        sdk.init(RuntimeEnvironment.getApplication(), KEY, SECRET, "sub-1");
        // Waits for the SDK's own lookup to report registration, so showSurveysOfferWall below
        // opens the surveys list rather than the welcome screen the last test sees.
        await(sdk::isIxtarelUserRegisteredForSurveys);

        sdk.showOfferWall();
        Activity wall = opened(OfferWallActivity.class);
        RecyclerView offers = wall.findViewById(R.id.offers_recycler_view);
        await(() -> offers.getAdapter() != null);
        assertEquals(2, offers.getAdapter().getItemCount());

        sdk.showSurveysOfferWall();
        Activity surveys = opened(SurveysOfferWallActivity.class);
        ViewGroup list = surveys.findViewById(R.id.surveys_list);
        // Survey rows are added as children of a plain ViewGroup, not through an adapter, so the
        // wait counts children until both have arrived.
        await(() -> list.getChildCount() == 2);
    }

    /** A row shows its offer's title and coins (Picasso loads the stand-in's image), and a tap opens its detail. */
    @Test
    public void anOfferRowShowsItsOfferAndOpensItsDetail() throws Exception {
        View row = row(offerWall("sub-3"), 0);
        assertEquals("Sign up at Alpha", ((TextView) row.findViewById(R.id.offer_title)).getText().toString());
        assertEquals("120 coins", ((TextView) row.findViewById(R.id.offer_koins_reward)).getText().toString());
        row.performClick();
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.offer_detail_title);
        assertEquals("Sign up at Alpha", title.getText().toString());
    }

    /** An offer's link, once followed, is a click under Support; its Missing points? claim is pending with the offer. */
    @Test
    public void aFollowedOfferLinkIsAClickWhoseClaimIsPending() throws Exception {
        RecyclerView offers = offerWall("sub-4");
        row(offers, 0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.offer_detail_open_button).performClick();
        // the browser the dialog's intent opens requests the link
        Intent link = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A 200 shows the Backend served the link; that request is the one click the Support
        // screen lists below.
        assertEquals(200, ((HttpURLConnection) new URL(link.getDataString()).openConnection()).getResponseCode());

        // The support button is taken from row 1, yet the clicks list holds the row-0 offer's
        // click, as the pending claim's title below shows.
        row(offers, 1).findViewById(R.id.offers_support_button).performClick();
        Activity support = opened(SupportActivity.class);
        RecyclerView clicks = support.findViewById(R.id.offers_recycler_view);
        await(() -> clicks.getAdapter() != null && clicks.getAdapter().getItemCount() == 1);
        row(clicks, 0).findViewById(R.id.missing_points_button).performClick();
        Activity form = opened(MissingPointsActivity.class);
        // Sending with empty fields must show the name error; the form is then filled, every
        // question answered and an image attached before sending again.
        form.findViewById(R.id.send_button).performClick();
        assertEquals(View.VISIBLE, form.findViewById(R.id.claim_user_name_error).getVisibility());
        ((EditText) form.findViewById(R.id.claim_user_name)).setText("Ann");
        ((EditText) form.findViewById(R.id.claim_user_email)).setText("ann@example.com");
        ((EditText) form.findViewById(R.id.claim_description)).setText("Signed up, no coins");
        for (int group : new int[]{R.id.question_group_1, R.id.question_group_2, R.id.question_group_3,
                R.id.question_group_4, R.id.question_group_5}) {
            ((RadioGroup) form.findViewById(group)).getChildAt(0).performClick();
        }
        form.findViewById(R.id.attachment_button).performClick();
        // The attachment button started an activity for a result; the test registers the Backend's
        // img bytes under this content URI and returns the URI as that result, so the form can
        // open it through its ContentResolver.
        Uri picture = Uri.parse("content://media/internal/images/media/1");
        shadowOf(form.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(
                (byte[]) backend.routes.get(ZofferwallRoutes.IXTAREL + "img").handle(new Backend.Req())));
        // This only works after the attachment click, because getNextStartedActivityForResult
        // needs the request that click started.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(picture));
        form.findViewById(R.id.send_button).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        BottomNavigationView tabs = support.findViewById(R.id.bottom_navigation);
        // Switching tabs replaces the adapter rather than updating it, so each wait compares
        // against the adapter held before the switch.
        RecyclerView.Adapter<?> clickList = clicks.getAdapter();
        tabs.setSelectedItemId(R.id.action_pending_claims);
        await(() -> clicks.getAdapter() != clickList);
        View pending = row(clicks, 0);
        assertEquals("Sign up at Alpha", ((TextView) pending.findViewById(R.id.offer_title)).getText().toString());
        // The pending claim shows the offer's reward as a signed float, "+120.0", unlike the "120
        // coins" text of the wall row.
        assertEquals("+120.0", ((TextView) pending.findViewById(R.id.offer_reward)).getText().toString());
        RecyclerView.Adapter<?> pendingList = clicks.getAdapter();
        tabs.setSelectedItemId(R.id.action_clicks);
        await(() -> clicks.getAdapter() != pendingList);
        assertEquals("Pending claim", ((TextView) row(clicks, 0).findViewById(R.id.claim_Status)).getText().toString());

        // Calls the claims/clicks handler directly for another sub id; the empty list shows that
        // the click and its claim are stored per sub id.
        Backend.Req other = new Backend.Req();
        other.params.putAll(Map.of("api_key", KEY, "api_secret", SECRET, "sub_id", "sub-5"));
        assertEquals(List.of(), backend.routes.get(ZofferwallRoutes.IXTAREL + "claims/clicks").handle(other));
    }

    /** Not a panelist: the surveys wall asks for the profile first; a refused key lists no offers. */
    @Test
    public void aNewUserIsWelcomedAndARefusedKeyListsNoOffers() throws Exception {
        // sub-2 never answered the profile, so it is not a panelist.
        offerWall("sub-2");
        IxtarelSdk sdk = IxtarelSdk.getInstance();
        // the SDK's requests run in order: its user lookup is answered by now
        sdk.showSurveysOfferWall();
        opened(SurveysWelcomeActivity.class);

        // destroy comes before init so the wrong secret takes effect; with it the offers request
        // is refused and the wall shows its no-offers view instead of rows.
        sdk.destroy();
        sdk.init(RuntimeEnvironment.getApplication(), KEY, "wrong-secret", "sub-2");
        sdk.showOfferWall();
        View none = opened(OfferWallActivity.class).findViewById(R.id.no_offers_view);
        await(() -> none.getVisibility() == View.VISIBLE);
    }
}
