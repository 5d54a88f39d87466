/*
 * Fallback ITaskSupported that only logs coin, timing, withdrawal and tracking callbacks and
 * returns fixed defaults: rewards, offers and auto-load on, debug off, empty user id, page alias
 * and ad platform list, and default-built ad option and unit. Request bodies are encrypted and
 * decrypted with Cryptos under the global context whenever isEncryptUrl accepts the URL.
 */
package com.pritatec.android.offerwall.supported;

import android.text.TextUtils;

import com.pritatec.android.offerwall.statistics.TEventType;
import com.pritatec.android.base.utils.Contexts;
import com.pritatec.android.core.net.ApiClient;
import com.pritatec.android.offerwall.util.Cryptos;
import com.pritatec.android.offerwall.util.log.Logger;
import com.pritatec.zad.ZAdOption;
import com.pritatec.zad.ZAdUnit;
import com.pritatec.zad.constant.AdPlatform;

import org.json.JSONObject;

public class InternalTaskSupported implements ITaskSupported {

	@Override
	public void saveUserCoin(float coin) {
		Logger.log("saveUserCoin coin = " + coin);
	}

	@Override
	public void logRequestDuration(String url, long time) {
		Logger.log("请求耗时统计 Offer url: " + url + " duration: " + time);
	}

	@Override
	public void onLogin() {
	}

	@Override
	public void onLogout() {
	}

	@Override
	public void onExit() {
	}

	@Override
	public void onWithdrawal(String account) {
		Logger.log("withdrawal json = " + account);
	}

	@Override
	public String encryptParams(String url, String body) {
		// The same URL test gates decryption, so a body sent plain is read back plain; for a URL
		// containing tms/upload the body passes through unchanged.
		if (isEncryptUrl(url)) {
			return Cryptos.encrypt(Contexts.get(), body);
		}
		return body;
	}

	@Override
	public String decryptParams(String url, String body) {
		if (isEncryptUrl(url)) {
			return Cryptos.decrypt(Contexts.get(), body);
		}
		return body;
	}

	@Override
	public String getUserId() {
		return "";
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
	public void trackEvent(TEventType eventType, JSONObject eventProperty) {
		Logger.log("statistics eventType = " + eventType + " eventProperty = " + eventProperty);
	}

	@Override
	public boolean isDebugMode() {
		return false;
	}

	@Override
	public boolean isAutoLoad() {
		return true;
	}

	@Override
	public String getBaseUrl() {
		// The base URL is whatever the shared ApiClient instance currently holds.
		return ApiClient.getInstance().getBaseUrl();
	}

	@Override
	public boolean isEncryptUrl(String url) {
		// Null or empty URLs and any URL containing tms/upload are excluded; for example
		// .../tms/upload/file gives false and .../task/list gives true.
		return !TextUtils.isEmpty(url) && !url.contains("tms/upload");
	}

	@Override
	public String getPageAlias(Class<?> cl) {
		return "";
	}

	@Override
	public AdPlatform[] getAdPlatforms() {
		return new AdPlatform[]{};
	}

	@Override
	public ZAdOption createAdOption() {
		return new ZAdOption.Builder().build();
	}

	@Override
	public ZAdUnit createAdUnit() {
		return new ZAdUnit.Builder().build();
	}
}
