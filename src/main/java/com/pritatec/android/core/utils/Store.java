/*
 * Keeps the app's settings as key/value entries: user session data, guide and card flags, referrer
 * and attribution data, and timestamps. Each typed getter and setter pairs a fixed key string with
 * a call to Preferences. Every accessor first picks the store file name through resolveStoreName,
 * so all values for one package share one file named after that package. Each getter passes its
 * own default, and most defaults are false, 0 or the empty string; the exceptions are noted at
 * their methods. The single instance comes from getInstance and holds no fields of its own, so all
 * state lives in the store file.
 */
package com.pritatec.android.core.utils;

import android.content.Context;

import com.pritatec.android.base.utils.Preferences;

public class Store {

    /**
     * Fallback file name, used only when resolveStoreName gets no Context; with a Context the name
     * is built from the package instead.
     */
    private static final String storeName = "mili_store";

    //当前服务保存的用户信息
    private static final String userInfo = "user_info";
    //当前服务保存的用户金币
    private static final String userCoins = "user_coins";
    private static final String userToken = "user_token";
    private static final String serverConfig = "server_config";
    //世界杯数据
    private static final String worldCupConfig = "world_cup_config";
    //保存用户选择的用户协议状态
    private static final String protocolStatus = "protocol_status";
    //总的申请总次数
    private static final String totalApplyCount = "total_apply_count";
    //最小提现金额
    private static final String minWithdrawalCoin = "min_withdrawal_coin";

    private static final String encryptState = "encrypt_state";

    private static final String videoCardGuideState = "video_card_guide_state";

    //按uuid区分的充值来源key
    private String lastRechargeKey(String uuid){
        // Prefixes the key with the uuid so each user keeps a separate last recharge source in the
        // same file. For example, uuid "u42" gives "u42_last_recharge_from", and a null uuid gives
        // "null_last_recharge_from" through string concatenation.
        return uuid + "_last_recharge_from";
    }
    private static final String lastRechargeFrom = "last_recharge_from";

    //按uuid区分的提现来源key
    private String lastWithdrawalKey(String uuid){
        // Same scheme as lastRechargeKey, so "u42" gives "u42_last_withdrawal_from". The set, get
        // and clear withdrawal methods all build their key here, so they address the same entry.
        return uuid + "_last_withdrawal_from";
    }
    private static final String lastWithdrawalFrom = "last_withdrawal_from";
    private static final String appForegroundState = "app_foreground_state";
    private static final String lockScreenBanner = "lock_screen_banner";
    private static final String guideStatus = "guide_status";
    private static final String loginGuideState = "login_guide_state";
    private static final String withdrawalGuideState = "withdrawal_guide_state";
    private static final String loginCardGuideState = "login_card_guide_state";
    private static final String taskCardGuideState = "task_card_guide_state";
    private static final String withdrawCardGuideState = "withdraw_card_guide_state";
    private static final String shareCardGuideState = "share_card_guide_state";
    // dailyTask
    private static final String dailyCardGuideState = "daily_card_guide_state";
    /**
     * The key text repeats "daily", so any code that retypes the string instead of using this
     * constant addresses a different entry.
     */
    private static final String dailyCancelState = "daily_daily_cancel_state";

    // wallet begin
    private static final String walletGuideState = "wallet_guide_state";
    // wallet end
    private static final String advertisingId = "advertising_id";
    private static final String googleReferrer = "google_referrer";
    private static final String customReferrer = "custom_referrer";
    private static final String retentionDay = "retention_day";
    private static final String firstLaunchTime = "first_launch_time";
    private static final String cardNowZeroTime = "card_now_zero_time";
    /**
     * This key and the next are public, unlike the others, and have no named accessor in this
     * class. Outside code can therefore pass them to the generic key methods at the end, which use
     * the same store file.
     */
    public static final String newbieDialogGuiState = "newbie_dialog_gui_state";
    public static final String newbieDialogTimeDay = "newbie_dialog_time_day";
    private static final String expireTime = "expire_time";
    private static final String deviceUuid = "device_uuid";
    private static final String reportInstallState = "report_install_state";
    private static final String appsflyerData = "appsflyer_data";
    private static final String allowOpenLockScreen = "allow_open_lock_screen";

