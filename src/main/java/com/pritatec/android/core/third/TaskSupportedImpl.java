/*
 * Supplies the offerwall task module with the app's services. These are user state from
 * UserSession and UserStore, ad and offerwall settings from ConfigStore, event reporting, banner
 * loading, the withdrawal screen, and encryption of parameters chosen by URL. Ad unit and ad
 * option objects are built once from the stored ad config and cached in fields. Until an ad config
 * exists, each call returns a new empty object and nothing is cached. Encryption and decryption
 * share isEncryptUrl, so a URL is treated the same way in both directions.
 */
package com.pritatec.android.core.third;

import android.content.Context;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import cn.thinkingdata.android.ThinkingAnalyticsSDK;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.base.utils.CryptoUtils;
import com.pritatec.android.core.bean.AdConfigBean;
import com.pritatec.android.core.bean.ConfigBean;
import com.pritatec.android.core.bean.WithdrawalBean;
import com.pritatec.android.core.net.ApiClient;
import com.pritatec.android.core.statistics.Event;
import com.pritatec.android.core.statistics.EventReporter;
import com.pritatec.android.core.store.ConfigStore;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.third.banner.Placement;
import com.pritatec.android.core.third.offerwall.OfferwallManager;
import com.pritatec.android.core.ui.wallet.withdrawal.WithdrawalActivity;
import com.pritatec.android.core.utils.LocalStore;
import com.pritatec.android.offerwall.BaseTaskSupported;
import com.pritatec.android.offerwall.statistics.TEventType;
import com.pritatec.zad.ZAdOption;
import com.pritatec.zad.ZAdUnit;
import com.pritatec.zad.constant.AdPlatform;

import org.json.JSONObject;
import com.pritatec.android.base.utils.Contexts;

public class TaskSupportedImpl extends BaseTaskSupported {

  public final Context context;
  /**
   * Cached after the first build from a non-null ad config; later config changes are not picked
   * up.
   */
  public ZAdUnit adUnit;
  public ZAdOption adOption;

  public TaskSupportedImpl(Context context) {
    this.context = context;
  }

  /**
   * The page is set on the Event.OFFERWALL object itself, so it stays set for any later user of
   * that object before the offerwall opens with it.
   */
  @Override
  public void onExit() {
    Event event = Event.OFFERWALL;
    event.setCurrentPage("TaskFragment");
    OfferwallManager.getInstance().openWithConfig(context, event);
  }

  @Override
  public void onLogout() {
    UserStore.clear(context);
  }

  /**
   * Empty URLs and URLs containing tms/upload are never encrypted; any other URL follows the
   * encryption flag kept by LocalStore.
   */
  @Override
  public boolean isEncryptUrl(String s) {
    if (!TextUtils.isEmpty(s) && !s.contains("tms/upload")) {
      return LocalStore.getInstance().isEncrypted(context);
    }
    return false;
  }

  @Override
  public boolean isNewUser() {
    return UserSession.getInstance().isNewUser();
  }

  public boolean isLogin() {
    return UserSession.getInstance().isLogin();
  }

  /**
   * The base URL is removed from eventType, so a full request URL is reported by its path. For
   * example, base plus /task/list gives /task/list.
   */
  @Override
  public void logRequestDuration(String eventType, long timeDiff) {
    String url = eventType.replace(ApiClient.getInstance().getBaseUrl(), "");
    EventReporter.getInstance().reportRequestDuration(url, timeDiff);
  }

  /**
   * The JSON is parsed into a WithdrawalBean and the withdrawal screen is started with it. The raw
   * JSON is logged at debug level first.
   */
  @Override
  public void onWithdrawal(String json) {
    MiliLogger.debug("withdrawal json = " + json);
    WithdrawalBean withdrawalData = UserStore.fromJson(json, WithdrawalBean.class);
    WithdrawalActivity.start(context, withdrawalData);
  }

  /**
   * The session token is returned as the user id.
   */
  @Override
  public String getUserId() {
    return UserSession.getInstance().getToken();
  }

  @Override
  public String getBaseUrl() {
    return ApiClient.getInstance().getBaseUrl();
  }

  /**
   * Only logs the stored login state; no login is started here.
   */
  @Override
  public void onLogin() {
    boolean loggedIn = UserStore.isLoggedIn(context);
    MiliLogger.log("isLogin = " + loggedIn);
  }

  /**
   * An id is returned only when an ad config exists and the main config has supportAdPlacer equal
   * to "1"; otherwise the result is the empty string.
   */
  @Override
  public String getAdPlacerId() {
    AdConfigBean config = ConfigStore.getAdConfig(context);
    MiliLogger.debug("getAdPlacerId adConfig = " + config);
    if (config == null) {
      return "";
    }
    ConfigBean bean = ConfigStore.getConfig(context);
    boolean supportAdPlacer = bean == null ? false : "1".equals(bean.supportAdPlacer);
    MiliLogger.log("getAdPlacerId supportAdPlacer = " + supportAdPlacer);
    if (!supportAdPlacer) {
      return "";
    }
    return config.maxAdPlacerId;
  }

