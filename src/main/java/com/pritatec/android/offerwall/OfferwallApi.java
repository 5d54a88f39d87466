/*
 * Contract for an offerwall component. It covers starting and stopping, rendering into a
 * RelativeLayout container, and per-package task tracking, removal and completion checks. It also
 * covers event logging, font scaling, session state queries (loaded, login, initialized, channel,
 * uid, token), helpers that build keys and URLs, and the ad unit, options and platforms the
 * offerwall uses.
 */
package com.pritatec.android.offerwall;

import android.content.Context;
import android.widget.RelativeLayout;

import com.pritatec.android.offerwall.statistics.TEventType;
import com.pritatec.zad.ZAdOption;
import com.pritatec.zad.ZAdUnit;
import com.pritatec.zad.constant.AdPlatform;

import org.json.JSONObject;

public interface OfferwallApi {

    void start();

    void stop();

    void showInContainer(Context context, RelativeLayout container);

    void removeItem(String pkg);

    void refresh();

    void trackTimeSpent(String pkg, long duration);

    void logEvent(TEventType type, JSONObject obj);

    void setFontScale(float fontScale);

    boolean isAdShowing();

    boolean isTaskDone(String pkg);

    boolean isLoaded();

    boolean isLogin();

    boolean isInitialized();

    String getChannel();

    String getUid();

    String getToken();

    String formatKey(String prefix, String key);

    String buildUrl(String baseUrl, String path);

    ZAdUnit getAdUnit();

    ZAdOption getAdOption();

    AdPlatform[] getAdPlatforms();

}
