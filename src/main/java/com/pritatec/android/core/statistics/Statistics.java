/*
 * Turns app actions into analytics events and user properties, sent through one
 * ThinkingAnalyticsSDK client held by a lazily created singleton. init must succeed first. Until
 * it stores a client, every private helper, and also identify, login, logout and enableAutoTrack,
 * sees a null sdk and drops the call without error. Report methods build a JSONObject, often log
 * it through MiliLogger, and route it either to track/trackEvent as an event or to user_set,
 * user_setOnce, user_add or setSuperProperties as profile data. Most report methods catch every
 * exception and only print the stack trace, so a failed report never reaches the caller.
 */
package com.pritatec.android.core.statistics;

import android.content.Context;
import android.text.TextUtils;

import cn.thinkingdata.android.ThinkingAnalyticsSDK;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.base.utils.Apps;
import com.pritatec.android.core.bean.GuideBannerBean;
import com.pritatec.android.core.bean.UserDataBean;
import com.pritatec.android.core.bean.UserInfoBean;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.utils.Store;

import java.util.ArrayList;

import org.json.JSONObject;

public class Statistics {

    /**
     * Volatile so that the double-checked locking in getInstance hands other threads a fully
     * constructed object.
     */
    private volatile static Statistics instance;
    /**
     * Assigned only by init and null until then, so a missing init shows up as missing data rather
     * than as a crash.
     */
    private ThinkingAnalyticsSDK sdk;

    /**
     * The SDK attaches super properties to every event tracked afterwards. Only reportAttribution
     * sets them here.
     */
    private void setSuperProperties(JSONObject property) {
        if (sdk != null) {
            sdk.setSuperProperties(property);
        }
    }

    private void track(EventType type, JSONObject property) {
        trackEvent(type.name(), property);
    }

    /**
     * Every name is lowercased before sending, so EventType.CARD_CLICK is recorded as card_click,
     * and a free-form name such as TaskDone becomes taskdone. Names that differ only in case end
     * up as the same event.
     */
    private void trackEvent(String type, JSONObject property) {
        if (sdk != null) {
            sdk.track(type.toLowerCase(), property);
        }
    }

    /**
     * user_add adds numeric values onto the stored user property instead of replacing it.
     * reportDailyClick relies on this to count clicks.
     */
    private void addUserProperties(JSONObject property) {
        if (sdk != null) {
            sdk.user_add(property);
        }
    }

    private void setUserProperties(JSONObject property) {
        if (sdk != null) {
            sdk.user_set(property);
        }
    }

    /**
     * user_setOnce writes only the properties the user does not have yet, so the first value sent
     * wins.
     */
    private void setUserPropertiesOnce(JSONObject property) {
        if (sdk != null) {
            sdk.user_setOnce(property);
        }
    }

    private Statistics() {

    }

    public static Statistics getInstance() {
        if (instance == null) {
            synchronized (Statistics.class) {
                if (instance == null) {
                    instance = new Statistics();
                }
            }
        }
        return instance;
    }

    public ThinkingAnalyticsSDK getSdk() {
        return sdk;
    }

    /**
     * A null context, or an empty app id or server URL, returns before sdk is touched. A bad call
     * therefore leaves any client from an earlier successful init in place; with no earlier
     * client, reporting stays disabled.
     */
    public void init(Context context, String appId, String serverUrl) {
        if (context == null || TextUtils.isEmpty(appId) || TextUtils.isEmpty(serverUrl)) {
            return;
        }
        sdk = ThinkingAnalyticsSDK.sharedInstance(context, appId, serverUrl);
    }

    public void logout() {
        if (sdk != null) {
            sdk.logout();
        }
    }

