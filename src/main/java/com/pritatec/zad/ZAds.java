/*
 * Singleton that links the app to the per-platform adapters. init records the application context
 * and current activity in AdHelper, stores the option and init listener, and creates each
 * requested platform's adapter through getAdapter. loadAd and showAd then find that adapter, set
 * the current load or show listener on AdManager and pass the call on. Failures go out as errors
 * through AdManager. init must run before loadAd, because getAdapter hands AdHelper.context and
 * the stored option to each new adapter; showAd only finds adapters that already exist.
 */
package com.pritatec.zad;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.pritatec.zad.adapter.ActivityTracker;
import com.pritatec.zad.adapter.AdHelper;
import com.pritatec.zad.adapter.AdLogger;
import com.pritatec.zad.adapter.AdManager;
import com.pritatec.zad.adapter.AdapterRegistry;
import com.pritatec.zad.adapter.BaseAdapter2;
import com.pritatec.zad.constant.AdError;
import com.pritatec.zad.constant.AdPlatform;
import com.pritatec.zad.listener.OnZAdInitListener;
import com.pritatec.zad.listener.OnZAdLoadListener;
import com.pritatec.zad.listener.OnZAdSdkInitListener;
import com.pritatec.zad.listener.OnZAdShowListener;

/**
 * Entry of the ad layer: inits each platform's SDK through its adapter, then loads and shows its rewarded video
 */
public class ZAds {
    /**
     * Double-checked locking; volatile keeps another thread from seeing a half-built instance.
     */
    public static volatile ZAds instance;

    public boolean enableLogger;
    /**
     * Until init runs, the option is an empty one with every id null.
     */
    public ZAdOption option = new ZAdOption.Builder().build();

    public static ZAds getInstance() {
        if (instance == null) {
            synchronized (ZAds.class) {
                if (instance == null) {
                    instance = new ZAds();
                }
            }
        }
        return instance;
    }

    public boolean isEnableLogger() {
        return enableLogger;
    }

    public void init(Context context, ZAdOption option, OnZAdSdkInitListener sdkInitListener,
                     OnZAdInitListener initListener, AdPlatform... platforms) {
        // Only the first init sets the application context and registers the activity tracker, so
        // later calls don't register it twice.
        if (AdHelper.context == null) {
            AdHelper.context = context.getApplicationContext();
            ((Application) AdHelper.context).registerActivityLifecycleCallbacks(ActivityTracker.getInstance());
        }
        // Only an Activity becomes the current activity; an application context leaves any earlier
        // one in place.
        if (context instanceof Activity) {
            AdHelper.trackActivity((Activity) context);
        }
        this.option = option;
        // A null listener keeps the one set by an earlier init.
        if (initListener != null) {
            AdManager.getInstance().initListener = initListener;
        }
        for (AdPlatform platform : platforms) {
            getAdapter(platform);
        }
        // Fires right after the adapters are created, not when each SDK reports its own init; that
        // report arrives separately through the init listener.
        if (sdkInitListener != null) {
            sdkInitListener.onSdkInitialized();
        }
    }

    // the platform's adapter, created and initialised on first use; null if the platform's SDK is absent
    public BaseAdapter2 getAdapter(AdPlatform platform) {
        // An existing adapter is returned as is; when none exists and checkAndRegister fails, this
        // lookup's null is returned.
        BaseAdapter2 adapter = BaseAdapter2.platformAdapters.get(platform);
        if (adapter != null || !AdapterRegistry.checkAndRegister(platform)) {
            return adapter;
        }
        try {
            // Created by reflection from the registered class name. Any failure is logged and
            // returns null without caching, so the next call tries again.
            adapter = (BaseAdapter2) Class.forName(AdapterRegistry.platformToAdapter.get(platform)).newInstance();
        } catch (Exception e) {
            AdLogger.logError("create adapter exception", e);
            return null;
        }
        // Cached before initialize, so a getAdapter call made during init returns this adapter
        // instead of creating another.
        BaseAdapter2.platformAdapters.put(platform, adapter);
        adapter.initialize(AdHelper.context, option);
        return adapter;
    }

    public void loadAd(AdPlatform platform, ZAdUnit unit, OnZAdLoadListener listener) {
        BaseAdapter2 adapter = getAdapter(platform);
        // set after the init, whose listener may start a load of its own
        AdManager.getInstance().loadListener = listener;
        if (adapter == null) {
            AdError error = AdError.LOAD_ERROR;
            error.setMessage(platform + " sdk not available");
            AdManager.getInstance().onAdError(platform, error);
            return;
        }
        // Before the SDK reports init, the listener is parked on the adapter; notifyInitSuccess
        // restores it as the load listener after the init listener has run.
        if (!adapter.initialized) {
            adapter.waiting = listener;
        }
        // Loads even before init has completed, and prefers the current activity, falling back to
        // the application context.
        adapter.load(AdHelper.activity != null ? AdHelper.activity : AdHelper.context, unit);
    }

    public void showAd(AdPlatform platform, ZAdUnit unit, OnZAdShowListener listener) {
        AdManager.getInstance().showListener = listener;
        // Looks up without creating, so a platform never set up through init or loadAd reports a
        // show error; a missing current activity fails the same way.
        BaseAdapter2 adapter = BaseAdapter2.platformAdapters.get(platform);
        if (adapter == null || AdHelper.activity == null) {
            AdError error = AdError.SHOW_ERROR;
            error.setMessage("no ads available");
            AdManager.getInstance().onAdError(platform, error);
            return;
        }
        adapter.show(AdHelper.activity, unit);
    }
}
