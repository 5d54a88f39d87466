/*
 * Wraps the ZOfferwall SDK in one lazily created instance that initializes offerwall platforms,
 * answers availability queries, opens walls or the interactive unit and reacts to SDK callbacks.
 * The platform list is read once from Mili.core() when the instance is built. init must run first:
 * it registers this object as the SDK listener and, if TAPRESEARCH is configured, initializes only
 * that platform, using the user's uuid or else the GaidUtils value. reinitOfferwall later
 * initializes every configured platform. Each open call reports a statistics event and shows a
 * toast when the wall cannot be opened.
 */
package com.pritatec.android.core.third.offerwall;

import android.content.Context;
import android.text.TextUtils;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.base.utils.Contexts;
import com.pritatec.android.base.utils.Toasts;
import com.pritatec.android.core.Mili;
import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.UserInfoBean;
import com.pritatec.android.core.statistics.Event;
import com.pritatec.android.core.statistics.Statistics;
import com.pritatec.android.core.store.AppConfig;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.utils.GaidUtils;
import com.pritatec.zofferwall.OnZOfferwallListener;
import com.pritatec.zofferwall.ZOfferwall;
import com.pritatec.zofferwall.ZOfferwallOption;
import com.pritatec.zofferwall.constant.OfferwallError;
import com.pritatec.zofferwall.constant.OfferwallPlatform;

import java.util.Arrays;
import java.util.Random;

public class ZOfferWall implements OnZOfferwallListener {

    /**
     * volatile is what makes the double-checked locking in getInstance work, so no thread can see
     * a partly constructed instance.
     */
    private static volatile ZOfferWall instance;
    /**
     * Fixed at construction, so later changes to the core's platform list are not seen here; the
     * checks below treat null the same as an empty array.
     */
    private final OfferwallPlatform[] platforms = Mili.core().getPlatforms();

    private ZOfferWall() {

    }

    /**
     * The outer check skips the lock once the instance exists; the inner check stops two threads
     * that both passed the outer one from each creating an instance.
     */
    public static ZOfferWall getInstance() {
        if (instance == null) {
            synchronized (ZOfferWall.class) {
                if (instance == null) {
                    instance = new ZOfferWall();
                }
            }
        }
        return instance;
    }

    /**
     * Rebuilt on every call so the current session's uuid is used; when the core gives no builder
     * the option is a default one with no user id set.
     */
    private ZOfferwallOption buildOption() {
        ZOfferwallOption.Builder builder = Mili.core().getOfferwallOptionBuilder();
        if (builder == null) {
            return new ZOfferwallOption.Builder().build();
        }
        UserInfoBean user = UserSession.getInstance().userInfo;
        if (user != null) {
            builder.setUserId(user.uuid);
        }
        return builder.build();
    }

    /**
     * The SDK logger is switched on unconditionally, and passing this as the listener routes
     * onOfferwallInit and onOfferwallError back to this class.
     */
    public void init(Context context) {
        MiliLogger.info("init offerwall start platforms = " + Arrays.toString(platforms));
        ZOfferwall.setEnableLogger(true);
        ZOfferwall.initSdk(context, this);
        initOfferwall(context);
    }

    /**
     * Only TAPRESEARCH is initialized here; other configured platforms are initialized in this
     * class only by reinitOfferwall or by the PLEASE_INIT retry in onOfferwallError.
     */
    private void initOfferwall(Context context) {
        if (hasTapResearchPlatform()) {
            ZOfferwallOption.Builder builder = Mili.core().getOfferwallOptionBuilder();
            if (builder == null) {
                return;
            }
            String uuid = null;
            UserInfoBean user = UserSession.getInstance().userInfo;
            if (user != null) {
                uuid = user.uuid;
            }
            // A null or empty uuid, for example when no user is signed in, falls back to
            // GaidUtils.getGaid(context), so this platform always gets some user id.
            builder.setUserId(TextUtils.isEmpty(uuid) ? GaidUtils.getGaid(context) : uuid);
            ZOfferwall.initOfferwall(new OfferwallPlatform[]{OfferwallPlatform.TAPRESEARCH}, builder.build());
        }
    }

    /**
     * Does nothing without platforms; otherwise it pushes a non-empty uuid to TAPRESEARCH first,
     * then initializes all configured platforms with a freshly built option.
     */
    public void reinitOfferwall() {
        if (platforms == null || platforms.length == 0) {
            return;
        }
        if (hasTapResearchPlatform()) {
            UserInfoBean user = UserSession.getInstance().userInfo;
            if (user != null && !TextUtils.isEmpty(user.uuid)) {
                ZOfferwall.setUserId(OfferwallPlatform.TAPRESEARCH, user.uuid);
            }
        }
        ZOfferwall.initOfferwall(platforms, buildOption());
    }

