/*
 * Shows a placement's page in a JavaScript-enabled WebView and turns the events the page posts
 * into calls on an ActivityHost screen and a WebViewListener. init creates the view once and loads
 * the placement URL from Config. The bridge moves each event to the UI thread and gives it to the
 * host, whose implementation in this document sends it back to handleEvent. The view client tracks
 * whether the main frame failed, and that flag decides a reload on start and whether the close
 * button shows. Each instance puts itself in the registry under its placement id when it is built,
 * and removes itself on release or destroy.
 */
package com.jalvivik.ok.gp.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jalvivik.ok.gp.code.ActivityHost;
import com.jalvivik.ok.gp.code.Config;
import com.jalvivik.ok.gp.code.PlacementState;
import com.jalvivik.ok.gp.code.WebLog;
import com.jalvivik.ok.gp.code.WebViewListener;

/**
 * Shows a placement's page in a WebView and turns the page's events into calls on its screen.
 * The page sends events through window.OkSpin.postEvent(name): "close", "showClose", "allowBack",
 * "permission:NAME".
 */
public class WebController {
    private final Context context;
    private final String placementId;
    private SpinWebView webView;
    private ActivityHost activity;
    private WebViewListener listener;
    /**
     * Holds the file chooser's callback from onShowFileChooser until onActivityResult answers it.
     */
    private ValueCallback<Uri[]> fileCallback;
    /**
     * Set only by a main-frame error. Cleared by each loadUrl call and each page start.
     */
    private boolean loadFailed;
    /**
     * Set by the page's showClose event; no code here clears it.
     */
    private boolean closeButtonShown;

    public WebController(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
        // Registering in the constructor makes the controller reachable by placement id even
        // before init runs.
        WebControllerRegistry.getInstance().put(placementId, this);
    }

    /**
     * creates the WebView once and loads the placement's page
     */
    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public void init(boolean reload) {
        // With reload true and a view present, the same view loads the URL again. Without a view,
        // one is built whatever reload is.
        if (webView != null && !reload) {
            return;
        }
        if (webView == null) {
            webView = new SpinWebView(context);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            // Methods marked with JavascriptInterface run on a WebView background thread, which is
            // why Bridge.postEvent moves to the UI thread.
            webView.addJavascriptInterface(new Bridge(), "OkSpin");
            webView.setWebViewClient(new Client());
            webView.setWebChromeClient(new ChromeClient());
        }
        loadUrl(Config.Singleton.getPlacementUrl(placementId), false);
    }

    public SpinWebView getWebView() {
        return webView;
    }

    public void setActivity(ActivityHost activity) {
        this.activity = activity;
    }

    public void setListener(WebViewListener listener) {
        this.listener = listener;
    }

    public void loadUrl(String url, boolean clearHistory) {
        // Cleared before loading so that a failure of the previous page does not carry over into
        // the new one.
        loadFailed = false;
        if (clearHistory) {
            webView.clearHistory();
        }
        webView.loadUrl(url);
    }

    public boolean hasLoadFailed() {
        return loadFailed;
    }

    public boolean shouldShowCloseButton() {
        // True once the page has asked for the close button, or while the last main-frame load is
        // marked failed.
        return closeButtonShown || loadFailed;
    }

    public void handleEvent(String event) {
        WebLog.log("placement " + placementId + " event " + event);
        // Without a host, close is ignored, because the screen does the closing.
        if ("close".equals(event)) {
            if (activity != null) {
                activity.closeActivity();
            }
        } else if ("showClose".equals(event)) {
            closeButtonShown = true;
            if (listener != null) {
                listener.onShowCloseButtonRequested();
            }
        } else if ("allowBack".equals(event)) {
            // The PlacementState goes into the shared placement cache under this placement id.
            Config.Singleton.placementCache.put(placementId, new PlacementState(true));
        } else if (event != null && event.startsWith("permission:") && activity != null) {
            activity.requestPermission(event.substring("permission:".length()));
        } else if (listener != null) {
            listener.onUnusedEvent(event);
        }
    }

    public void onActivityResult(int resultCode, Intent intent) {
        // With no chooser pending, the result is dropped. The callback is nulled after one
        // delivery, because a WebView file callback is answered once, and parseResult gives null
        // for a cancelled pick.
        if (fileCallback != null) {
            fileCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
            fileCallback = null;
        }
    }

    public void onBackPressed() {
        // Does nothing when the page has no history to go back to.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        }
    }

    public void onClosed() {
        if (Config.Singleton.closeListener != null) {
            Config.Singleton.closeListener.onClosed(placementId);
        }
    }

    public void pause() {
        if (webView != null) {
            webView.onPause();
        }
    }

    public void resume() {
        if (webView != null) {
            webView.onResume();
        }
    }

    /**
     * stops taking the page's events; the WebView stays for whoever disposes it
     */
    public void release() {
        // After this, close, permission and unknown events are only logged. showClose and
        // allowBack still change state.
        activity = null;
        listener = null;
        WebControllerRegistry.getInstance().remove(placementId, this);
    }

    public void destroy() {
        release();
        if (webView != null) {
            // The field is nulled so that pause, resume and onBackPressed skip the destroyed view
            // and a later init builds a new one.
            webView.dispose();
            webView = null;
        }
    }

    public static class SpinWebView extends WebView {

        public SpinWebView(Context context) {
            super(context);
        }

        public void dispose() {
            // Loading is stopped before the view is destroyed, so no load continues into it.
            stopLoading();
            removeAllViews();
            destroy();
        }
    }

    private class Bridge {

        @JavascriptInterface
        public void postEvent(String event) {
            // The host is read when the posted task runs, not when the page posts, so a release in
            // between sends the event to handleEvent.
            Config.Singleton.runOnUi(() -> {
                if (activity != null) {
                    activity.handleWebEvent(event);
                } else {
                    handleEvent(event);
                }
            });
        }
    }

    private class Client extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Each page start clears the flag, so only an error after the start marks this load as
            // failed.
            loadFailed = false;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // The failure view is hidden only if no main-frame error arrived since the page
            // started.
            if (!loadFailed && listener != null) {
                listener.onHideLoadFailedRequested();
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Errors of images, scripts and other subresources are ignored; only the main
            // document's failure counts.
            if (request.isForMainFrame()) {
                loadFailed = true;
                if (listener != null) {
                    listener.onShowLoadFailedRequested(request.getUrl().toString());
                }
            }
        }
    }

    private class ChromeClient extends WebChromeClient {

        @Override
        public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
            // Returning false tells the WebView the chooser was not handled.
            if (activity == null) {
                return false;
            }
            fileCallback = callback;
            // FragmentWebController.handleResult routes this request code back to
            // onActivityResult.
            activity.startActivityForResult(params.createIntent(), 10000002);
            return true;
        }
    }
}
