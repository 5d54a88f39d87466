/*
 * Holds the user's session in one lazily created singleton: token, expiry, profile, coins, apply
 * count, withdrawal threshold, device id and a whitelist flag. init loads these values from
 * UserStore and CustomRisk, hands the token to OfferWall and reports identity to Statistics.
 * Setters update the field, and the values that feed shouldShowOfferWall also re-check offer wall
 * visibility. logout clears the token, expiry and profile, then the stored data and the analytics
 * session.
 */
package com.pritatec.android.core.store;

import android.content.Context;
import android.text.TextUtils;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.base.utils.Devices;
import com.pritatec.android.core.bean.ConfigBean;
import com.pritatec.android.core.bean.UserDataBean;
import com.pritatec.android.core.bean.UserInfoBean;
import com.pritatec.android.core.constant.Manual;
import com.pritatec.android.core.risk.CustomRisk;
import com.pritatec.android.core.statistics.Statistics;
import com.pritatec.android.core.utils.GaidUtils;
import com.pritatec.android.core.utils.GsonUtils;
import com.pritatec.android.offerwall.OfferWall;

public class User {

    private volatile static User instance;
    /**
     * Set only by setConfig and not restored by init, so getConfig returns null in each new
     * process until setConfig runs.
     */
    private ConfigBean config;
    private String deviceId;
    private float minWithdrawalCoin;
    private float userCoins;
    private int totalApplyCount;
    private long expireTime;
    private String accessToken;
    private UserInfoBean userInfo;
    private boolean serverWhite;
    /**
     * Acts as a latch for offer wall visibility. refreshOfferWallState can switch it on but never
     * off; only init recomputes it from scratch.
     */
    private boolean offerWallEnabled;

    /**
     * Without a profile, the device is identified by the value from GaidUtils.getGaid, unless that
     * value is empty or unknown in any letter case. With a profile, analytics logs in with its
     * uuid when present, and the profile properties are always sent.
     */
    private void reportUserInfo(Context context) {
        if (userInfo == null) {
            String gaid = GaidUtils.getGaid(context);
            if (!TextUtils.isEmpty(gaid) && !gaid.equalsIgnoreCase("unknown")) {
                Statistics.getInstance().identify(gaid);
            }
        } else {
            if (!TextUtils.isEmpty(userInfo.uuid)) {
                Statistics.getInstance().login(userInfo.uuid);
            }
            Statistics.getInstance().reportUserProperty(context, userInfo);
        }
    }

    private void updateOfferWall() {
        OfferWall.setToken(accessToken);
    }

    private void refreshOfferWallState() {
        //已经展示后不再刷新
        if (offerWallEnabled) {
            return;
        }
        // This point is reached only while the wall is disabled, so OfferWall.reset runs exactly
        // once, on the switch from hidden to shown.
        boolean shouldShow = shouldShowOfferWall();
        if (offerWallEnabled != shouldShow) {
            offerWallEnabled = shouldShow;
            OfferWall.reset();
        }
    }

    public void setMinWithdrawalCoin(Context context, float minCoin) {
        // The field is set before refreshOfferWallState because shouldShowOfferWall reads it
        // through the getters. The same order holds in the other refreshing setters.
        minWithdrawalCoin = minCoin;
        refreshOfferWallState();
        UserStore.setMinWithdrawalCoin(context, minCoin);
    }

    public void setServerWhite(boolean serverWhite) {
        // This flag is not persisted here; init reloads it from CustomRisk.
        this.serverWhite = serverWhite;
        refreshOfferWallState();
    }

    public void setTotalApplyCount(Context context, int totalCount) {
        totalApplyCount = totalCount;
        refreshOfferWallState();
        UserStore.setTotalApplyCount(context, totalCount);
    }

    private User() {

    }

