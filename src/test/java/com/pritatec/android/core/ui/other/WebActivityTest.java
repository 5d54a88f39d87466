/*
 * Robolectric tests for WebActivity and its JavaScript bridge, run against the in-process backend.
 * The first test checks that the bridge hands the session token to the web page only while the
 * current page URL is on the app's base URL. The second test follows DailyGameActivity into a
 * timed WebActivity page and waits for the backend daily record to change when the countdown runs
 * out. Page events are fired by hand through the shadow WebViewClient, because no real page loads
 * in the test.
 */
package com.pritatec.android.core.ui.other;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.pritatec.android.core.constant.AppConstant;
import com.pritatec.android.core.TestSupport;
import com.pritatec.android.core.bean.DailyGameBean;
import com.pritatec.android.core.ui.daily.activity.DailyGameActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    @Rule
    public final TestSupport support = new TestSupport();

    @Test
    public void loadsTheLinkAndTheBridgeHandsTheTokenOnlyToTheAppsOwnPages() throws Exception {
        // The link is built from the BASE_URL system property, so it belongs to the app's own
        // server.
        String link = System.getProperty(AppConstant.BASE_URL) + "tms/service/info";
        String token = support.login("web-device").token;

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("web_link", link);
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        ShadowWebView webView = shadowOf(activity.binding.webView);
        assertEquals(link, webView.getLastLoadedUrl());
        WebJsBridge bridge = (WebJsBridge) webView.getJavascriptInterface("android");
        // Firing onPageStarted records the current page URL, and the bridge checks it before
        // answering.
        webView.getWebViewClient().onPageStarted(activity.binding.webView, link, null);
        bridge.login("onToken");
        // The bridge answers by evaluating a call to the named callback. Idling the main looper
        // lets that evaluation run before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:onToken(\"" + token + "\")", webView.getLastEvaluatedJavascript());
        // a page of another site, reached from the link, gets no session
        webView.getWebViewClient().onPageStarted(activity.binding.webView, "https://elsewhere.example/", null);
        // Once the page is on another host, both getters return empty strings.
        assertEquals("", bridge.getToken());
        assertEquals("", bridge.getUserId());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aTimedGamePageCompletesItsDailyTargetWhenTheCountdownEnds() throws Exception {
        Backend.User user = support.login("game-device");
        // Calling the daily endpoint makes the backend create "daily.records", from which the GAME
        // target is picked.
        TestSupport.call(support.backend, user, "tms/v1/daily");
        Map<String, Object> target = ((List<Map<String, Object>>) user.state.get("daily.records")).stream()
                .filter(r -> "GAME".equals(r.get("targetType"))).findFirst().get();
        DailyGameBean game = new DailyGameBean();
        game.url = System.getProperty(AppConstant.BASE_URL) + "tms/service/info";
        // needDuration 2 sets a two-unit countdown. The record id goes in as an int because the
        // activity reads it under "daily_record_id".
        game.needDuration = 2;
        Intent daily = new Intent(RuntimeEnvironment.getApplication(), DailyGameActivity.class)
                .putExtra("daily_urls", new ArrayList<>(List.of(game))).putExtra("daily_record_id", (int) target.get("recordId"));
        DailyGameActivity games = Robolectric.buildActivity(DailyGameActivity.class, daily).setup().get();
        // Tapping the game row starts WebActivity, and the started intent is replayed to build it.
        games.adapter.onItemClickListener.onItemClick(games.adapter, null, 0);

        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, page).setup().get();
        // The countdown starts only after onPageFinished, so it is fired by hand here.
        shadowOf(activity.binding.webView).getWebViewClient().onPageFinished(activity.binding.webView, game.url);
        assertEquals(View.VISIBLE, activity.binding.countdown.getVisibility());
        // When the countdown ends, the record's status is expected to become 2 and the countdown
        // view to be hidden.
        TestSupport.await(() -> Integer.valueOf(2).equals(target.get("status")));
        assertEquals(View.GONE, activity.binding.countdown.getVisibility());
    }
}
