package com.privinex.sdk.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import backend.ZofferwallRoutes;

/** The Adscend offers screen as its caller (the app's AdscendAdapter) opens it. */
@RunWith(RobolectricTestRunner.class)
public class OffersActivityTest {

    @Test
    public void theWallOfThePublisherOpensForTheUserAndNoIdsCloseIt() throws Exception {
        Backend backend = new Backend();
        ZofferwallRoutes.point(backend.start());
        Intent intent = OffersActivity.getIntentForOfferWall(RuntimeEnvironment.getApplication(), "pub-1", "wall-1", "u-1");
        OffersActivity activity = Robolectric.buildActivity(OffersActivity.class, intent).setup().get();
        WebView wall = (WebView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(System.getProperty("privinex.url") + "publisher/pub-1/wall/wall-1?sub_id=u-1", shadowOf(wall).getLastLoadedUrl());

        Intent noWall = OffersActivity.getIntentForOfferWall(RuntimeEnvironment.getApplication(), "pub-1", null, "u-1");
        assertTrue(Robolectric.buildActivity(OffersActivity.class, noWall).setup().get().isFinishing());
        backend.stop();
    }
}