    private boolean hasTapResearchPlatform() {
        if (platforms == null || platforms.length == 0) {
            return false;
        }
        for (OfferwallPlatform p : platforms) {
            if (p == OfferwallPlatform.TAPRESEARCH) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs from onOfferwallInit; without a user or with an empty uuid nothing is set, and the
     * platform keeps the id it was initialized with.
     */
    private void setUserIdForPlatform(OfferwallPlatform platform) {
        UserInfoBean user = UserSession.getInstance().userInfo;
        if (user != null && !TextUtils.isEmpty(user.uuid)) {
            ZOfferwall.setUserId(platform, user.uuid);
        }
    }

    public boolean isOfferwallAvailable(OfferwallPlatform platform) {
        boolean availableOfferwall = ZOfferwall.isOfferwallAvailable(platform, buildOption());
        MiliLogger.info("isOfferwallAvailable platform = " + platform + " available = " + availableOfferwall);
        return availableOfferwall;
    }

    public boolean isInteractiveAvailable() {
        boolean okSpinAvailable = ZOfferwall.isInteractiveAvailable(OfferwallPlatform.OKSPIN, buildOption());
        MiliLogger.info("isOkSpinInteractiveAvailable available = " + okSpinAvailable);
        return okSpinAvailable;
    }

    /**
     * Overwrites the event's next page with the enum name, for example "OKSPIN", before the event
     * is reported.
     */
    private void recordStatistics(OfferwallPlatform platform, Event event) {
        event.setNextPage(platform.name());
        MiliLogger.info("statisticsEvent platform = " + platform + " event = " + event);
        Statistics.getInstance().reportEvent(event);
    }

    /**
     * The event is recorded before the availability check, so attempts are counted even when a
     * toast is shown instead.
     */
    public void openOkSpinInteractive(Event event) {
        MiliLogger.info("openOkSpinInteractive event = " + event);
        OfferwallPlatform platform = OfferwallPlatform.OKSPIN;
        recordStatistics(platform, event);
        if (isInteractiveAvailable()) {
            ZOfferwall.openInteractive(platform, buildOption());
        } else {
            Toasts.showShort(Contexts.getContext(), R.string.offer_wall_unavailable);
        }
    }

    public void openDefaultOfferWall(Context context, Event event) {
        String id = AppConfig.getBlackWall(context);
        openOfferWall(id,event);
    }

    /**
     * source is mapped to a platform by getPlatform; the platform's name goes into the statistics
     * even when the wall is unavailable.
     */
    public void openOfferWall(String source, Event event) {
        OfferwallPlatform platform = OfferwallPlatform.getPlatform(source);
        boolean available = getInstance().isOfferwallAvailable(platform);
        MiliLogger.info("openOfferWall platform = " + source + " available = " + available + " event = " + event);
        recordStatistics(platform, event);
        if (available) {
            ZOfferwall.openOfferwall(platform, buildOption());
        } else {
            Toasts.showShort(Contexts.getContext(), R.string.offer_wall_unavailable);
        }
    }

    /**
     * Picks one comma-separated entry uniformly; with "a,b,c" each entry comes back with
     * probability one in three.
     */
    public String pickRandomPlatformId(Context context) {
        String wallOrder = AppConfig.getWallOrder(context);
        String[] split = wallOrder.split(",");
        int index = new Random().nextInt(split.length);
        return split[index];
    }

    @Override
    public void onSdkInitialized() {
        //no-op
    }

    /**
     * Every platform the SDK reports as initialized gets the signed-in user's uuid.
     */
    @Override
    public void onOfferwallInit(OfferwallPlatform offerwallPlatform) {
        setUserIdForPlatform(offerwallPlatform);
    }

    @Override
    public void onOfferwallError(OfferwallPlatform offerwallPlatform, OfferwallError offerwallError) {
        MiliLogger.error("onOfferwallError platform = " + offerwallPlatform + " error = " + offerwallError);
        // PLEASE_INIT shows the SDK message and re-initializes only the failing platform;
        // OPEN_ERROR only shows the message, and any other error is only logged.
        if (offerwallError == OfferwallError.PLEASE_INIT) {
            Context context = Contexts.getContext();
            Toasts.showShort(context, offerwallError.getMessage());
            ZOfferwall.initOfferwall(new OfferwallPlatform[]{offerwallPlatform}, buildOption());
        }
        if (offerwallError == OfferwallError.OPEN_ERROR) {
            Toasts.showShort(Contexts.getContext(), offerwallError.getMessage());
        }
    }

    @Override
    public void onOfferwallOpen(OfferwallPlatform offerwallPlatform) {
        //no-op
    }

    @Override
    public void onOfferwallClose(OfferwallPlatform offerwallPlatform) {
        //no-op
    }
}
