/*
 * Gives every ITaskSupported method a default, so an integrating app can extend this class and
 * override only what it needs. Every void callback is empty. The page alias, user id and base URL
 * getters return empty strings. Auto load, reward, offer and URL encryption all answer true. The
 * ad unit and ad option come from builders with nothing set.
 */
package com.pritatec.android.offerwall;

import com.pritatec.android.offerwall.statistics.TEventType;
import com.pritatec.android.offerwall.supported.ITaskSupported;
import com.pritatec.zad.ZAdOption;
import com.pritatec.zad.ZAdUnit;
import com.pritatec.zad.constant.AdPlatform;

import org.json.JSONObject;

/**
 * 接入方的接口实现基类
 */

public abstract class BaseTaskSupported implements ITaskSupported {
    @Override
    public ZAdUnit createAdUnit() {
        return new ZAdUnit.Builder().build();
    }

    @Override
    public ZAdOption createAdOption() {
        return new ZAdOption.Builder().build();
    }

    @Override
    public void trackEvent(TEventType event, JSONObject property) {

    }

    @Override
    public void onLogout() {

    }

    @Override
    public void onLogin() {

    }

    @Override
    public String getPageAlias(Class<?> clazz) {
        return "";
    }

    @Override
    public boolean isAutoLoad() {
        return true;
    }

    @Override
    public String getUserId() {
        return "";
    }

    @Override
    public AdPlatform[] getAdPlatforms() {
        // Returns a zero-length array rather than null.
        return new AdPlatform[0];
    }

    @Override
    public boolean isEncryptUrl(String url) {
        return true;
    }

    @Override
    public boolean isRewardEnabled() {
        return true;
    }

    @Override
    public boolean isOfferEnabled() {
        return true;
    }

    @Override
    public void logRequestDuration(String url, long duration) {

    }

    @Override
    public String encryptParams(String url, String params) {
        // Hands the params back unchanged.
        return params;
    }

    @Override
    public void onWithdrawal(String rewardCode) {

    }

    @Override
    public String getBaseUrl() {
        return "";
    }

    @Override
    public void onExit() {

    }

    @Override
    public String decryptParams(String url, String data) {
        // Pairs with encryptParams. If a subclass overrides only one of the two, the other still
        // passes its input through as given.
        return data;
    }

    @Override
    public void saveUserCoin(float coin) {

    }
}
