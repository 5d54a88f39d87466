/*
 * Holds the process-wide state of the signed-in user in public fields of one lazily created
 * instance: profile, server config, coin balance, token, expiry and withdrawal figures. The save
 * methods update memory first and then store JSON in preferences. ConfigStore reads config from
 * here before falling back to storage. Coin updates drive a withdrawal-eligibility flag that
 * refreshEligibility only ever moves from false to true, notifying UserStore when it does.
 * reportUserProperties ties the analytics identity either to the device or to the logged-in user.
 */
package com.pritatec.android.core.store;

import android.content.Context;
import android.text.TextUtils;

import cn.thinkingdata.android.ThinkingAnalyticsSDK;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.bean.ConfigBean;
import com.pritatec.android.core.bean.UserInfoBean;
import com.pritatec.android.core.statistics.EventReporter;
import com.pritatec.android.core.utils.LocalStore;

import org.json.JSONObject;
import com.pritatec.android.base.utils.Apps;
import com.pritatec.android.base.utils.Preferences;

public class UserSession {

    public ConfigBean config;
    public UserInfoBean userInfo;
    public float userCoins;
    public String token;
    /**
     * Compared against System.currentTimeMillis in isLogin, so it is in epoch milliseconds. A
     * value of 0 or less always means logged out.
     */
    public long expireTime;
    public String channel;
    public int totalApplyCount;
    public float minWithdrawalCoin;
    public volatile static UserSession instance;
    public boolean rewardsReady; // 上次计算的提现资格结果
    public boolean serverWhite;

    public static UserSession getInstance() {
        if (null == instance) {
            synchronized (UserSession.class) {
                if (null == instance) {
                    instance = new UserSession();
                }
            }
        }
        return instance;
    }


    public String getChannel() {
        return null == channel ? "" : channel;
    }

    public String getInvitationCode() {
        // Returns an empty string only when no user is loaded. For a loaded user, the invitation
        // code is returned exactly as stored.
        return null == userInfo ? "" : userInfo.invitationCode;
    }

    public String getNickname() {
        return null == userInfo ? "" : userInfo.nickname;
    }

    public String getToken() {
        return null == token ? "" : token;
    }

    public String getUserId() {
        return null == userInfo ? "" : userInfo.userId;
    }


    public boolean hasValidEmail() {
        // Addresses ending in @auto.com do not count as valid, and neither do missing or empty
        // ones.
        return null != userInfo && !TextUtils.isEmpty(userInfo.email) && !userInfo.email.endsWith("@auto.com");
    }

    public boolean isLogin() {
        boolean hasToken = !TextUtils.isEmpty(token) && null != userInfo;
        boolean tokenNotExpire = expireTime > 0 && expireTime > System.currentTimeMillis();
        MiliLogger.log("isLogin hasInfo = " + hasToken + " notExpired = " + tokenNotExpire);
        return hasToken && tokenNotExpire;
    }

    public boolean isNewUser() {
        // With no user loaded, the session counts as new.
        return null == userInfo || userInfo.newUser == 1;
    }

    public boolean isEligibleForWithdrawal() {
        boolean hasApplied = totalApplyCount > 0;
        // The comparison is strict: 100 coins against a minimum of 100 is not enough, though
        // serverWhite or an earlier application still qualifies.
        boolean hasEnoughCoins = userCoins > minWithdrawalCoin;
        MiliLogger.log("serverWhite = " + serverWhite + " getTotalApplyCount = " + totalApplyCount + " getUserCoins = " + userCoins + " getMinWithdrawalCoin = " + minWithdrawalCoin);
        return serverWhite || hasApplied || hasEnoughCoins;
    }


    public void updateUserCoins(Context context, float coins) {
        // Set before refreshEligibility so that the check sees the new balance; the value is
        // stored under user_coins afterwards.
        userCoins = coins;
        refreshEligibility();
        Preferences.put(context, LocalStore.getInstance().getStoreName(context), "user_coins", coins);
    }

    public void saveConfig(Context context, ConfigBean configBean) {
        if (null == configBean) {
            return;
        }
        // Kept in memory even if serialization yields nothing, in which case the config lasts only
        // for this process.
        config = configBean;
        String json = UserStore.toJson(configBean);
        if (TextUtils.isEmpty(json)) {
            return;
        }
        Preferences.put(context, LocalStore.getInstance().getStoreName(context), "server_config", json);
    }


    public void saveUserInfo(Context context, UserInfoBean userInfo) {
        if (null == userInfo) {
            return;
        }
        // Follows the same order as saveConfig: memory first, then storage under user_info only
        // when serialization succeeds.
        this.userInfo = userInfo;
        String json = UserStore.toJson(userInfo);
        if (TextUtils.isEmpty(json)) {
            return;
        }
        Preferences.put(context, LocalStore.getInstance().getStoreName(context), "user_info", json);
    }

    /**
     * Changes memory only; the stored user_info stays as it was.
     */
    public void setNewUser(int newUser) {
        if (null != userInfo) {
            userInfo.newUser = newUser;
        }
    }

    public final void reportUserProperties(Context context) {
        if (null == userInfo) {
            // Before login, the device id becomes the anonymous identity. This is skipped when the
            // id is empty or equals unknown in any letter case.
            String uuid = UserStore.getDeviceId(context);
            if (!TextUtils.isEmpty(uuid) && !uuid.equalsIgnoreCase("unknown")) {
                ThinkingAnalyticsSDK sdk = EventReporter.getInstance().sdk;
                if (null != sdk) {
                    sdk.identify(uuid);
                }
            }
        } else {
            if (!TextUtils.isEmpty(userInfo.uuid)) {
                ThinkingAnalyticsSDK sdk = EventReporter.getInstance().sdk;
                if (null != sdk) {
                    sdk.login(userInfo.uuid);
                }
            }
            EventReporter reporter = EventReporter.getInstance();
            try {
                JSONObject property = new JSONObject();
                // Joins version code and name with an underscore; for example, code 7 and name 2.0
                // give 7_2.0.
                property.put("app_version", Apps.getVersionCode(context) + "_" + Apps.getVersionName(context));
                property.put("nick_name", userInfo.nickname);
                property.put("register_ip", userInfo.registerIp);
                property.put("login_ip", userInfo.loginIp);
                property.put("user_id", userInfo.userId);
                property.put("inviter_code", userInfo.invitationCode);
                property.put("new_user", getInstance().isNewUser());
                MiliLogger.log("reportUserProperty property = " + property);
                ThinkingAnalyticsSDK sdk = reporter.sdk;
                if (null != sdk) {
                    sdk.user_set(property);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void refreshEligibility() {
        // Latches: once true, later drops in coins or applications never reset it here.
        if (rewardsReady) {
            return;
        }
        boolean eligible = isEligibleForWithdrawal();
        // rewardsReady is false at this point, so this branch runs only on a change to eligible,
        // and UserStore is notified once.
        if (rewardsReady != eligible) {
            rewardsReady = eligible;
            UserStore.onEligibilityChanged();
        }
    }


}