    private static final String alreadyAddWidget = "already_add_widget";

    private static final String lastUpdateTipTime = "last_update_tip_time";
    private static final String lastClearCacheTime = "last_clear_cache_time";
    /**
     * volatile ensures other threads see the instance in getInstance only after it is fully
     * constructed, which the unlocked first null check depends on.
     */
    private static volatile Store mInstance = null;

    /**
     * Double-checked locking: the outer null check skips the lock once the instance exists. The
     * inner check stops two threads that both saw null from each creating a Store.
     */
    public static Store getInstance(){
        if(mInstance == null){
            synchronized (Store.class){
                if(mInstance == null){
                    mInstance = new Store();
                }
            }
        }
        return mInstance;
    }

    //按包名区分存储文件名
    private String resolveStoreName(Context context){
        // Without a Context the package cannot be read, so the fixed fallback name is returned.
        if(context == null){
            return storeName;
        }
        // For example, package "com.example.app" gives the file name "com.example.app_store", so
        // each package name maps to its own file.
        return context.getPackageName()+"_store";
    }

    //机器码
    public void setDeviceUuid(Context context,String deviceUuid) {
        // Every accessor in this class has this shape: the store name from resolveStoreName, a
        // key, then the value. Getters pass a default as their last argument.
        Preferences.put(context, resolveStoreName(context), Store.deviceUuid, deviceUuid);
    }
    /**
     * Defaults to the empty string.
     */
    public String getDeviceUuid(Context context) { return  Preferences.get(context, resolveStoreName(context), Store.deviceUuid,""); }

    public void setReportInstallState(Context context,boolean state) {
        Preferences.put(context, resolveStoreName(context), Store.reportInstallState, state);
    }
    /**
     * Defaults to false.
     */
    public boolean getReportInstallState(Context context) { return Preferences.get(context, resolveStoreName(context), Store.reportInstallState,false); }

    /**
     * Defaults to false, so it reads false until setProtocolStatus(true) has run.
     */
    public boolean getProtocolStatus(Context context) {
        return Preferences.get(context, resolveStoreName(context), Store.protocolStatus,false);
    }
    //当前保存的金币提现最小值
    public void setMinWithdrawalCoin(Context context,float minWithdrawalCoin) {
        // Stored as a float, and getMinWithdrawalCoin reads it back as a float with default 0.0f.
        Preferences.put(context, resolveStoreName(context), Store.minWithdrawalCoin, minWithdrawalCoin);
    }
    public float getMinWithdrawalCoin(Context context) {
        return Preferences.get(context, resolveStoreName(context), Store.minWithdrawalCoin, 0.0f);
    }


    //是否同意用户协议
    public void setProtocolStatus(Context context, boolean status) {
        Preferences.put(context, resolveStoreName(context), Store.protocolStatus, status);
    }

    //设置当前用户的token
    public void setUserToken(Context context,String userToken) {
        // clearUserData removes the token together with the user info and the expire time.
        Preferences.put(context, resolveStoreName(context),Store.userToken, userToken);
    }

    public String getUserToken(Context context) {
        // Defaults to the empty string, which is also what this returns after clearUserData has
        // removed the token.
        return Preferences.get(context, resolveStoreName(context),Store.userToken,"");
    }

    /**
     * Removes only the three session entries: info, token and expire time. Coins, device uuid,
     * guide flags, referrers and the per-uuid recharge and withdrawal sources all stay in the
     * file.
     */
    public void clearUserData(Context context){
        Preferences.remove(context, resolveStoreName(context), Store.userInfo);
        Preferences.remove(context, resolveStoreName(context), Store.userToken);
        Preferences.remove(context, resolveStoreName(context), Store.expireTime);
    }
    public void setUserInfo(Context context,String userInfo) {
        Preferences.put(context, resolveStoreName(context), Store.userInfo, userInfo);
    }
    //获取用户信息
    public String getUserInfo(Context context) {
        return Preferences.get(context, resolveStoreName(context), Store.userInfo, "");
    }

