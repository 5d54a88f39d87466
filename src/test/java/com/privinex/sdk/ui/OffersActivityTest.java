/*
 * Tests the SDK's offer-wall activity and its offer history fragment against one Backend per
 * class, whose address ZofferwallRoutes hands to the SDK. The first test checks the URL that the
 * WebView loads from the publisher, wall and user ids, and checks that a missing wall id finishes
 * the activity. The second test opens the history, builds a row through the fragment's adapter
 * directly and sends the missing-points form, expecting a success dialog.
 */
package com.privinex.sdk.ui;

import static com.pritatec.android.core.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.privinex.sdk.R;
import com.privinex.sdk.rest.model.Transaction;
import com.privinex.sdk.ui.fragment.OfferHistoryFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.Backend;
import backend.ZofferwallRoutes;

/** The Adscend offers screen as its caller (the app's AdscendAdapter) opens it, and its offer history. */
@RunWith(RobolectricTestRunner.class)
public class OffersActivityTest {
    /** one stand-in for the class: the SDK reads its URL setting once */
    private static Backend backend;

    @Before
    public void startBackend() throws Exception {
        // The null check starts and points the backend only on the first test run, whatever the
        // test order, and later tests reuse it.
        if (backend == null) {
            backend = new Backend();
            ZofferwallRoutes.point(backend.start());
        }
    }

    @Test
    public void theWallOfThePublisherOpensForTheUserAndNoIdsCloseIt() throws Exception {
        Intent intent = OffersActivity.getIntentForOfferWall(RuntimeEnvironment.getApplication(), "pub-1", "wall-1", "u-1");
        OffersActivity activity = Robolectric.buildActivity(OffersActivity.class, intent).setup().get();
        WebView wall = (WebView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Expected URL: the privinex.url property followed by publisher/pub-1/wall/wall-1 and
        // sub_id=u-1.
        assertEquals(System.getProperty("privinex.url") + "publisher/pub-1/wall/wall-1?sub_id=u-1", shadowOf(wall).getLastLoadedUrl());

        Intent noWall = OffersActivity.getIntentForOfferWall(RuntimeEnvironment.getApplication(), "pub-1", null, "u-1");
        // A null wall id makes the activity finish during setup.
        assertTrue(Robolectric.buildActivity(OffersActivity.class, noWall).setup().get().isFinishing());
    }

    /** Offer history: an open offer's Missing points? form sends a ticket, which the stand-in creates. */
    @Test
    public void aMissingPointsTicketIsSent() throws Exception {
        // The wall is opened with the same ids before the history fragment is created.
        Robolectric.buildActivity(OffersActivity.class,
                OffersActivity.getIntentForOfferWall(RuntimeEnvironment.getApplication(), "pub-1", "wall-1", "u-1")).setup();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        OfferHistoryFragment history = OfferHistoryFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, history).commitNow();
        ListView list = host.findViewById(R.id.fragment_offer_history_list);
        // A GONE list means the history load finished with no rows.
        await(() -> list.getVisibility() == View.GONE);
        // the stand-in credits no offer, so its history is empty: a row of an offer clicked 30 hours ago
        Transaction open = new Transaction();
        open.offerId = "7";
        open.offerName = "Install Beta";
        open.clickId = "click-7";
        open.currencyAdjustment = "300";
        open.timestamp = "2026-01-01T10:00:00+0000";
        open.hours = 30;
        ((OpenOfferView) history.new TransactionsAdapter(host, 0, List.of(open)).getView(0, null, list)).missingPoints.performClick();
        ((EditText) host.findViewById(R.id.support_name_input)).setText("Ann");
        ((EditText) host.findViewById(R.id.support_email_input)).setText("ann@example.com");
        host.findViewById(R.id.support_send_btn).performClick();
        // Success shows as the latest dialog, titled Message sent.
        await(() -> ShadowDialog.getLatestDialog() != null);
        TextView title = ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals("Message sent", title.getText().toString());
    }
}
