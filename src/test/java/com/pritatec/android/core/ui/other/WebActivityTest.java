package com.pritatec.android.core.ui.other;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.pritatec.android.base.utils.Contexts;
import com.pritatec.android.core.constant.AppConstant;
import com.pritatec.android.core.ui.mine.MineJobsTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    private final Backend backend = new Backend();

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void loadsTheLinkAndTheBridgeHandsTheTokenToThePage() throws Exception {
        String baseUrl = backend.start(), link = baseUrl + "tms/service/info";
        System.setProperty(AppConstant.BASE_URL, baseUrl);
        Contexts.init(RuntimeEnvironment.getApplication());
        String token = MineJobsTest.login(backend, "web-device").token;

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("web_link", link);
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        ShadowWebView webView = shadowOf(activity.binding.webView);
        assertEquals(link, webView.getLastLoadedUrl());
        ((WebJsBridge) webView.getJavascriptInterface("android")).login("onToken");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:onToken(" + token + ")", webView.getLastEvaluatedJavascript());
    }
}
