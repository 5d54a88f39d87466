/*
 * Sends analytics events to the ThinkingData SDK held in the shared sdk field. Each report method
 * builds a JSONObject of properties for one kind of user action, may log it, and passes it to
 * track. track names the event after the lower-cased EventType. While sdk is unset, track drops
 * every event without notice. Each report method catches and prints exceptions raised while
 * building or sending, so they do not reach the caller.
 */
package com.pritatec.android.core.statistics;

import android.text.TextUtils;

import cn.thinkingdata.android.ThinkingAnalyticsSDK;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.bean.GuideBannerBean;
import com.pritatec.android.core.bean.UserDataBean;

import org.json.JSONObject;

public class EventReporter {

    /**
     * Volatile so that the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    public volatile static EventReporter instance;

    /**
     * Never assigned in this class. While it is null, track discards every event and
     * UserSession.reportUserProperties skips identification.
     */
    public ThinkingAnalyticsSDK sdk;

    public static EventReporter getInstance() {
        if (null == instance) {
            synchronized (EventReporter.class) {
                if (null == instance) {
                    instance = new EventReporter();
                }
            }
        }
        return instance;
    }

    public void reportShareClick(EventType eventType, JSONObject property) {
        try {
            MiliLogger.log("reportShareClick eventType = " + eventType + " property = " + property);
            track(eventType, property);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null dataBean throws inside the try and is only printed, so no LOGIN event is sent.
     * Page.getPageName turns the class into a page label; for example, LoginActivity.class gives
     * login_page.
     */
    public void reportLogin(Class<?> activity, UserDataBean dataBean) {
        try {
            JSONObject property = new JSONObject();
            property.put("login_type", dataBean.loginType);
            property.put("is_success", dataBean.loginSuccess);
            property.put("fail_reason", dataBean.failReason);
            property.put("current_page", Page.getPageName(activity));
            // Nickname and inviter code are added only when user info is present.
            if (null != dataBean.userInfo) {
                property.put("nick_name", dataBean.userInfo.nickname);
                property.put("inviter_code", dataBean.userInfo.invitationCode);
            }
            MiliLogger.log("reportLogin property = " + property);
            track(EventType.LOGIN, property);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void reportRequestDuration(String url, long duration) {
        try {
            // Requests without a URL are not reported at all.
            if (TextUtils.isEmpty(url)) {
                return;
            }
            JSONObject property = new JSONObject();
            property.put("url_name", url);
            property.put("duration_net", duration);
            track(EventType.REQUEST_DURATION, property);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void reportCardClick(int position, GuideBannerBean cardBean) {
        if (null == cardBean) {
            return;
        }
        try {
            JSONObject property = new JSONObject();
            property.put("card_id", cardBean.id);
            property.put("card_content", cardBean.title);
            property.put("card_content_type", cardBean.type);
            // Shifts position by one, so a caller passing 0 reports placement 1.
            property.put("card_placement_id", position + 1);
            // Always home_page, whichever screen the caller is on.
            property.put("current_page", Page.HOME_PAGE.name().toLowerCase());
            MiliLogger.log("reportCardClick property = " + property);
            track(EventType.CARD_CLICK, property);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void reportPopup(JSONObject property) {
        if (null == property) {
            return;
        }
        try {
            MiliLogger.log("reportPopup property = " + property);
            track(EventType.POPUP, property);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void reportCheckInClick(JSONObject property) {
        try {
            MiliLogger.log("reportCheckInClick property = " + property);
            track(EventType.CHECK_IN_CLICK, property);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void reportEvent(Event event) {
        if (null == event) {
            return;
        }
        try {
            MiliLogger.log("reportEvent event = " + event);
            JSONObject property = new JSONObject();
            // Uses the same keys as Event.toString. current_page and next_page are left out when
            // empty, so most events send no next_page.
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


    /**
     * Lower-cases the type name to form the SDK event name; for example, CHECK_IN_CLICK becomes
     * check_in_click. A null eventType throws here. The report methods catch that, but direct
     * callers of this public method must handle it themselves.
     */
    public final void track(EventType eventType, JSONObject property) {
        String name = eventType.name();
        if (null != sdk) {
            sdk.track(name.toLowerCase(), property);
        }
    }

}
