// Stand-in for ThinkingData analytics: keeps ids, super and user properties and tracked events in memory.
package cn.thinkingdata.android;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ThinkingAnalyticsSDK {
    private static ThinkingAnalyticsSDK instance;

    public final List<JSONObject> events = new ArrayList<>();
    public final JSONObject superProperties = new JSONObject();
    public final JSONObject userProperties = new JSONObject();
    public final List<AutoTrackEventType> autoTrackEventTypes = new ArrayList<>();
    public String distinctId;
    public String accountId;

    public enum AutoTrackEventType {
        APP_START, APP_END, APP_CRASH
    }

    /**
     * appId and serverUrl are ignored and one instance serves every call in this stub, whereas the
     * ThinkingData SDK keeps an instance per app id.
     */
    public static synchronized ThinkingAnalyticsSDK sharedInstance(Context context, String appId, String serverUrl) {
        if (instance == null) {
            instance = new ThinkingAnalyticsSDK();
        }
        return instance;
    }

    public synchronized void track(String eventName, JSONObject properties) {
        try {
            JSONObject event = new JSONObject();
            copy(superProperties, event, false);
            copy(properties, event, false);
            event.put("#event_name", eventName);
            // distinctId stays null here until identify is called, whereas the ThinkingData SDK
            // falls back to a generated visitor id.
            event.put("#distinct_id", distinctId);
            event.put("#account_id", accountId);
            events.add(event);
        } catch (JSONException ignored) {
            // a property that JSON can't hold is dropped, as the SDK does
        }
    }

    public synchronized void setSuperProperties(JSONObject properties) {
        copy(properties, superProperties, false);
    }

    public synchronized void user_set(JSONObject properties) {
        copy(properties, userProperties, false);
    }

    public synchronized void user_setOnce(JSONObject properties) {
        copy(properties, userProperties, true);
    }

    public synchronized void user_add(JSONObject properties) {
        if (properties == null) {
            return;
        }
        for (Iterator<String> keys = properties.keys(); keys.hasNext(); ) {
            String key = keys.next();
            double value = properties.optDouble(key, 0) + userProperties.optDouble(key, 0);
            try {
                userProperties.put(key, value);
            } catch (JSONException ignored) {
                // not a number
            }
        }
    }

    public synchronized void identify(String distinctId) {
        this.distinctId = distinctId;
    }

    public synchronized void login(String accountId) {
        this.accountId = accountId;
    }

    public synchronized void logout() {
        accountId = null;
    }

    public synchronized void enableAutoTrack(List<AutoTrackEventType> eventTypes) {
        autoTrackEventTypes.addAll(eventTypes);
    }

    private static void copy(JSONObject from, JSONObject to, boolean onlyMissing) {
        if (from == null) {
            return;
        }
        for (Iterator<String> keys = from.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (!onlyMissing || !to.has(key)) {
                try {
                    to.put(key, from.get(key));
                } catch (JSONException ignored) {
                    // key vanished
                }
            }
        }
    }
}
