/*
 * Reads server-provided configuration and answers feature questions from it, with a fixed default
 * for each answer when no config exists. getConfig prefers the in-memory copy in UserSession.
 * Otherwise it parses the JSON saved under server_config in preferences, and the other getters
 * build on it.
 */
package com.pritatec.android.core.store;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.bean.AdConfigBean;
import com.pritatec.android.core.bean.ConfigBean;
import com.pritatec.android.core.bean.WorldCupConfigBean;
import com.pritatec.android.core.utils.LocalStore;
import com.pritatec.android.base.utils.Preferences;

public class ConfigStore {

    @Nullable
    public static ConfigBean getConfig(Context context) {
        ConfigBean configBean = UserSession.getInstance().config;
        if (null != configBean) {
            return configBean;
        }
        // The parsed result is not written back to UserSession, so each call on this path reads
        // and parses the stored JSON again.
        String config = Preferences.get(context, LocalStore.getInstance().getStoreName(context), "server_config", "");
        MiliLogger.log("getConfig config = " + config);
        if (TextUtils.isEmpty(config)) {
            return null;
        }
        return UserStore.fromJson(config, ConfigBean.class);
    }

    /**
     * 优先级：1.后台配置
     * 2.max
     */
    @NonNull
    public static String getAdOrder(Context context) {
        ConfigBean configBean = getConfig(context);
        if (null != configBean && !TextUtils.isEmpty(configBean.adOrder)) {
            return configBean.adOrder;
        }
        return "max";
    }

    public static WorldCupConfigBean getWorldCupConfig(Context context) {
        // Read straight from preferences under world_cup_config, without consulting UserSession.
        // Returns null when nothing is stored.
        String config = Preferences.get(context, LocalStore.getInstance().getStoreName(context), "world_cup_config", "");
        MiliLogger.log("getWorldCupConfig config = " + config);
        if (TextUtils.isEmpty(config)) {
            return null;
        }
        return UserStore.fromJson(config, WorldCupConfigBean.class);
    }

    public static AdConfigBean getAdConfig(Context context) {
        ConfigBean configBean = getConfig(context);
        if (null == configBean) {
            return null;
        }
        return configBean.adConfig;
    }

    public static boolean isWithdrawalMethodEnabled(Context context) {
        ConfigBean configBean = getConfig(context);
        if (null == configBean) {
            return false;
        }
        // Only the exact string 1 enables it. Null, any other value or a missing config all mean
        // disabled; isCurrencySupported follows the same rule.
        return "1".equals(configBean.withdrawalMethod);
    }

    public static boolean isCurrencySupported(Context context) {
        ConfigBean configBean = getConfig(context);
        if (null == configBean) {
            return false;
        }
        return "1".equals(configBean.supportCurrency);
    }

    public static boolean isFbSupported(Context context) {
        ConfigBean configBean = getConfig(context);
        if (null == configBean) {
            return true;
        }
        // Unlike the other flags, this one defaults to enabled. Only an exact 0 turns it off, so
        // null or 2 still return true, as does a missing config.
        return !"0".equals(configBean.supportFb);
    }

}