  /**
   * Task events go to the ThinkingAnalytics SDK under the lowercase enum name. This happens only
   * when the event JSON has at least one property and the SDK is set. A null event throws inside
   * the try and is printed. Popup events go to reportPopup, and any other type is only logged as a
   * warning.
   */
  @Override
  public void trackEvent(TEventType eventType, JSONObject event) {
    if (TEventType.isTaskEvent(eventType)) {
      EventReporter reporter = EventReporter.getInstance();
      String eventName = eventType.name();
      try {
        if (!TextUtils.isEmpty(eventName) && event.length() > 0) {
          MiliLogger.debug("reportTaskEvent eventType = " + eventName + " eventProperty = " + event);
          ThinkingAnalyticsSDK tdAnalytics = reporter.sdk;
          if (tdAnalytics != null) {
            tdAnalytics.track(eventName.toLowerCase(), event);
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    } else if (TEventType.isPopupEvent(eventType)) {
      EventReporter.getInstance().reportPopup(event);
    } else {
      MiliLogger.warn("current not support");
    }
  }

  /**
   * Loads a banner into the given container with the OFFER_DETAIL placement.
   */
  @Override
  public void showBanner(Context activity, RelativeLayout container) {
    UserStore.loadBanner(activity, container, Placement.OFFER_DETAIL);
  }

  /**
   * Without an ad config, each call returns a new empty unit. The first call that has a config
   * builds and caches the unit, and later calls return that same unit even if the config changes.
   */
  @Override
  public ZAdUnit createAdUnit() {
    final AdConfigBean config = ConfigStore.getAdConfig(context);
    MiliLogger.debug("getAdUnit config = " + config);
    if (config == null) {
      return new ZAdUnit.Builder().build();
    }
    if (adUnit == null) {
      adUnit = new ZAdUnit.Builder()
          .setMaxUnitId(config.maxUnitId)
          .setUnityPlacementId(config.unityPlacementId)
          .setIronSourcePlacementName(config.ironSourcePlacementName)
          .setPanglePlacementId(config.pangleCodeId)
          .setVunglePlacementId(config.vunglePlacementId)
          .setMintegralPlacementId(config.mintegralPlacementId)
          .setMintegralUnitId(config.mintegralUnitId)
          .setInMobiPlacementName(config.inMobiPlacementName)
          .build();
    }
    return adUnit;
  }

  /**
   * Debug mode is on only when the stored config's packetCapture equals "1".
   */
  @Override
  public boolean isDebugMode() {
    ConfigBean bean = ConfigStore.getConfig(context);
    return bean == null ? false : "1".equals(bean.packetCapture);
  }

  /**
   * Rewards are enabled exactly when the session says the user may withdraw.
   */
  @Override
  public boolean isRewardEnabled() {
    return UserSession.getInstance().isEligibleForWithdrawal();
  }

  /**
   * Turns the comma-separated initAds value into platforms in the same order. A missing config or
   * an empty value gives an empty array. Items are not trimmed, so "a, b" passes " b", with its
   * space, to AdPlatform.getPlatform.
   */
  @Override
  public AdPlatform[] getAdPlatforms() {
    ConfigBean config = ConfigStore.getConfig(context);
    String adPlatform = config == null ? "" : config.initAds;
    MiliLogger.debug("getAdPlatform initAds = " + adPlatform);
    if (TextUtils.isEmpty(adPlatform)) {
      return new AdPlatform[0];
    }
    String[] platformArr = adPlatform.split(",");
    // A value of only commas, such as ",,", splits to zero elements because split drops trailing
    // empty strings.
    if (platformArr.length == 0) {
      return new AdPlatform[0];
    }
    AdPlatform[] platforms = new AdPlatform[platformArr.length];
    for (int i = 0; i < platformArr.length; i++) {
      platforms[i] = AdPlatform.getPlatform(platformArr[i]);
    }
    return platforms;
  }

  /**
   * Follows the same caching rule as createAdUnit: an empty option per call without a config,
   * otherwise one option built once and reused.
   */
  @Override
  public ZAdOption createAdOption() {
    final AdConfigBean config = ConfigStore.getAdConfig(context);
    MiliLogger.debug("getAdOption config = " + config);
    if (config == null) {
      return new ZAdOption.Builder().build();
    }
    if (adOption == null) {
      adOption = new ZAdOption.Builder()
          .setUnityGameId(config.unityGameId)
          .setIronSourceAppKey(config.ironSourceAppKey)
          .setPangleAppId(config.pangleAppId)
          .setVungleAppId(config.vungleAppId)
          .setMintegralAppId(config.mintegralAppId)
          .setMintegralAppKey(config.mintegralAppKey)
          .setInMobiAccountId(config.inMobiAccountId)
          .build();
    }
    return adOption;
  }

  /**
   * s is the request URL that decides whether s1 is encrypted. When isEncryptUrl says no, s1 is
   * returned unchanged.
   */
  @Override
  public String encryptParams(String s, String s1) {
    if (isEncryptUrl(s)) {
      return CryptoUtils.encrypt(Contexts.get(), s1);
    }
    return s1;
  }

  /**
   * Mirrors encryptParams: s1 is decrypted only for URLs that isEncryptUrl accepts.
   */
  @Override
  public String decryptParams(String s, String s1) {
    if (isEncryptUrl(s)) {
      return CryptoUtils.decrypt(Contexts.get(), s1);
    }
    return s1;
  }

  /**
   * Stores the coin balance reported by the task module into the session.
   */
  @Override
  public void saveUserCoin(float v) {
    MiliLogger.debug("saveUserCoin coin = " + v);
    UserSession.getInstance().updateUserCoins(context, v);
  }
}
