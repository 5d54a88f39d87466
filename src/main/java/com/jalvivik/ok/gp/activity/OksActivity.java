/*
 * Shows a web page inside a full-screen FrameLayout and relays lifecycle, back, result and
 * permission events to a WebController. onCreate reads the intent extras and the placement's back
 * rule. onStart then obtains the controller once, either a new one or one looked up by "wvId" in
 * WebControllerRegistry, and adds its WebView and a delayed close button. The controller reports
 * back through WebViewListener callbacks, which may show the close button, show or hide a
 * load-failed view with retry, and enable back.
 */
package com.jalvivik.ok.gp.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.app.ActivityCompat;

import com.jalvivik.ok.gp.R;
import com.jalvivik.ok.gp.code.ActivityHost;
import com.jalvivik.ok.gp.code.PermissionUtils;
import com.jalvivik.ok.gp.code.WebSdkInitializer;
import com.jalvivik.ok.gp.code.PlacementCache;
import com.jalvivik.ok.gp.code.UsageStatsPermission;
import com.jalvivik.ok.gp.code.Config;
import com.jalvivik.ok.gp.code.WebViewListener;
import com.jalvivik.ok.gp.code.CloseButton;
import com.jalvivik.ok.gp.code.PlacementState;
import com.jalvivik.ok.gp.web.WebController;
import com.jalvivik.ok.gp.web.WebControllerRegistry;

import java.util.Map;

public class OksActivity extends Activity implements ActivityHost, WebViewListener {

    private FrameLayout rootLayout = null;
    private WebController webController;
    private CloseButton closeButton;
    private View loadFailedView;

    /**
     * Read from the "PlacementId" extra; used both to look up back behaviour and to build a new
     * WebController.
     */
    private String placementId;
    private String url;
    /**
     * Starts from the placement's isBackAllowed and turns true once the close button is shown or
     * the load-failed view appears. onBackPressed only leaves the screen when it is true.
     */
    private boolean backAllowed = false;
    /**
     * From the "newWv" extra; it decides both how createWebController gets a controller and how
     * onDestroy tears it down.
     */
    private boolean useNewWebView = false;

    private void setupCloseButton() {
        // A null controller means onStart will finish the activity, so no button is made.
        if (webController == null) {
            return;
        }
        closeButton = new CloseButton(this);
        // Converts 36 dp to pixels for a square button; for example, at a density of 2.0 it is 72
        // px.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, getResources().getDisplayMetrics());
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(size, size);
        layoutParams.gravity = Gravity.END | Gravity.TOP;
        closeButton.setVisibility(View.GONE);
        closeButton.attach(this);
        addContentView(closeButton, layoutParams);

        // Checks visibility again after 5000 ms; refreshCloseButton returns early if onDestroy has
        // already cleared closeButton.
        closeButton.postDelayed(this::refreshCloseButton, 5000L);
    }

    /**
     * When a "Url" extra exists it is always loaded again. Otherwise the WebView reloads only if
     * forced (retry), if the controller reports a failed load, or if it shows "about:blank", so a
     * normal start keeps an already loaded page.
     */
    private void reloadPage(boolean resetFailedState) {
        if (this.url != null) {
            webController.loadUrl(url, false);
        } else if (resetFailedState || webController.hasLoadFailed() ||
                TextUtils.equals(webController.getWebView().getUrl(), "about:blank")) {
            webController.getWebView().reload();
        }
    }

    @Override
    public void onActivityResult(int n, int n2, Intent intent) {
        super.onActivityResult(n, n2, intent);
        // Only this request code goes to the controller; any other result is left to the
        // superclass.
        if (n == 10000002) {
            webController.onActivityResult(n2, intent);
        }
    }

    @Override
    public void onBackPressed() {
        if (webController != null) {
            // The controller always sees the back press, even when the activity then stays open.
            webController.onBackPressed();
        }
        if (backAllowed) {
            super.onBackPressed();
        }
    }