    public static User getInstance() {
        if (instance == null) {
            synchronized (User.class) {
                if (instance == null) {
                    instance = new User();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        // A null context leaves every field at its default. A device id is generated and persisted
        // only when none is stored, so it stays stable across launches.
        if (context == null) {
            return;
        }

        accessToken = UserStore.getAccessToken(context);
        userInfo = UserStore.getUserInfo(context);
        userCoins = UserStore.getUserCoins(context);
        expireTime = UserStore.getExpireTime(context);
        serverWhite = CustomRisk.isServerWhite(context);
        totalApplyCount = UserStore.getTotalApplyCount(context);
        minWithdrawalCoin = UserStore.getMinWithdrawalCoin(context);
        deviceId = UserStore.getDeviceId(context);
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = Devices.createDeviceId();
            UserStore.setDeviceId(context, deviceId);
        }
        updateOfferWall();
        reportUserInfo(context);
        // Assigned directly without calling OfferWall.reset, and unlike refreshOfferWallState it
        // can turn the flag back off.
        offerWallEnabled = shouldShowOfferWall();
    }

    public ConfigBean getConfig() {
        return config;
    }

    public String getCountry() {
        return userInfo == null ? "" : userInfo.country;
    }

    public String getDeviceId() {
        return deviceId == null ? "" : deviceId;
    }

    public String getInvitationCode() {
        return userInfo == null ? "" : userInfo.invitationCode;
    }

    public float getMinWithdrawalCoin() {
        return minWithdrawalCoin;
    }

    public String getNickname() {
        return userInfo == null ? "" : userInfo.nickname;
    }

    public String getAccessToken() {
        return accessToken == null ? "" : accessToken;
    }

    public int getTotalApplyCount() {
        return totalApplyCount;
    }

    public float getUserCoins() {
        return userCoins;
    }

    public String getUserId() {
        return userInfo == null ? "" : userInfo.userId;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public String getUuid() {
        return userInfo == null ? "" : userInfo.uuid;
    }

    public boolean hasDeviceInfo() {
        return userInfo != null && !TextUtils.isEmpty(userInfo.deviceUuid) && !TextUtils.isEmpty(userInfo.deviceMd5);
    }

    public boolean hasRealEmail() {
        return userInfo != null && !TextUtils.isEmpty(userInfo.email) && !userInfo.email.endsWith("@auto.com");
    }

    /**
     * expireTime is compared with the current wall-clock milliseconds, so it must be an absolute
     * time. After logout it is 0, which fails the first check.
     */
    public boolean isLoggedIn() {
        boolean hasInfo = !TextUtils.isEmpty(accessToken) && userInfo != null;
        boolean notExpired = expireTime > 0 && expireTime > System.currentTimeMillis();
        MiliLogger.debug("isLogin hasInfo = " + hasInfo + " notExpired = " + notExpired);
        return hasInfo && notExpired;
    }

    public boolean isNewUser() {
        return  userInfo != null && userInfo.newUser == 1;
    }

    /**
     * The Manual switch gates everything. With it on, any one of the whitelist flag, at least one
     * apply, or coins strictly above the minimum is enough. For example, coins 10 with minimum 10,
     * no applies and no whitelist gives false.
     */
    public boolean shouldShowOfferWall() {
        boolean manualShow = Manual.getInstance().isEnabled();
        boolean countShow = getTotalApplyCount() > 0;
        boolean coinsShow = getUserCoins() > getMinWithdrawalCoin();
        MiliLogger.debug("serverWhite = " + serverWhite + " getTotalApplyCount = " + getTotalApplyCount() +
                " getUserCoins = " + getUserCoins() + " getMinWithdrawalCoin = " + getMinWithdrawalCoin());
        return (serverWhite || countShow || coinsShow) && manualShow;
    }

    private void clearUser() {
        // Coins, apply count, withdrawal threshold and device id stay in memory after logout.
        accessToken = "";
        expireTime = 0;
        userInfo = null;
    }

    public void logout(Context context) {
        clearUser();
        updateOfferWall();
        UserStore.clear(context);
        Statistics.getInstance().logout();
    }

    public void setConfig(Context context, ConfigBean config) {
        if (config != null) {
            this.config = config;
            AppConfig.setConfigJson(context, GsonUtils.toJson(config));
        }
    }

    /**
     * Negative times are ignored as well, so only logout can reset the expiry.
     */
    public void setExpireTime(Context context, long time) {
        //为0不修改
        if (time > 0) {
            expireTime = time;
            UserStore.setExpireTime(context, time);
        }
    }

    public void setAccessToken(Context context, String token) {
        if (!TextUtils.isEmpty(token)) {
            accessToken = token;
            UserStore.setAccessToken(context, token);
        }
    }

    public void setUserCoins(Context context, float coins) {
        userCoins = coins;
        refreshOfferWallState();
        UserStore.setUserCoins(context, coins);
    }

    /**
     * Each part is applied only when present, so partial data keeps the older values. The token is
     * saved before updateOfferWall, and the profile before reportUserInfo, so both calls see the
     * new values.
     */
    public void saveUserData(Context context, UserDataBean data) {
        if (data == null) {
            return;
        }
        setAccessToken(context, data.accessToken);
        setUserInfo(context, data.userInfo);
        setExpireTime(context, data.expiresIn);
        updateOfferWall();
        reportUserInfo(context);
    }

    public void setUserInfo(Context context, UserInfoBean userInfoBean) {
        if (userInfoBean != null) {
            userInfo = userInfoBean;
            UserStore.setUserInfo(context, userInfoBean);
        }
    }
}