    //保存当前服务的金币数值
    public void setUserCoins(Context context,float userCoins) { Preferences.put(context, resolveStoreName(context), Store.userCoins, userCoins); }
    /**
     * Coins are kept as a float with default 0.0f, and clearUserData does not reset them.
     */
    public float getUserCoins(Context context) {
        return Preferences.get(context,resolveStoreName(context), Store.userCoins,0.0f);
    }

    public void setServerConfig(Context context,String serverConfig) { Preferences.put(context,resolveStoreName(context), Store.serverConfig, serverConfig); }
    public String getServerConfig(Context context) {
        return Preferences.get(context, resolveStoreName(context), Store.serverConfig,"");
    }

    public void setEncryptState(Context context,boolean state) { Preferences.put(context, resolveStoreName(context), Store.encryptState, state); }
    /**
     * Unlike most flags this defaults to true, so it reads true until setEncryptState(false) runs.
     */
    public boolean getEncryptState(Context context) { return Preferences.get(context, resolveStoreName(context), Store.encryptState,true); }

    public void setWorldCupConfig(Context context,String config) { Preferences.put(context, resolveStoreName(context), Store.worldCupConfig, config); }
    public String getWorldCupConfig(Context context) {
        return Preferences.get(context, resolveStoreName(context),Store.worldCupConfig,"");
    }

    public void setTotalApplyCount(Context context,int count) { Preferences.put(context, resolveStoreName(context), Store.totalApplyCount,count); }
    /**
     * Defaults to 0, and setTotalApplyCount overwrites the stored count rather than adding to it.
     */
    public int getTotalApplyCount(Context context) { return Preferences.get(context, resolveStoreName(context),Store.totalApplyCount,0); }

    /**
     * Keyed per uuid through lastRechargeKey. This class has a clear method for withdrawal sources
     * but none for recharge sources.
     */
    public void setLastRechargeFrom(Context context,String uuid,String from) { Preferences.put(context, resolveStoreName(context), lastRechargeKey(uuid), from); }
    public String getLastRechargeFrom(Context context,String uuid) {
        return Preferences.get(context, resolveStoreName(context),lastRechargeKey(uuid),"");
    }

    public void setLastWithdrawalFrom(Context context,String uuid,String from) { Preferences.put(context, resolveStoreName(context), lastWithdrawalKey(uuid), from); }
    public String getLastWithdrawalFrom(Context context,String uuid) {
        return Preferences.get(context, resolveStoreName(context),lastWithdrawalKey(uuid),"");
    }
    /**
     * Removes only the entry for this uuid, so other uuids' withdrawal sources remain.
     */
    public void clearLastWithdrawalFrom(Context context, String uuid){ Preferences.remove(context, resolveStoreName(context), lastWithdrawalKey(uuid)); }

    public void setAppForegroundState(Context context,boolean state) { Preferences.put(context, resolveStoreName(context), Store.appForegroundState, state); }
    /**
     * Defaults to true, so it reads true until setAppForegroundState has stored false.
     */
    public boolean getAppForegroundState(Context context) { return Preferences.get(context, resolveStoreName(context), Store.appForegroundState,true); }

    public void setCustomReferrer(Context context,String customReferrer) { Preferences.put(context, resolveStoreName(context), Store.customReferrer, customReferrer); }
    public String getCustomReferrer(Context context) {
        return Preferences.get(context, resolveStoreName(context),Store.customReferrer,"");
    }

    public void setRetentionDay(Context context,int retentionDay) { Preferences.put(context, resolveStoreName(context), Store.retentionDay, retentionDay); }
    public int getRetentionDay(Context context) { return  Preferences.get(context, resolveStoreName(context), Store.retentionDay,0); }

