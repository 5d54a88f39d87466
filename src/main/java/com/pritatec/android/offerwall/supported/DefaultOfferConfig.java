/*
 * Supplies a default OfferwallApi that reports a logged-in, loaded and initialized state, offers
 * no ad platforms, leaves the lifecycle and display hooks empty and only logs the reporting calls.
 * Most of the logic is in isTaskDone, which also decides whether buildUrl and formatKey run their
 * value through CryptoUtils or return it unchanged.
 */
package com.pritatec.android.offerwall.supported;

import android.content.Context;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import com.pritatec.android.base.utils.CryptoUtils;
import com.pritatec.android.offerwall.OfferwallApi;
import com.pritatec.android.offerwall.statistics.TEventType;
import com.pritatec.android.offerwall.util.log.Logger;
import com.pritatec.zad.ZAdOption;
import com.pritatec.zad.ZAdUnit;
import com.pritatec.zad.constant.AdPlatform;

import org.json.JSONObject;
import com.pritatec.android.base.utils.Contexts;

public class DefaultOfferConfig implements OfferwallApi {

    @Override
    public void start() {
        
    }

    @Override
    public void stop() {
        
    }

    @Override
    public boolean isLogin() {
        return true;
    }

    @Override
    public boolean isLoaded() {
        return true;
    }

    @Override
    public String getToken() {
        return "";
    }

    @Override
    public String getUid() {
        return "https://api.offerwall.example/";
    }

    @Override
    public void refresh() {
        
    }

    @Override
    public String getChannel() {
        return "";
    }

    @Override
    public void showInContainer(Context context, RelativeLayout container) {
        
    }

    @Override
    public boolean isAdShowing() {
        return false;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public AdPlatform[] getAdPlatforms() {
        // An empty array means this config names no ad platform.
        return new AdPlatform[0];
    }

    @Override
    public boolean isTaskDone(String url) {
        // False for a null or empty URL or for any URL containing tms/upload; true for every other
        // URL.
        return !TextUtils.isEmpty(url) && !url.contains("tms/upload");
    }

    @Override
    public void trackTimeSpent(String key, long time) {
        Logger.d("请求耗时统计 Offer url: " + key + " duration: " + time);
    }

    @Override
    public void removeItem(String result) {
        Logger.d("withdrawal json = " + result);
    }

    @Override
    public void logEvent(TEventType eventType, JSONObject eventProperty) {
        Logger.d("statistics eventType = " + eventType + " eventProperty = " + eventProperty);
    }

    @Override
    public ZAdUnit getAdUnit() {
        // A builder with nothing set, so the ad unit, like the option below, carries the library's
        // defaults.
        return new ZAdUnit.Builder().build();
    }

    @Override
    public ZAdOption getAdOption() {
        return new ZAdOption.Builder().build();
    }

    @Override
    public String buildUrl(String from, String url) {
        // The test is applied to from, not to url: a from that is empty or contains tms/upload
        // returns url as given, and any other from returns the encrypted url; formatKey applies
        // the same test before decrypting.
        return isTaskDone(from) ? CryptoUtils.encrypt(Contexts.get(), url) : url;
    }

    @Override
    public String formatKey(String from, String key) {
        return isTaskDone(from) ? CryptoUtils.decrypt(Contexts.get(), key) : key;
    }

    @Override
    public void setFontScale(float coin) {
        // Only logs the value under its own label; nothing is stored.
        Logger.d("saveUserCoin coin = " + coin);
    }
}
