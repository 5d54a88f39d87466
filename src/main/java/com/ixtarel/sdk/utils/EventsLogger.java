package com.ixtarel.sdk.utils;

import com.ixtarel.sdk.IxtarelLog;

import java.util.Map;

/**
 * Logs the sdk's screen events (the analytics service is not part of this build).
 */
public class EventsLogger {

    public static void logEvent(String event, Map<String, String> params) {
        IxtarelLog.i("event " + event + " " + params);
    }
}
