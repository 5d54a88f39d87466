/*
 * Static accessors over the server configuration, a ConfigBean kept in memory on UserSession and
 * also persisted as JSON through Store. getConfig prefers the in-memory copy and otherwise parses
 * the stored JSON. Each accessor turns a missing config into a default. Most flags are on only for
 * the exact string 1, while isFbSupported defaults to on. Strings fall back to null, an empty
 * string or a fixed default. The world cup config has its own stored JSON and never touches the
 * ConfigBean.
 */
package com.pritatec.android.core.store;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.bean.AdConfigBean;
import com.pritatec.android.core.bean.ConfigBean;
import com.pritatec.android.core.bean.GuideBean;
import com.pritatec.android.core.bean.OfferWallConfig;
import com.pritatec.android.core.bean.WorldCupConfigBean;
import com.pritatec.android.core.utils.GsonUtils;
import com.pritatec.android.core.utils.Store;

import java.util.List;

public class AppConfig {

    /**
     * Equals 86,400,000 ms. getUpdateTipGap falls back to it when no positive gap is configured.
     */
    public static final long DAY_MILLIS = 24 * 60 * 60 * 1000L;

    /**
     * Null or empty JSON is ignored, so such input cannot wipe the stored config that getConfig
     * falls back to.
     */
    public static void setConfigJson(Context context, String json) {
        if (!TextUtils.isEmpty(json)) {
            Store.getInstance().setServerConfig(context, json);
        }
    }

    /**
     * Flags read this way are on only for the exact string 1. A missing config, a null field, 0 or
     * any other text all read as false.
     */
    public static boolean isCashRechargeSupported(Context context) {
        ConfigBean config = getConfig(context);
        if (config == null) {
            return false;
        }
        return "1".equals(config.supportCashRecharge);
    }

    public static boolean isCurrencySupported(Context context) {
        ConfigBean config = getConfig(context);
        if (config == null) {
            return false;
        }
        return "1".equals(config.supportCurrency);
    }

    public static boolean isEmulatorDisabled(Context context) {
        ConfigBean config = getConfig(context);
        if (config == null) {
            return false;
        }
        return "1".equals(config.disabledEmulator);
    }

    /**
     * The default is inverted here: the flag is on when no config exists, and for any field value
     * other than the exact string 0, including null.
     */
    public static boolean isFbSupported(Context context) {
        ConfigBean config = getConfig(context);
        if (config == null) {
            return true;
        }
        return !"0".equals(config.supportFb);
    }

    public static boolean isMatchAppIds(Context context) {
        ConfigBean config = getConfig(context);
        if (config == null) {
            return false;
        }
        return "1".equals(config.isMatchAppIds);
    }

    public static boolean isReportAppIds(Context context) {
        ConfigBean config = getConfig(context);
        if (config == null) {
            return false;
        }
        return "1".equals(config.isReportAppIds);
    }

    public static boolean isCollectDeviceInfo(Context context) {
        ConfigBean config = getConfig(context);
        if (config == null) {
            return false;
        }
        return "1".equals(config.isCollectDeviceInfo);
    }

    public static boolean isVpnDisabled(Context context) {
        ConfigBean config = getConfig(context);
        if (config == null) {
             return false;
        }
        return "1".equals(config.disabledVpn);
    }

    public static AdConfigBean getAdConfig(Context context) {
        ConfigBean config = getConfig(context);
        if (config == null) {
            return null;
        }
        return config.adConfig;
    }

    @NonNull
    public static String getAdOrder(Context context) {
        ConfigBean config = getConfig(context);
        // The result is never null, because a missing config or an empty adOrder yields the fixed
        // value max.
        if (config != null && !TextUtils.isEmpty(config.adOrder)) {
            return config.adOrder;
        }
        return "max";
    }

    public static String getAppsFlyerKey(Context context) {
        ConfigBean config = getConfig(context);
        if (config == null) {
            return null;
        }
        return config.appsFlyerKey;
    }

    @Nullable
    public static String getBlackWall(Context context) {
        ConfigBean config = getConfig(context);
        // An empty string is returned only when no config exists. A config whose blackWall is null
        // still yields null.
        return config == null ? "" : config.blackWall;
    }

