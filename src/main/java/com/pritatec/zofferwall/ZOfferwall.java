/*
 * Static entry point for offerwall platforms. initSdk runs once per process: it stores the
 * context, registers an activity tracker with the application and maps every OfferwallPlatform
 * value to one listener in ListenerRegistry, then calls onSdkInitialized. Every other method looks
 * up a platform's adapter in OfferwallManager and forwards the option to it, doing nothing further
 * when the lookup yields null. None of those methods checks isInitialized themselves. openGSpace
 * and openInteractive accept only OKSPIN, and post an OPEN_ERROR through EventBus for any other
 * platform.
 */
package com.pritatec.zofferwall;

import android.app.Application;
import android.content.Context;

import com.pritatec.zad.adapter.ActivityTracker;
import com.pritatec.zofferwall.adapter.AppContext;
import com.pritatec.zofferwall.adapter.ErrorEvent;
import com.pritatec.zofferwall.adapter.EventBus;
import com.pritatec.zofferwall.adapter.ListenerRegistry;
import com.pritatec.zofferwall.adapter.OfferwallLogger;
import com.pritatec.zofferwall.adapter.OfferwallAdapter;
import com.pritatec.zofferwall.adapter.OfferwallManager;
import com.pritatec.zofferwall.constant.OfferwallError;
import com.pritatec.zofferwall.constant.OfferwallPlatform;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * offerwall tools
 */
public class ZOfferwall {

    /**
     * Set to true near the start of initSdk and never set back to false in this class, so setup
     * runs once per process and later calls only log.
     */
    private static final AtomicBoolean isInitialized = new AtomicBoolean(false);

    /**
     * Plain static flag, false until setEnableLogger changes it; read back only through
     * isEnableLogger here.
     */
    private static boolean isEnableLogger = false;

    public static final int OFFER_WALL_REQUEST_CODE = 10244201;

    /**
     * init sdk
     *
     * @param context  application context
     * @param listener offerwall listener
     */
    public static void initSdk(Context context, OnZOfferwallListener listener) {
        // Both null checks come before the flag is set, so a rejected argument does not leave the
        // SDK marked as initialized.
        AppContext.checkNotNull(context);
        AppContext.checkNotNull(listener);

        // A repeat call stops here: the first listener stays registered, and the new one never
        // gets onSdkInitialized.
        if (isInitialized()) {
            OfferwallLogger.log("already initialized");
            return;
        }

        // Set before the context, tracker and listeners are in place, so isInitialized already
        // reports true while the rest of this method is still running.
        isInitialized.set(true);

        AppContext.setContext(context);
        // unregister first so the tracker is never registered twice
        Application application = (Application) context.getApplicationContext();
        // If there is no application context, tracker registration is skipped, but the listener is
        // still registered and notified below.
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(ActivityTracker.getInstance());
            application.registerActivityLifecycleCallbacks(ActivityTracker.getInstance());
        }

        ListenerRegistry listenerRegistry = ListenerRegistry.getInstance();
        // Every platform value maps to this same listener, so one callback object gets the events
        // of all platforms and must tell them apart by the platform argument.
        for (OfferwallPlatform platform : OfferwallPlatform.values()) {
            listenerRegistry.listeners.put(platform, listener);
        }

