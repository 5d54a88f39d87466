/*
 * Contract the host app implements so the offer wall can report coins, request timings, login
 * state, withdrawals and analytics events, encrypt request bodies, read flags, user id and base
 * URL, and build ad configuration. The three default methods give an empty placer id, no banner
 * and false for new users.
 */
package com.pritatec.android.offerwall.supported;

import android.content.Context;
import android.widget.RelativeLayout;

import com.pritatec.android.offerwall.statistics.TEventType;
import com.pritatec.zad.ZAdOption;
import com.pritatec.zad.ZAdUnit;
import com.pritatec.zad.constant.AdPlatform;

import org.json.JSONObject;

public interface ITaskSupported {

	void saveUserCoin(float coin);

	void logRequestDuration(String url, long time);

	void onLogin();

	void onLogout();

	void onExit();

	String encryptParams(String url, String body);

	String decryptParams(String url, String body);

	String getUserId();

	boolean isRewardEnabled();

	boolean isOfferEnabled();

	boolean isDebugMode();

	boolean isAutoLoad();

	String getBaseUrl();

	boolean isEncryptUrl(String url);

	AdPlatform[] getAdPlatforms();

	ZAdOption createAdOption();

	ZAdUnit createAdUnit();

	void onWithdrawal(String account);

	void trackEvent(TEventType eventType, JSONObject eventProperty);

	/**
	 * Supplies the page name for popup events when TStatistics gets the class's simple name back
	 * as the page name.
	 */
	String getPageAlias(Class<?> cl);

	default String getAdPlacerId() {
		return "";
	}

	default void showBanner(Context context, RelativeLayout container) {
	}

	default boolean isNewUser() {
		return false;
	}
}