    public void setLockScreenBanner(Context context, String url) { Preferences.put(context, resolveStoreName(context), Store.lockScreenBanner, url); }
    public String getLockScreenBanner(Context context) {
        return Preferences.get(context, resolveStoreName(context),Store.lockScreenBanner,"");
    }

    public void setAllowOpenLockScreen(Context context, boolean state) { Preferences.put(context, resolveStoreName(context), Store.allowOpenLockScreen, state); }
    /**
     * Defaults to false.
     */
    public boolean getAllowOpenLockScreen(Context context) { return Preferences.get(context, resolveStoreName(context), Store.allowOpenLockScreen,false); }

    public void setGuideStatus(Context context,boolean status) { Preferences.put(context, resolveStoreName(context), Store.guideStatus, status); }
    /**
     * This flag and every guide and card flag below default to false, so each reads false until
     * its setter stores true.
     */
    public boolean getGuideStatus(Context context) { return Preferences.get(context, resolveStoreName(context), Store.guideStatus,false); }

    public void setLoginGuideState(Context context, boolean state) { Preferences.put(context, resolveStoreName(context), Store.loginGuideState, state); }
    public boolean getLoginGuideState(Context context) { return Preferences.get(context, resolveStoreName(context), Store.loginGuideState,false); }

    public void setWalletGuideState(Context context,boolean state) { Preferences.put(context, resolveStoreName(context), Store.walletGuideState, state); }
    public boolean getWalletGuideState(Context context) { return Preferences.get(context, resolveStoreName(context), Store.walletGuideState,false); }


    public void setWithdrawalGuideState(Context context, boolean state) { Preferences.put(context, resolveStoreName(context), Store.withdrawalGuideState, state); }
    public boolean getWithdrawalGuideState(Context context) { return Preferences.get(context, resolveStoreName(context), Store.withdrawalGuideState,false); }

    public void setLoginCardGuideState(Context context,boolean state) { Preferences.put(context, resolveStoreName(context), Store.loginCardGuideState, state); }
    public boolean getLoginCardGuideState(Context context) { return Preferences.get(context, resolveStoreName(context), Store.loginCardGuideState,false); }

    public void setTaskCardGuideState(Context context,boolean state) { Preferences.put(context, resolveStoreName(context), Store.taskCardGuideState, state); }
    public boolean getTaskCardGuideState(Context context) { return Preferences.get(context, resolveStoreName(context), Store.taskCardGuideState,false); }

    public void setWithdrawCardGuideState(Context context,boolean state) { Preferences.put(context, resolveStoreName(context), Store.withdrawCardGuideState, state); }
    public boolean getWithdrawCardGuideState(Context context) { return Preferences.get(context, resolveStoreName(context), Store.withdrawCardGuideState,false); }

    public void setVideoCardGuideState(Context context,boolean state) { Preferences.put(context, resolveStoreName(context), Store.videoCardGuideState, state); }
    public boolean getVideoCardGuideState(Context context) { return Preferences.get(context, resolveStoreName(context), Store.videoCardGuideState,false); }

    public void setShareCardGuideState(Context context,boolean state) { Preferences.put(context, resolveStoreName(context), Store.shareCardGuideState, state); }
    public boolean getShareCardGuideState(Context context) { return Preferences.get(context, resolveStoreName(context), Store.shareCardGuideState,false); }


    public void setDailyCardGuideState(Context context,boolean state) { Preferences.put(context, resolveStoreName(context), Store.dailyCardGuideState, state); }
    public boolean getDailyCardGuideState(Context context) { return Preferences.get(context, resolveStoreName(context), Store.dailyCardGuideState,false); }

    public void setDailyCancelState(Context context,boolean state) { Preferences.put(context, resolveStoreName(context), Store.dailyCancelState, state); }
    public boolean getDailyCancelState(Context context) { return Preferences.get(context, resolveStoreName(context), Store.dailyCancelState,false); }