    public static long getClearCacheGap(Context context) {
        ConfigBean config = getConfig(context);
        // Returns 0 when no config exists. A configured value is returned without any range check.
        return config != null ? config.clearCacheGap : 0L;
    }

    @Nullable
    public static ConfigBean getConfig(Context context) {
        // The in-memory copy wins whenever it is set, even if setConfigJson has since stored
        // different JSON.
        ConfigBean bean = UserSession.getInstance().config;
        if (bean != null) {
            return bean;
        }
        // The parsed bean is not cached back into the session, so each call before the session is
        // filled re-reads and re-parses the stored JSON.
        String config = Store.getInstance().getServerConfig(context);
        MiliLogger.debug("getConfig config = " + config);
        if (TextUtils.isEmpty(config)) {
            return null;
        }
        return GsonUtils.fromJsonClass(config, ConfigBean.class);
    }

    public static String getConfigJson(Context context) {
        ConfigBean config = UserSession.getInstance().config;
        // Serializes the session bean when present. Otherwise the stored text is returned as is,
        // which may be null or empty.
        return config != null ? GsonUtils.toJson(config) : Store.getInstance().getServerConfig(context);
    }

    public static String getFaqUrl(Context context) {
        ConfigBean config = getConfig(context);
        return config != null ? config.faqUrl : "";
    }

    public static List<GuideBean> getGuidePages(Context context) {
        ConfigBean config = getConfig(context);
        if (config == null) {
            return null;
        }
        return config.guidePages;
    }

    /**
     * 初始化广告
     */
    @Nullable
    public static String getInitAds(Context context) {
        ConfigBean config = getConfig(context);
        return config == null ? "" : config.initAds;
    }

    public static String getLaunchImage(Context context) {
        ConfigBean config = getConfig(context);
        if (config == null) {
            return null;
        }
        return config.launchImage;
    }

    public static OfferWallConfig getOfferWallConfig(Context context) {
        ConfigBean config = getConfig(context);
        if (config == null) {
            return null;
        }
        return config.offerWallConfig;
    }

    public static boolean isPacketCaptureEnabled(Context context) {
        ConfigBean config = getConfig(context);
        if (config == null) {
            return false;
        }
        return "1".equals(config.packetCapture);
    }

    public static String getPrivacyUrl(Context context) {
        ConfigBean config = getConfig(context);
        return config != null ? config.privacyUrl : "";
    }

    public static String getServiceUrl(Context context) {
        ConfigBean config = getConfig(context);
        return config != null ? config.serviceUrl : "";
    }

    public static String getThinkAnalyticKey(Context context) {
        ConfigBean config = getConfig(context);
        if (config == null) {
            return null;
        }
        return config.thinkAnalyticKey;
    }

    public static String getThinkAnalyticUrl(Context context) {
        ConfigBean config = getConfig(context);
        if (config == null) {
            return null;
        }
        return config.thinkAnalyticUrl;
    }

    public static long getUpdateTipGap(Context context) {
        ConfigBean config = getConfig(context);
        long gap = config != null ? config.updateTipGap : 0L;
        // A missing config, zero or a negative gap becomes one day. For example, updateTipGap 0
        // returns 86,400,000, while 3,600,000 is returned unchanged.
        return gap <= 0L ? DAY_MILLIS : gap;
    }

    @NonNull
    public static String getWallOrder(Context context) {
        ConfigBean config = getConfig(context);
        // Falls back to a fixed comma-separated list when no config exists or wallOrder is empty.
        if (config != null && !TextUtils.isEmpty(config.wallOrder)) {
            return config.wallOrder;
        }
        return "okspin,adjoe,tapjoy,tapResearch";
    }

    public static WorldCupConfigBean getWorldCupConfig(Context context) {
        // Reads its own stored JSON, which is separate from the server config and never served
        // from UserSession, and parses it again on every call.
        String config = Store.getInstance().getWorldCupConfig(context);
        MiliLogger.debug("getWorldCupConfig config = " + config);
        if (TextUtils.isEmpty(config)) {
            return null;
        }
        return GsonUtils.fromJsonClass(config, WorldCupConfigBean.class);
    }
}
