/*
 * Connects a WebController to a host Activity. init builds the controller for the placement id
 * from the arguments and registers this object as its ActivityHost. The host's lifecycle calls and
 * activity results are passed on to the controller. Page events that need the screen come back
 * through the ActivityHost methods, which request permissions, start activities or finish the
 * Activity. init must run first, because every method that uses the controller dereferences it.
 */
package com.jalvivik.ok.gp.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.jalvivik.ok.gp.code.ActivityHost;
import com.jalvivik.ok.gp.code.UsageStatsPermission;
import com.jalvivik.ok.gp.code.WebSdkInitializer;
import com.jalvivik.ok.gp.web.WebController;

/**
 * Shows a placement's page inside a fragment of the host's screen.
 */
public class FragmentWebController implements ActivityHost {
    private final Activity activity;
    /**
     * When true, the page sits in the host's own screen, so closeActivity reports the close but
     * leaves the Activity running.
     */
    private final boolean inFragment;
    private WebController webController;

    public FragmentWebController(Activity activity, boolean inFragment) {
        this.activity = activity;
        this.inFragment = inFragment;
    }

    public void init(Bundle args) {
        WebSdkInitializer.getInstance().init(activity);
        // A null bundle or a missing key gives a null placement id, which is passed unchanged to
        // the controller.
        String placementId = args == null ? null : args.getString("PlacementId");
        webController = new WebController(activity.getApplicationContext(), placementId);
        // With false, the WebView is built and the page loaded only if this controller has no view
        // yet.
        webController.init(false);
        webController.setActivity(this);
    }

    public View getView() {
        return webController.getWebView();
    }

    public void start() {
        // Reloads only after a main-frame load error, so a page that loaded keeps its state across
        // a stop and start.
        if (webController.hasLoadFailed()) {
            webController.getWebView().reload();
        }
    }

    public void pause() {
        webController.pause();
    }

    public void resume() {
        webController.resume();
    }

    public void handleResult(int requestCode, int resultCode, Intent data) {
        // 10000002 is the request code WebController gives the file chooser, so only that result
        // reaches it.
        if (requestCode == 10000002) {
            webController.onActivityResult(resultCode, data);
        }
    }

    public void destroy() {
        webController.destroy();
    }

    @Override
    public void requestPermission(String permission) {
        if (TextUtils.equals(permission, Manifest.permission.PACKAGE_USAGE_STATS)) {
            // Usage-stats access cannot be granted through the runtime permission dialog, so it
            // has its own request path.
            UsageStatsPermission.request(activity);
        } else {
            // The permission result is not handled in this class.
            ActivityCompat.requestPermissions(activity, new String[]{permission}, 10000001);
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void closeActivity() {
        webController.onClosed();
        // a page shown in the host's own screen closes only itself
        if (!inFragment) {
            activity.finish();
        }
    }

    @Override
    public void handleWebEvent(String event) {
        // The bridge hands events here whenever a host is set, and this returns them to the
        // controller's own handling.
        webController.handleEvent(event);
    }
}
