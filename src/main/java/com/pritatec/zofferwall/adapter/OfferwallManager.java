package com.pritatec.zofferwall.adapter;

import com.pritatec.zofferwall.constant.OfferwallError;
import com.pritatec.zofferwall.constant.OfferwallPlatform;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Creates one adapter per platform whose SDK is present, and reports the errors of the calls.
 */
public class OfferwallManager {
    /**
     * volatile makes the double-checked lock below see a fully built instance.
     */
    public static volatile OfferwallManager instance;

    public final ConcurrentHashMap<OfferwallPlatform, OfferwallAdapter> adapters = new ConcurrentHashMap<>();

    public static OfferwallManager getInstance() {
        if (instance == null) {
            synchronized (OfferwallManager.class) {
                if (instance == null) {
                    instance = new OfferwallManager();
                }
            }
        }
        return instance;
    }

    /**
     * the adapter of the platform, or null when its sdk is absent
     */
    public OfferwallAdapter getAdapter(OfferwallPlatform platform) {
        // GSpace and interactive are OkSpin placements, the surveys wall is Ixtarel's
        OfferwallPlatform sdkPlatform = platform;
        // Placements of the same SDK share one adapter, which is stored under the SDK's own
        // platform.
        if (platform == OfferwallPlatform.OKSPINGSPACE || platform == OfferwallPlatform.OKSPININTERACTIVE) {
            sdkPlatform = OfferwallPlatform.OKSPIN;
        } else if (platform == OfferwallPlatform.WANNADSSURVEYS) {
            sdkPlatform = OfferwallPlatform.IXTAREL;
        }
        OfferwallAdapter adapter = adapters.get(sdkPlatform);
        // An adapter is created only once the registry confirms the SDK. If creating it fails, the
        // error is logged, null is returned, and the next call tries again.
        if (adapter == null && PlatformRegistry.registerPlatform(sdkPlatform)) {
            try {
                adapter = (OfferwallAdapter) Class.forName(PlatformRegistry.sdkClassByPlatform.get(sdkPlatform)).newInstance();
                adapters.put(sdkPlatform, adapter);
            } catch (Exception e) {
                OfferwallLogger.logError("create " + sdkPlatform + " adapter exception " + e);
            }
        }
        return adapter;
    }

    /**
     * the adapter of the platform; reports the error when the sdk is absent, and PLEASE_INIT when
     * the adapter is used before its init
     */
    public OfferwallAdapter getAdapter(OfferwallPlatform platform, OfferwallError error) {
        OfferwallAdapter adapter = getAdapter(platform);
        if (adapter == null) {
            reportError(platform, error, "can't support " + platform.name());
            return null;
        }
        // INIT_ERROR marks the init call itself, which has to reach an adapter that is not yet
        // initialized.
        if (error != OfferwallError.INIT_ERROR && !adapter.isInitialized()) {
            reportError(platform, OfferwallError.PLEASE_INIT, platform.name() + " is not initialized");
            return null;
        }
        return adapter;
    }

    public void reportError(OfferwallPlatform platform, OfferwallError error, String message) {
        // The message is set on the error before dispatch, so listeners read this call's text.
        error.setMessage(message);
        OfferwallLogger.logError("onOfferwallError platform = " + platform + " error = " + error);
        ListenerRegistry.getInstance().dispatcherError(platform, error);
    }
}