        // Runs on the caller's thread, after registration, so platform events can already reach
        // the listener by the time this callback runs.
        listener.onSdkInitialized();
    }

    /**
     * is already initialized
     *
     * @return isInitialized state
     */
    public static boolean isInitialized() {
        // Reads the atomic flag set by initSdk; there is no path that resets it.
        return isInitialized.get();
    }

    /**
     * is enable print log, default false
     */
    public static boolean isEnableLogger() {
        return isEnableLogger;
    }

    /**
     * set enable print log
     *
     * @param isEnableLogger true or false
     */
    public static void setEnableLogger(boolean isEnableLogger) {
        // Plain static write; isEnableLogger reads the new value from then on.
        ZOfferwall.isEnableLogger = isEnableLogger;
    }

    /**
     * start init offerwall
     *
     * @param offerwallPlatform offerwall platform
     * @param option            ZOfferwallOption instance
     */
    public static void initOfferwall(OfferwallPlatform[] offerwallPlatform, ZOfferwallOption option) {
        AppContext.checkNotNull(offerwallPlatform);
        AppContext.checkNotNull(option);

        OfferwallManager offerwallManager = OfferwallManager.getInstance();
        // Each platform is handled on its own, and a missing adapter does not stop the loop; an
        // empty array does nothing. Example: for [A, B], where A's adapter is already initialized,
        // only B's adapter gets initOfferwall.
        for (OfferwallPlatform platform : offerwallPlatform) {
            // INIT_ERROR is the error kind handed to this lookup; a null adapter skips the
            // platform, and the isInitialized check makes a repeat call cheap.
            OfferwallAdapter adapter = offerwallManager.getAdapter(platform, OfferwallError.INIT_ERROR);
            if (adapter != null && !adapter.isInitialized()) {
                adapter.initOfferwall(option);
            }
        }
    }

    /**
     * is offerwall available or not
     *
     * @param offerwallPlatform offerwall platform
     * @param option            ZOfferwallOption instance
     * @return isOfferwallAvailable true or false
     */
    public static boolean isOfferwallAvailable(OfferwallPlatform offerwallPlatform, ZOfferwallOption option) {
        AppContext.checkNotNull(offerwallPlatform);
        AppContext.checkNotNull(option);

        OfferwallManager offerwallManager = OfferwallManager.getInstance();
        OfferwallAdapter adapter = offerwallManager.getAdapter(offerwallPlatform, OfferwallError.COMMON_ERROR);
        // Short-circuits to false when no adapter is found, without asking any platform.
        return adapter != null && adapter.isOfferwallAvailable(option);
    }

    /**
     * open offerwall activity
     *
     * @param offerwallPlatform offerwall platform
     * @param option            ZOfferwallOption instance
     */
    public static void openOfferwall(OfferwallPlatform offerwallPlatform, ZOfferwallOption option) {
        AppContext.checkNotNull(offerwallPlatform);
        AppContext.checkNotNull(option);

        OfferwallManager offerwallManager = OfferwallManager.getInstance();
        OfferwallAdapter adapter = offerwallManager.getAdapter(offerwallPlatform, OfferwallError.OPEN_ERROR);
        if (adapter != null) {
            // Three platform values have their own open calls on their adapter: WANNADSSURVEYS
            // goes to openSurveys, OKSPINGSPACE to openGSpace and OKSPININTERACTIVE to
            // openInteractive. Every other platform goes to openOfferwall. Unlike the static
            // openGSpace and openInteractive, there is no OKSPIN-only check on this path.
            if (offerwallPlatform == OfferwallPlatform.WANNADSSURVEYS) {
                adapter.openSurveys(option);
            } else if (offerwallPlatform == OfferwallPlatform.OKSPINGSPACE) {
                adapter.openGSpace(option);
            } else if (offerwallPlatform == OfferwallPlatform.OKSPININTERACTIVE) {
                adapter.openInteractive(option);
            } else {
                adapter.openOfferwall(option);
            }
        }
    }

    /**
     * set offerwall user id
     */
    public static void setUserId(OfferwallPlatform offerwallPlatform, String userId) {
        AppContext.checkNotNull(offerwallPlatform);
        AppContext.checkNotNull(userId);

        OfferwallManager offerwallManager = OfferwallManager.getInstance();
        // Looked up without an error kind, so the missing-adapter case is reported just below as
        // COMMON_ERROR with text such as "can't support X" for a platform named X.
        OfferwallAdapter adapter = offerwallManager.getAdapter(offerwallPlatform);
        if (adapter == null) {
            offerwallManager.reportError(offerwallPlatform, OfferwallError.COMMON_ERROR, new StringBuilder().append("can't support ").append(offerwallPlatform.name()).toString());
            return;
        }

        // Any exception from the adapter is caught and reported as COMMON_ERROR instead of
        // reaching the caller; a null exception message is appended as the text null.
        try {
            adapter.setUserId(userId);
        } catch (Exception e) {
            offerwallManager.reportError(offerwallPlatform, OfferwallError.COMMON_ERROR, new StringBuilder().append("set user id exception ").append(e.getMessage()).toString());
        }
    }

    /**
     * is OkSpin GSpace available or not
     */
    public static boolean isGSpaceAvailable(OfferwallPlatform offerwallPlatform, ZOfferwallOption option) {
        AppContext.checkNotNull(offerwallPlatform);
        AppContext.checkNotNull(option);

        OfferwallManager offerwallManager = OfferwallManager.getInstance();
        OfferwallAdapter adapter = offerwallManager.getAdapter(offerwallPlatform, OfferwallError.COMMON_ERROR);
        // No OKSPIN check here, unlike openGSpace: any platform that has an adapter is asked.
        return adapter != null && adapter.isGSpaceAvailable(option);
    }

    /**
     * open OkSpin GSpace
     */
    public static void openGSpace(OfferwallPlatform offerwallPlatform, ZOfferwallOption option) {
        AppContext.checkNotNull(offerwallPlatform);
        AppContext.checkNotNull(option);

        OfferwallManager offerwallManager = OfferwallManager.getInstance();
        // Only OKSPIN reaches its adapter. Any other platform, OKSPINGSPACE included, gets
        // OPEN_ERROR with a fixed message, posted through EventBus.runOnMainThread to the
        // registered listeners, and the method returns without an adapter lookup.
        if (offerwallPlatform != OfferwallPlatform.OKSPIN) {
            OfferwallError error = OfferwallError.OPEN_ERROR;
            error.setMessage("only OkSpin support this method");
            ListenerRegistry listenerRegistry = ListenerRegistry.getInstance();
            EventBus.runOnMainThread(new ErrorEvent(listenerRegistry, offerwallPlatform, error));
            return;
        }
        OfferwallAdapter adapter = offerwallManager.getAdapter(offerwallPlatform, OfferwallError.OPEN_ERROR);
        if (adapter != null) {
            adapter.openGSpace(option);
        }
    }

    /**
     * is OkSpin interactive available or not
     */
    public static boolean isInteractiveAvailable(OfferwallPlatform offerwallPlatform, ZOfferwallOption option) {
        AppContext.checkNotNull(offerwallPlatform);
        AppContext.checkNotNull(option);

        OfferwallManager offerwallManager = OfferwallManager.getInstance();
        OfferwallAdapter adapter = offerwallManager.getAdapter(offerwallPlatform, OfferwallError.COMMON_ERROR);
        // Same pattern as isGSpaceAvailable: false when no adapter exists, with no platform
        // restriction.
        return adapter != null && adapter.isInteractiveAvailable(option);

    }

    /**
     * open OkSpin interactive
     */
    public static void openInteractive(OfferwallPlatform offerwallPlatform, ZOfferwallOption option) {
        AppContext.checkNotNull(offerwallPlatform);
        AppContext.checkNotNull(option);

        OfferwallManager offerwallManager = OfferwallManager.getInstance();
        // Same OKSPIN-only gate as openGSpace; OKSPININTERACTIVE can still open this view through
        // openOfferwall, which routes it to openInteractive.
        if (offerwallPlatform != OfferwallPlatform.OKSPIN) {
            OfferwallError error = OfferwallError.OPEN_ERROR;
            error.setMessage("only OkSpin support this method");
            ListenerRegistry listenerRegistry = ListenerRegistry.getInstance();
            EventBus.runOnMainThread(new ErrorEvent(listenerRegistry, offerwallPlatform, error));
            return;
        }
        OfferwallAdapter adapter = offerwallManager.getAdapter(offerwallPlatform, OfferwallError.OPEN_ERROR);
        if (adapter != null) {
            adapter.openInteractive(option);
        }
    }
}
