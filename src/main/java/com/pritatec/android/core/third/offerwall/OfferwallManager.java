/*
 * Routes requests to open an offerwall through the ZOfferwall SDK and reacts to the SDK's
 * callbacks. A caller passes a platform name, either directly or read from the stored config,
 * together with an Event. The name is mapped to an OfferwallPlatform, and availability is checked
 * with an option built from the core's builder and the session user's uuid. The event is then
 * tagged with the platform and reported. Finally the wall opens, or a toast says it is
 * unavailable. As the listener, the class pushes the user id to each platform on init and
 * re-initializes a platform when the SDK reports PLEASE_INIT.
 */
package com.pritatec.android.core.third.offerwall;

import android.content.Context;
import android.text.TextUtils;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.base.utils.ToastUtils;
import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.ConfigBean;
import com.pritatec.android.core.bean.UserInfoBean;
import com.pritatec.android.core.statistics.Event;
import com.pritatec.android.core.statistics.EventReporter;
import com.pritatec.android.core.store.ConfigStore;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.support.InternalCoreSupported;
import com.pritatec.zofferwall.OnZOfferwallListener;
import com.pritatec.zofferwall.ZOfferwall;
import com.pritatec.zofferwall.ZOfferwallOption;
import com.pritatec.zofferwall.constant.OfferwallError;
import com.pritatec.zofferwall.constant.OfferwallPlatform;
import com.pritatec.android.base.utils.Contexts;
import com.pritatec.android.core.Mili;

public class OfferwallManager implements OnZOfferwallListener {

    /**
     * Created lazily by getInstance; volatile so the double-checked lock publishes a fully
     * constructed object to other threads.
     */
    public static volatile OfferwallManager instance;

    public final OfferwallPlatform[] platforms;

    public OfferwallManager() {
        Mili.core();
        // Fixed list of eleven platforms; within this class only hasTapResearch reads it.
        platforms = new OfferwallPlatform[]{
                OfferwallPlatform.FYBER,
                OfferwallPlatform.ADJOE,
                OfferwallPlatform.TAPJOY,
                OfferwallPlatform.OKSPIN,
                OfferwallPlatform.BITLABS,
                OfferwallPlatform.IXTAREL,
                OfferwallPlatform.ADGATEMEDIA,
                OfferwallPlatform.TAPRESEARCH,
                OfferwallPlatform.CPXRESEARCH,
                OfferwallPlatform.AYETSTUDIOS,
                OfferwallPlatform.PRIVINEX
        };
    }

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
     * Returns a default option with no user id when the core supplies no builder. Otherwise it
     * sets the session's uuid on the returned builder when user info exists, then builds.
     * Mili.core() must be an InternalCoreSupported, or the cast throws ClassCastException.
     */
    public final ZOfferwallOption buildOption() {
        InternalCoreSupported supported = (InternalCoreSupported) Mili.core();
        ZOfferwallOption.Builder builder = supported.getOfferwallOptionBuilder();
        if (builder == null) {
            return new ZOfferwallOption.Builder().build();
        }
        UserInfoBean userInfo = UserSession.getInstance().userInfo;
        if (null != userInfo) {
            builder.setUserId(userInfo.uuid);
        }
        return builder.build();
    }

    /**
     * Linear scan that stops at the first TAPRESEARCH entry; with the array set in the constructor
     * this returns true.
     */
    public final boolean hasTapResearch() {
        if (platforms == null || platforms.length == 0) {
            return false;
        }
        boolean hasTapResearch = false;
        for (OfferwallPlatform platform : platforms) {
            if (platform == OfferwallPlatform.TAPRESEARCH) {
                hasTapResearch = true;
                break;
            }
        }
        return hasTapResearch;
    }

    public void openWithConfig(Context ctx, Event event) {
        ConfigBean config = ConfigStore.getConfig(ctx);
        // A missing config yields an empty name, which is still handed to getPlatform.
        String platform = config == null ? "" : config.blackWall;
        openPlatform(platform, event);
    }


    public void openPlatform(String platform, Event event) {
        final OfferwallPlatform offerwallPlatform = OfferwallPlatform.getPlatform(platform);
        // Availability is judged with a freshly built option, and buildOption runs again for the
        // open call, so each step uses the session's user at that moment.
        boolean available = ZOfferwall.isOfferwallAvailable(offerwallPlatform, getInstance().buildOption());
        MiliLogger.log("isOfferwallAvailable platform = " + offerwallPlatform + " available = " + available);
        MiliLogger.log("openOfferWall platform = " + platform + " available = " + available + " event = " + event);
        // The event is tagged with the platform's enum name and reported before the open attempt,
        // so it is recorded even when the wall is unavailable.
        event.setNextPage(offerwallPlatform.name());
        MiliLogger.log("statisticsEvent platform = " + offerwallPlatform + " event = " + event);
        EventReporter.getInstance().reportEvent(event);
        if (available) {
            ZOfferwall.openOfferwall(offerwallPlatform, buildOption());
        } else {
            ToastUtils.showShort(Contexts.get(), R.string.offer_wall_unavailable);
        }
    }


    @Override
    public void onSdkInitialized() {
    }

    @Override
    public void onOfferwallInit(OfferwallPlatform offerwallPlatform) {
        // Only a non-empty uuid is pushed, so a platform that initializes before the session has
        // user info gets no id from this callback.
        UserInfoBean userInfo = UserSession.getInstance().userInfo;
        if (null != userInfo && !TextUtils.isEmpty(userInfo.uuid)) {
            ZOfferwall.setUserId(offerwallPlatform, userInfo.uuid);
        }
    }

    @Override
    public void onOfferwallOpen(OfferwallPlatform offerwallPlatform) {
    }

    @Override
    public void onOfferwallError(OfferwallPlatform offerwallPlatform, OfferwallError offerwallError) {
        MiliLogger.logError("onOfferwallError platform = " + offerwallPlatform + " error = " + offerwallError);
        // Re-initialize the platform when the SDK reports it is not initialized
        if (offerwallError == OfferwallError.PLEASE_INIT) {
            // Shows the SDK's message with duration 0, then asks the SDK to initialize only the
            // failing platform; every repeated PLEASE_INIT triggers another init.
            ToastUtils.showToast(Contexts.get(), offerwallError.getMessage(), 0);
            ZOfferwall.initOfferwall(new OfferwallPlatform[]{offerwallPlatform}, buildOption());
        }

        // An open failure only shows the message, with no retry; other error kinds are only
        // logged.
        if (offerwallError == OfferwallError.OPEN_ERROR) {
            ToastUtils.showToast(Contexts.get(), offerwallError.getMessage(), 0);
        }
    }

    @Override
    public void onOfferwallClose(OfferwallPlatform offerwallPlatform) {
    }
}
