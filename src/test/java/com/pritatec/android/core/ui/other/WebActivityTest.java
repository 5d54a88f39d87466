package com.pritatec.android.core.ui.other;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.pritatec.android.core.constant.AppConstant;
import com.pritatec.android.core.TestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    private TestSupport support;

    @After
    public void tearDown() {
        support.backend.stop();
    }

    @Test
    public void loadsTheLinkAndTheBridgeHandsTheTokenToThePage() throws Exception {
        support = new TestSupport();
        String link = System.getProperty(AppConstant.BASE_URL) + "tms/service/info";
        String token = support.login("web-device").token;

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("web_link", link);
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        ShadowWebView webView = shadowOf(activity.binding.webView);
        assertEquals(link, webView.getLastLoadedUrl());
        ((WebJsBridge) webView.getJavascriptInterface("android")).login("onToken");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:onToken(" + token + ")", webView.getLastEvaluatedJavascript());
    }
}
