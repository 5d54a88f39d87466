/*
 * Starts a Backend per test, stopped afterwards, and points ZofferwallRoutes at it. It then fills
 * Config.Singleton with a key, user id and close listener and starts OksActivity for one
 * placement. The test checks the URL the first WebView loads, and that the close web event
 * finishes the activity and reports the placement id once.
 */
package com.jalvivik.ok.gp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.jalvivik.ok.gp.code.Config;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import backend.ZofferwallRoutes;

/** The placement screen as its caller (the app's OkSpin adapter) opens it: the page of the placement, and its close. */
@RunWith(RobolectricTestRunner.class)
public class OksActivityTest {
    private final Backend backend = new Backend();

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void thePlacementPageLoadsAndItsCloseEventClosesTheScreen() throws Exception {
        ZofferwallRoutes.point(backend.start());
        // Config.Singleton is static and set before the activity is built, because the loaded URL
        // carries its key and user id; the listener collects each closed placement id.
        Config.Singleton.key = (String) ZofferwallRoutes.offerWallConfig().get("okspinKey");
        Config.Singleton.userId = "u-1";
        List<String> closed = new ArrayList<>();
        Config.Singleton.closeListener = closed::add;

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OksActivity.class)
                .putExtra("PlacementId", "oks-wall").putExtra("newWv", true);
        OksActivity activity = Robolectric.buildActivity(OksActivity.class, intent).setup().get();
        // The first child of android.R.id.content is the layout root, and the WebView is that
        // root's first child.
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        String url = shadowOf((WebView) root.getChildAt(0)).getLastLoadedUrl();
        // The expected URL joins the base URL from a system property, the placement path, the key
        // and the user id; the key is written out here, so it must match what offerWallConfig
        // serves.
        assertEquals(System.getProperty("okspin.url") + "placement/oks-wall?key=oks-key&uid=u-1", url);

        activity.handleWebEvent("close");
        assertTrue(activity.isFinishing());
        assertEquals(List.of("oks-wall"), closed);
    }
}
