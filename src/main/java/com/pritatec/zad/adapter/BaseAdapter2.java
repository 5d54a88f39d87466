/*
 * Base of every platform adapter. The public initialize, load and show entries forward to the
 * overridable directInit, directLoad and directShow, whose base versions only log. Subclasses
 * report SDK events through the notify methods. Errors go straight to AdManager, which posts them
 * to the main thread; every other event is posted to the main thread as a notifier object built
 * with AdManager. The platform named in each report comes from looking up the adapter's class name
 * in AdapterRegistry.
 */
package com.pritatec.zad.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.pritatec.zad.ZAdOption;
import com.pritatec.zad.ZAdUnit;
import com.pritatec.zad.constant.AdError;
import com.pritatec.zad.constant.AdPlatform;
import com.pritatec.zad.listener.OnZAdLoadListener;

import org.json.JSONObject;

import java.util.concurrent.ConcurrentHashMap;

public class BaseAdapter2 implements AdController {
    // the adapter of each platform, created once by ZAds
    public static final ConcurrentHashMap<AdPlatform, BaseAdapter2> platformAdapters = new ConcurrentHashMap<>();
    // set once the SDK reports its init; a load asked for before then waits with its listener
    public boolean initialized;
    public OnZAdLoadListener waiting;

    @Override
    public void initialize(Context context, ZAdOption option) {
        // Subclasses override directInit and call super first, so every init is logged before the
        // platform work.
        directInit(context, option);
    }

    @Override
    public void load(Context context, ZAdUnit unit) {
        directLoad(context, unit);
    }

    @Override
    public void show(Activity activity, ZAdUnit unit) {
        directShow(activity, unit);
    }

    public void directInit(Context context, ZAdOption option) {
        logInfo("directInit context = " + context + " option = " + option);
    }

    public void directLoad(Context context, ZAdUnit unit) {
        logInfo("directLoad context = " + context + " unit = " + unit);
    }

    public void directShow(Activity activity, ZAdUnit unit) {
        logInfo("directShow activity = " + activity + " unit = " + unit);
    }

    public AdPlatform getPlatform() {
        String className = getClass().getName();
        // A class name missing from adapterToPlatform gives null rather than UNKNOWN.
        return TextUtils.isEmpty(className) ? AdPlatform.UNKNOWN : AdapterRegistry.adapterToPlatform.get(className);
    }

    public void notifyAdError(AdError error, String msg) {
        // The message is stored on the passed error before logging, so the log line and the
        // listener see the same text.
        error.setMessage(msg);
        logError("onAdError " + error);
        AdManager.getInstance().onAdError(getPlatform(), error);
    }

    public void notifyInitSuccess() {
        logInfo("onAdInit");
        AdManager manager = AdManager.getInstance();
        // initialized becomes true only here, on the main thread; until this runs, ZAds.loadAd
        // keeps parking listeners in waiting.
        MainThreadExecutor.runOnMainThread(() -> {
            initialized = true;
            // Runs synchronously inside this task, so any listener change it makes happens before
            // the waiting check below.
            new InitNotifier(manager, getPlatform()).run();
            // the init's listener may start a load of its own: the load that waited keeps the answer
            if (waiting != null) {
                manager.loadListener = waiting;
                waiting = null;
            }
        });
    }

    public void notifyAdData(JSONObject data) {
        logInfo("onAdData " + data);
        AdManager manager = AdManager.getInstance();
        AdPlatform platform = getPlatform();
        MainThreadExecutor.runOnMainThread(new DataNotifier(manager, platform, data));
    }

    public void notifyAdLoaded() {
        logInfo("onAdLoaded");
        AdManager manager = AdManager.getInstance();
        AdPlatform platform = getPlatform();
        MainThreadExecutor.runOnMainThread(new LoadNotifier(manager, platform));
    }

    public void notifyAdShowed() {
        logInfo("onAdShowed");
        AdManager manager = AdManager.getInstance();
        AdPlatform platform = getPlatform();
        MainThreadExecutor.runOnMainThread(new ShowNotifier(manager, platform));
    }

    public void notifyAdClicked() {
        logInfo("onAdClicked");
        AdManager manager = AdManager.getInstance();
        AdPlatform platform = getPlatform();
        MainThreadExecutor.runOnMainThread(new ClickNotifier(manager, platform));
    }

    public void notifyAdClosed() {
        logInfo("onAdClosed");
        AdManager manager = AdManager.getInstance();
        AdPlatform platform = getPlatform();
        MainThreadExecutor.runOnMainThread(new CloseNotifier(manager, platform));
    }

    public void logError(String msg) {
        // Prefixes the platform so lines from different adapters can be told apart.
        AdLogger.error(getPlatform() + " " + msg);
    }

    public void logInfo(String msg) {
        AdLogger.info(getPlatform() + " " + msg);
    }

    /**
     * Lifecycle hooks from AdController, left empty here so adapters override only the ones they
     * need.
     */
    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }
}
