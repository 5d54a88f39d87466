/*
 * Full-screen WebView that shows the wall page built by AdscendAPI.wallUrl for the ids in its
 * intent, which getIntentForOfferWall creates. onCreate copies the ids into AdscendAPI's static
 * fields, making this wall the current one for later API calls, and finishes at once when the pub
 * or wall id is missing.
 */
package com.privinex.sdk.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.privinex.sdk.rest.AdscendAPI;

/**
 * The offer wall of a publisher's wall, for one user (sub id).
 */
public class OffersActivity extends Activity {
    private static final String EXTRA_PUB_ID = "pub_id";
    private static final String EXTRA_ADWALL_ID = "adwall_id";
    private static final String EXTRA_SUB_ID = "sub_id";

    private WebView webView;

    public static Intent getIntentForOfferWall(Context context, String pubId, String adwallId, String subId) {
        Intent intent = new Intent(context, OffersActivity.class);
        intent.putExtra(EXTRA_PUB_ID, pubId);
        intent.putExtra(EXTRA_ADWALL_ID, adwallId);
        intent.putExtra(EXTRA_SUB_ID, subId);
        return intent;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdscendAPI.pubId = getIntent().getStringExtra(EXTRA_PUB_ID);
        AdscendAPI.adwallId = getIntent().getStringExtra(EXTRA_ADWALL_ID);
        AdscendAPI.subId1 = getIntent().getStringExtra(EXTRA_SUB_ID);
        // Only the pub and wall ids are required; a null sub id is sent as an empty sub_id.
        if (AdscendAPI.pubId == null || AdscendAPI.adwallId == null) {
            finish();
            return;
        }
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(AdscendAPI.wallUrl(AdscendAPI.pubId, AdscendAPI.adwallId, AdscendAPI.subId1).build().toString());
    }

    @Override
    public void onBackPressed() {
        // Back steps through the WebView's history first and leaves the activity only when there
        // is none.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // webView stays null when onCreate finished early, hence the check.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