    /**
     * Each missing or empty part is replaced with organic. For example, channel ads with a null
     * network and campaign sends ad_network and campaign_name as organic. The values are sent as
     * set-once user properties, so the first attribution for a user sticks. They are also sent as
     * super properties, so they ride along on later events.
     */
    public void reportAttribution(String channel, String adNetwork, String campaign) {
        try {
            JSONObject property = new JSONObject();
            property.put("channel", TextUtils.isEmpty(channel) ? "organic" : channel);
            property.put("ad_network", TextUtils.isEmpty(adNetwork) ? "organic" : adNetwork);
            property.put("campaign_name", TextUtils.isEmpty(campaign) ? "organic" : campaign);
            setUserPropertiesOnce(property);
            setSuperProperties(property);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The position is zero-based while the reported placement is one-based, so position 0 becomes
     * card_placement_id 1. The page is always the lowercased HOME_PAGE constant name.
     */
    public void reportCardClick(int position, GuideBannerBean data) {
        if (data == null) {
            return;
        }
        try {
            JSONObject property = new JSONObject();
            property.put("card_id", data.id);
            property.put("card_content", data.title);
            property.put("card_content_type", data.type);
            property.put("card_placement_id", position + 1);
            property.put("current_page", Page.HOME_PAGE.name().toLowerCase());
            MiliLogger.debug("reportCardClick property = " + property);
            track(EventType.CARD_CLICK, property);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The caller's object is forwarded unchanged. A null object is dropped, but an empty one still
     * produces an event.
     */
    public void reportCheckInClick(JSONObject property) {
        if (property == null) {
            return;
        }
        try {
            MiliLogger.debug("reportCheckInClick property = " + property);
            track(EventType.CHECK_IN_CLICK, property);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends two things: a daily_click event tagged with targetType, and an increment of 1 through
     * user_add on the user property DAILY_ followed by targetType. With targetType video, the
     * DAILY_video counter grows by one on each call.
     */
    public void reportDailyClick(String targetType) {
        try {
            JSONObject property = new JSONObject();
            property.put("target_type", targetType);
            track(EventType.DAILY_CLICK, property);

            JSONObject log = new JSONObject();
            log.put("DAILY_" + targetType, 1);
            addUserProperties(log);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same DAILY_ key scheme as reportDailyClick, so for one targetType both methods
     * write the same user property, here with true instead of a count.
     */
    public void reportDailyComplete(String targetType) {
        try {
            JSONObject property = new JSONObject();
            property.put("target_type", targetType);
            track(EventType.DAILY_COMPLETE, property);

            JSONObject log = new JSONObject();
            log.put("DAILY_" + targetType, true);
            addUserProperties(log);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Zero and negative durations are dropped, so only positive values reach the daily_duration
     * event.
     */
    public void reportDailyDuration(long duration) {
        if (duration <= 0) {
            return;
        }
        try {
            JSONObject property = new JSONObject();
            property.put("duration", duration);
            MiliLogger.debug("reportDailyDuration property = " + property);
            track(EventType.DAILY_DURATION, property);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void reportDailyPlusEnter(long enterTime) {
        try {
            JSONObject property = new JSONObject();
            property.put("enter_time", enterTime);
            MiliLogger.debug("reportDailyPlusEnter property = " + property);
            track(EventType.DAILY_PLUS_ENTER, property);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void reportEntry() {
        JSONObject log = new JSONObject();
        track(EventType.ENTRY, log);
    }

    /**
     * Every Event is sent as the one click event. Which event it was is carried by event_value,
     * its lowercased constant name, together with its subtype. Pages are added only when
     * non-empty, so an absent page is a missing key rather than an empty string.
     */
    public void reportEvent(Event event) {
        if (event == null) {
            return;
        }
        try {
            MiliLogger.debug("reportEvent event = " + event);
            JSONObject property = new JSONObject();
            property.put("subtype", event.getSubtype());
            property.put("event_value", event.name().toLowerCase());
            String currentPage = event.getCurrentPage();
            if (!TextUtils.isEmpty(currentPage)) {
                property.put("current_page", currentPage);
            }
            String nextPage = event.getNextPage();
            if (!TextUtils.isEmpty(nextPage)) {
                property.put("next_page", nextPage);
            }
            track(EventType.CLICK, property);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void reportExit() {
        track(EventType.EXIT, new JSONObject());
    }

    /**
     * The Store flag is read first and written only after track returns. An exception before that
     * point leaves the flag unset, so the next call tries again.
     */
    public void reportInstall(Context context) {
        if (context == null) {
            return;
        }
        try {
            boolean reported = Store.getInstance().getReportInstallState(context);
            if (reported) {
                return;
            }
            JSONObject property = new JSONObject();
            property.put("install_time", Apps.getInstallTime(context));
            track(EventType.INSTALL, property);
            Store.getInstance().setReportInstallState(context, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * current_page comes from the calling class through Page.getPageName. Nickname and inviter
     * code are added only when the data carries a profile, while login type and success are always
     * sent.
     */
    public void reportLogin(Class<?> clazz, UserDataBean userData) {
        if (userData == null) {
            return;
        }
        try {
            JSONObject property = new JSONObject();
            property.put("login_type", userData.loginType);
            property.put("is_success", userData.loginSuccess);
            property.put("current_page", Page.getPageName(clazz));
            if (userData.userInfo != null) {
                property.put("nick_name", userData.userInfo.nickname);
                property.put("inviter_code", userData.userInfo.invitationCode);
            }
            MiliLogger.debug("reportLogin property = " + property);
            track(EventType.LOGIN, property);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void reportPopup(JSONObject property) {
        if (property == null) {
            return;
        }
        try {
            MiliLogger.debug("reportPopup property = " + property);
            track(EventType.POPUP, property);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests with an empty name are skipped. The duration is not checked, so zero or negative
     * values are still sent.
     */
    public void reportRequestDuration(String name, long duration) {
        try {
            if (TextUtils.isEmpty(name)) {
                return;
            }
            JSONObject property = new JSONObject();
            property.put("url_name", name);
            property.put("duration_net", duration);
            track(EventType.REQUEST_DURATION, property);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The caller chooses the event type. A null type fails inside track when its name is read, and
     * that exception is caught here, so nothing is sent.
     */
    public void reportShareClick(EventType type, JSONObject property) {
        if (property == null) {
            return;
        }
        try {
            MiliLogger.debug("reportShareClick eventType = " + type + " property = " + property);
            track(type, property);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends an arbitrary event name, which trackEvent lowercases. Unlike the fixed report methods,
     * nothing is sent when the name is empty or the property object is null or has no keys.
     */
    public void reportTaskEvent(String eventName, JSONObject eventProperty) {
        try {
            if (TextUtils.isEmpty(eventName)) {
                return;
            }
            if (eventProperty == null || eventProperty.length() <= 0) {
                return;
            }
            MiliLogger.debug("reportTaskEvent eventType = " + eventName + " eventProperty = " + eventProperty);
            trackEvent(eventName, eventProperty);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Overwrites the profile through user_set. app_version joins the version name and code with an
     * underscore, so name 2.1.0 and code 35 give 2.1.0_35. new_user is read from UserSession, not
     * from the passed userInfo.
     */
    public void reportUserProperty(Context context, UserInfoBean userInfo) {
        if (userInfo == null) {
            return;
        }
        try {
            JSONObject property = new JSONObject();
            property.put("app_version", Apps.getVersionName(context) + "_" + Apps.getVersionCode(context));
            property.put("nick_name", userInfo.nickname);
            property.put("register_ip", userInfo.registerIp);
            property.put("login_ip", userInfo.loginIp);
            property.put("user_id", userInfo.userId);
            property.put("inviter_code", userInfo.invitationCode);
            property.put("new_user", UserSession.getInstance().isNewUser());
            MiliLogger.debug("reportUserProperty property = " + property);
            setUserProperties(property);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void reportVipLevel(int vipLevel) {
        try {
            JSONObject property = new JSONObject();
            property.put("vip_level", vipLevel);
            MiliLogger.debug("reportVipLevel property = " + property);
            setUserProperties(property);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void reportWithdrawApplyClick(JSONObject property) {
        if (property == null) {
            return;
        }
        try {
            MiliLogger.debug("reportWithdrawApplyClick property = " + property);
            track(EventType.WITHDRAW_APPLY_CLICK, property);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns on SDK auto-tracking for app start, app end and crashes only. It does nothing unless
     * init has already stored a client.
     */
    public void enableAutoTrack() {
        ArrayList<ThinkingAnalyticsSDK.AutoTrackEventType> eventTypeList = new ArrayList<>();
        eventTypeList.add(ThinkingAnalyticsSDK.AutoTrackEventType.APP_START);
        eventTypeList.add(ThinkingAnalyticsSDK.AutoTrackEventType.APP_END);
        eventTypeList.add(ThinkingAnalyticsSDK.AutoTrackEventType.APP_CRASH);
        if (sdk != null) {
            sdk.enableAutoTrack(eventTypeList);
        }
    }

    /**
     * User.reportUserInfo calls this with a device-level id while no profile exists, and calls
     * login with the profile uuid once one does.
     */
    public void identify(String deviceId) {
        if (sdk != null) {
            sdk.identify(deviceId);
        }
    }

    public void login(String uuid) {
        if (sdk != null) {
            sdk.login(uuid);
        }
    }
}
