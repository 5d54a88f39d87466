/*
 * Exposes app functions to page JavaScript: closing the window, opening app pages, showing ads,
 * starting login, and reading coins, language and account details. The activity writes each
 * loading page's URL into pageUrl, and isOwnPage compares its scheme, host and port with the API
 * base URL to gate the account getters and login. Results that arrive later are sent back by
 * calling a JavaScript function named by the page through invokeJavascript. earnMoney and openPage
 * move their work to the UI thread before touching views or navigation.
 */
package com.pritatec.android.core.ui.other;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.FragmentActivity;

import com.pritatec.android.base.base.BaseActivity;
import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.base.utils.ThreadUtils;
import com.pritatec.android.base.widget.CustomWebView;
import com.pritatec.android.core.external.CoreNavigator;
import com.pritatec.android.core.external.ExternalLoginRegistry;
import com.pritatec.android.core.external.constant.CoreEntrance;
import com.pritatec.android.core.external.listener.StatusListener;
import com.pritatec.android.core.net.ApiClient;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.third.ads.ZCoreAdManager;
import com.pritatec.android.core.third.interstitial.InterstitialManager;
import com.pritatec.android.core.widget.dialog.EarnMoneyGuideDialog;
import com.pritatec.android.base.utils.Devices;

import org.json.JSONObject;

public class WebJsBridge {
    public final CustomWebView webView;
    public final Context context;
    /**
     * Minimum gap in minutes between interstitials; starts at 1 and is raised after each show.
     */
    public long adMultiplier = 1L;
    /**
     * Time in ms of the last interstitial; it is 0 before any show, so the first request always
     * passes the gap check.
     */
    public long lastShowTime;
    public final ZCoreAdManager adManager;
    /**
     * volatile because the UI thread writes it in onPageStarted while the JavascriptInterface
     * methods, which WebView calls on a background thread, read it.
     */
    public volatile String pageUrl;

    public WebJsBridge(Context context, CustomWebView webView) {
        this.context = context;
        this.webView = webView;
        adManager = new ZCoreAdManager(context);
    }

    public void invokeJavascript(String callback, Object param) {
        MiliLogger.log("invokeJavascript callback = " + callback + " param = " + param);

        if (TextUtils.isEmpty(callback)) return;
        // Builds a call such as "javascript:cb(param)" with param inserted as is, so callers must
        // quote strings themselves, as login does with JSONObject.quote.
        webView.invokeJavascript("javascript:" + callback + "(" + param + ")");
    }

    /** The user's session and details go only to a page of the app's own server. */
    public boolean isOwnPage() {
        // Reads the field once so every check uses the same URL even if a new page starts
        // meanwhile.
        String url = pageUrl;
        if (url == null) return false;
        Uri page = Uri.parse(url);
        Uri own = Uri.parse(ApiClient.getInstance().getBaseUrl());
        // Scheme, host and port must all match; Uri.getPort gives -1 when no port is written, so
        // an explicit default port on one side and none on the other do not match.
        return TextUtils.equals(page.getScheme(), own.getScheme())
                && TextUtils.equals(page.getHost(), own.getHost()) && page.getPort() == own.getPort();
    }

    @JavascriptInterface
    public void closeWindow() {
        MiliLogger.log("closeWindow context = " + context);
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    @JavascriptInterface
    public void earnMoney() {
        MiliLogger.log("earnMoney context = " + context);

        // Only a BaseActivity context goes on; it is cast to FragmentActivity for its fragment
        // manager, and the dialog is shown on the UI thread.
        if (!(context instanceof BaseActivity)) return;

        ThreadUtils.runOnUiThread(() -> new EarnMoneyGuideDialog().showDialog(((FragmentActivity) context).getSupportFragmentManager()));
    }

    @JavascriptInterface
    public float getCoin() {
        return UserStore.getUserCoins(context);
    }

    @JavascriptInterface
    public String getInvitationCode() {
        return isOwnPage() ? UserSession.getInstance().getInvitationCode() : "";
    }

    @JavascriptInterface
    public String getLanguage() {
        String language = Devices.getLanguage();
        MiliLogger.log("getLanguage language = " + language);
        return language;
    }

    @JavascriptInterface
    public String getNickName() {
        return isOwnPage() ? UserSession.getInstance().getNickname() : "";
    }

    @JavascriptInterface
    public String getToken() {
        String token = isOwnPage() ? UserSession.getInstance().getToken() : "";
        MiliLogger.log("getToken hasToken = " + !TextUtils.isEmpty(token));
        return token;
    }

    @JavascriptInterface
    public String getUserId() {
        return isOwnPage() ? UserSession.getInstance().getUserId() : "";
    }

    @JavascriptInterface
    public boolean isLogin() {
        return UserSession.getInstance().isLogin();
    }

    @JavascriptInterface
    public boolean isWhite() {
        return UserSession.getInstance().isEligibleForWithdrawal();
    }

    @JavascriptInterface
    public void login(String callback) {
        if (!isOwnPage()) return;

        boolean isLoggedIn = UserSession.getInstance().isLogin();

        String token = UserSession.getInstance().getToken();

        // A logged-in user with a token gets it back at once as a quoted JavaScript string;
        // otherwise a listener is set and the login screen opens, and the callback is not called
        // here.
        if (isLoggedIn && !TextUtils.isEmpty(token)) {

            invokeJavascript(callback, JSONObject.quote(token));

        } else {

            ExternalLoginRegistry.getInstance().listener = new StatusListener() {

            };
            CoreNavigator.getInstance().navigate(context, CoreEntrance.LOGIN);
        }
    }

    @JavascriptInterface
    public void openPage(String pageName) {

        MiliLogger.log("openPage pageName = " + pageName);
        CoreEntrance entrance = CoreEntrance.getEntrance(pageName);

        // Page names with no matching entrance give null and are ignored.
        if (entrance == null) return;

        ThreadUtils.runOnUiThread(() -> CoreNavigator.getInstance().navigate(context, entrance));
    }

    @JavascriptInterface
    public void showAd(String callback) {

        adManager.showAd(new ZCoreAdManager.AdListener() {
            @Override
            public void onAdCompleted(String adType) {
                // On completion the callback runs with no argument; a failed ad calls nothing.
                invokeJavascript(callback, "");
            }

            @Override
            public void onAdFailed(String adType) {

            }
        });
    }

    @JavascriptInterface
    public void showInterstitial(String callback) {

        MiliLogger.log("showInterstitial callback = " + callback);
        // A live activity is required to host the interstitial.
        if (!(context instanceof Activity)) return;
        if (((Activity) context).isFinishing()) return;

        long currentTime = System.currentTimeMillis();
        // the minimum gap between interstitials grows by two minutes after each one shown
        if (currentTime - lastShowTime > adMultiplier * 60L * 1000L) {
            adMultiplier += 2;
            lastShowTime = currentTime;
            InterstitialManager.getInstance().show((Activity) context);
        }
    }
}