    public void setAdvertisingId(Context context, String advertisingId) { Preferences.put(context, resolveStoreName(context), Store.advertisingId, advertisingId); }
    public String getAdvertisingId(Context context) {
        return Preferences.get(context, resolveStoreName(context), Store.advertisingId,"");
    }

    public void setGoogleReferrer(Context context,String googleReferrer) { Preferences.put(context, resolveStoreName(context), Store.googleReferrer, googleReferrer); }
    public String getGoogleReferrer(Context context) {
        return Preferences.get(context,resolveStoreName(context), Store.googleReferrer,"");
    }

    /**
     * Both first launch time and card zero time default to 0 when nothing has been stored.
     */
    public void setFirstLaunchTime(Context context,long firstLaunchTime) { Preferences.put(context, resolveStoreName(context), Store.firstLaunchTime, firstLaunchTime); }
    public long getFirstLaunchTime(Context context) {
        return Preferences.get(context, resolveStoreName(context), Store.firstLaunchTime,0L);
    }

    public void setCardNowZeroTime(Context context,long cardNowZeroTime) { Preferences.put(context, resolveStoreName(context), Store.cardNowZeroTime, cardNowZeroTime); }
    public long getCardNowZeroTime(Context context) {
        return Preferences.get(context, resolveStoreName(context), Store.cardNowZeroTime,0L);
    }

    public void setExpireTime(Context context,long expireTime) { Preferences.put(context, resolveStoreName(context), Store.expireTime, expireTime); }
    public long getExpireTime(Context context) {
        // Defaults to -1 rather than 0. clearUserData removes this entry, after which it reads -1
        // again.
        return Preferences.get(context, resolveStoreName(context), Store.expireTime,-1L);
    }

    public long getLastUpdateTipTime(Context context) {
        // Also defaults to -1, while getLastClearCacheTime below defaults to 0.
        return Preferences.get(context, resolveStoreName(context), Store.lastUpdateTipTime,-1L);
    }

    public void setLastUpdateTipTime(Context context,long time) { Preferences.put(context, resolveStoreName(context), Store.lastUpdateTipTime, time); }

    public long getLastClearCacheTime(Context context) {
        return Preferences.get(context, resolveStoreName(context), Store.lastClearCacheTime,0L);
    }

    public void setLastClearCacheTime(Context context,long time) { Preferences.put(context, resolveStoreName(context), Store.lastClearCacheTime, time); }

    public void setAppsflyerData(Context context,String data) { Preferences.put(context, resolveStoreName(context), Store.appsflyerData, data); }
    public String getAppsflyerData(Context context) {
        return Preferences.get(context, resolveStoreName(context), Store.appsflyerData,"");
    }

    public void setAlreadyAddWidget(Context context,boolean alreadyAdd) { Preferences.put(context, resolveStoreName(context), Store.alreadyAddWidget, alreadyAdd); }
    public boolean getAlreadyAddWidget(Context context) {
        return Preferences.get(context, resolveStoreName(context), Store.alreadyAddWidget,false);
    }

    //按key读取布尔状态
    public boolean getStateByKey(Context context,String key){
        // Reads any boolean key from the same file as the named accessors, so passing
        // "guide_status" returns the same value as getGuideStatus. Defaults to false.
        return Preferences.get(context, resolveStoreName(context), key,false);
    }
    /**
     * Writes into the same file, so a key string equal to one of the private constants overwrites
     * that named setting.
     */
    public void setBooleanValue(Context context,String key,boolean state){ Preferences.put(context,resolveStoreName(context),key,state); }

    public long getLongValue(Context context,String key){
        // Defaults to 0. Reading "expire_time" or "last_update_tip_time" here when unset gives 0,
        // where their named getters give -1.
        return Preferences.get(context, resolveStoreName(context), key,0L);
    }
    public void setLongValue(Context context,String key,long value){ Preferences.put(context,resolveStoreName(context),key,value); }
}