    @Override
    public void requestPermission(String permission) {
        // Usage-stats access is handled by UsageStatsPermission.request; any other permission goes
        // through ActivityCompat with request code 10000001.
        if (TextUtils.equals(permission, Manifest.permission.PACKAGE_USAGE_STATS)) {
            UsageStatsPermission.request(this);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{permission}, 10000001);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            rootLayout = new FrameLayout(this);
            setContentView(rootLayout);
            // Runs before the extras are read; if anything in this block throws, the activity
            // finishes.
            WebSdkInitializer.getInstance().init(this);
            placementId = getIntent().getStringExtra("PlacementId");
            if (!TextUtils.isEmpty(placementId)) {
                PlacementCache placementCache = Config.Singleton.placementCache;
                if (placementCache != null) {
                    Map<String, PlacementState> placementStateMap = placementCache.getAll();
                    PlacementState placementState = placementStateMap.get(placementId);
                    // Back stays disabled when there is no placement id, no cache, or no state for
                    // this id.
                    backAllowed = placementState != null && placementState.isBackAllowed();
                }
            }
            url = getIntent().getStringExtra("Url");
            useNewWebView = getIntent().getBooleanExtra("newWv", false);
        } catch (Exception e) {
            finish();
        }

    }

    @Override
    public void onDestroy() {
        // rootLayout is set first in onCreate, so it exists here unless that constructor threw.
        rootLayout.removeAllViews();
        if (webController != null) {
            // Listener and activity are cleared before release, so the controller holds no
            // reference to this destroyed activity.
            webController.setListener(null);
            webController.setActivity(null);
            webController.release();
            // Controllers built here are destroyed; those taken from the registry only have their
            // WebView disposed.
            if (useNewWebView) {
                webController.destroy();
            } else {
                webController.getWebView().dispose();
            }
        }
        closeButton = null;
        rootLayout = null;
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (webController != null) {
            webController.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webController != null) {
            webController.resume();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // onStart runs each time the activity becomes visible; this guard builds the
            // controller only once, and a null rootLayout means onCreate failed.
            if (rootLayout != null && webController == null) {
                createWebController();
                if (webController != null) {
                    setupCloseButton();
                    webController.setListener(this);
                    reloadPage(false);
                    // A registry WebView may still be attached elsewhere, and a View with a parent
                    // cannot be added again without an exception.
                    if (webController.getWebView().getParent() != null) {
                        ((ViewGroup) webController.getWebView().getParent()).removeView(webController.getWebView());
                    }
                    rootLayout.addView(webController.getWebView(), new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                } else {
                    finish();
                }
            }
        } catch (Exception e) {
            finish();
        }

    }

    @Override
    public void closeActivity() {
        // Finishes first, then tells the controller it was closed.
        finish();
        if (webController != null) {
            webController.onClosed();
        }
    }

    @Override
    public void handleWebEvent(String event) {
        if (webController != null) {
            webController.handleEvent(event);
        }
    }

    @Override
    public void onHideLoadFailedRequested() {
        // These listener callbacks hand their work to Config.Singleton.runOnUi rather than
        // touching views directly.
        Config.Singleton.runOnUi(this::removeLoadFailedView);
    }

    @Override
    public void onShowCloseButtonRequested() {
        // Skips the request when the controller or button is absent, for example before onStart or
        // after onDestroy.
        if (webController != null && closeButton != null) {
            Config.Singleton.runOnUi(this::refreshCloseButtonAndEnableBack);
        }
    }

    @Override
    public void onShowLoadFailedRequested(String url) {
        Config.Singleton.runOnUi(this::showLoadFailedIfNeeded);
    }

    @Override
    public void onUnusedEvent(String s) {
    }

    private void refreshCloseButton() {
        if (closeButton == null) {
            return;
        }
        closeButton.setVisibility(webController.shouldShowCloseButton() ? View.VISIBLE : View.GONE);
    }

    private void refreshCloseButtonAndEnableBack() {
        // When PermissionUtils.checkPermission returns true, visibility and back are left
        // unchanged.
        if (PermissionUtils.checkPermission(this)) {
            return;
        }
        if (webController.shouldShowCloseButton()) {
            backAllowed = true;
            closeButton.setVisibility(View.VISIBLE);
        } else {
            closeButton.setVisibility(View.GONE);
        }
    }

    private void showLoadFailedIfNeeded() {
        if (PermissionUtils.checkPermission(this)) {
            return;
        }
        showLoadFailedView();
    }

    private void showLoadFailedView() {
        // Showing the error screen always lets the user back out.
        backAllowed = true;
        if (loadFailedView == null) {
            // Inflated once with attachToRoot false, so rootLayout supplies only the layout
            // params; retry taps call reloadPage(true).
            loadFailedView = LayoutInflater.from(this).inflate(R.layout.okspin_loading_failed_layout, rootLayout, false);
            loadFailedView.setOnClickListener(this::onRetryClick);
        }
        // Removing it before adding it avoids adding a view that already has a parent and places
        // it last, above the WebView.
        rootLayout.removeView(loadFailedView);
        rootLayout.addView(loadFailedView);
    }

    private void onRetryClick(View v) {
        reloadPage(true);
    }

    private void removeLoadFailedView() {
        if (rootLayout == null || loadFailedView == null) {
            return;
        }
        rootLayout.removeView(loadFailedView);
    }

    private void createWebController() {
        if (useNewWebView) {
            webController = new WebController(getApplicationContext(), placementId);
        } else {
            // The "wvId" extra selects a controller stored in the registry; if there is none,
            // onStart finishes the activity.
            String wvId = getIntent().getStringExtra("wvId");
            webController = WebControllerRegistry.getInstance().get(wvId);
        }
        if (webController != null) {
            webController.init(false);
            webController.setActivity(this);
        }
    }

}
