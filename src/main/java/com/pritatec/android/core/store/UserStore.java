/*
 * Gathers the app's shared helpers behind static methods: JSON through GsonUtils, events through
 * LiveBus, session values in the Preferences store that LocalStore names, page launching, Glide
 * image loading, banner ads, highlighted text and countdown timers. Many public methods are
 * aliases that forward to one implementation, so a change of behaviour belongs in the target
 * method. The instance methods are reached through getInstance() and forward to the ITaskSupported
 * that OfferWall currently holds; the exception is the token and login state, which come from
 * OfferWall's SDK user id. Session getters and setters share key strings, and clear() removes only
 * some of them.
 */
package com.pritatec.android.core.store;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.applovin.mediation.ads.MaxAdView;
import com.bumptech.glide.request.RequestOptions;
import com.pritatec.android.base.utils.Intents;
import com.pritatec.android.base.utils.Preferences;
import com.pritatec.android.core.bean.AdConfigBean;
import com.pritatec.android.core.bean.UserInfoBean;
import com.pritatec.android.core.constant.BusEvent;
import com.pritatec.android.core.statistics.Event;
import com.pritatec.android.core.third.banner.Placement;
import com.pritatec.android.core.ui.other.WebActivity;
import com.pritatec.android.core.ui.wallet.WalletActivity;
import com.pritatec.android.core.utils.GaidCallback;
import com.pritatec.android.core.utils.GaidUtils;
import com.pritatec.android.core.utils.GlideUtils;
import com.pritatec.android.core.utils.GsonUtils;
import com.pritatec.android.core.utils.IntentUtils;
import com.pritatec.android.core.utils.LiveBus;
import com.pritatec.android.core.utils.LocalStore;
import com.pritatec.android.core.utils.MyHtmlTagHandler;
import com.pritatec.android.core.utils.ResultCallback;
import com.pritatec.android.offerwall.OfferWall;
import com.pritatec.android.offerwall.OfferWallExternal;
import com.pritatec.android.offerwall.cache.Cache;
import com.pritatec.android.offerwall.cache.FileCaches;
import com.pritatec.android.offerwall.statistics.TEventType;
import com.pritatec.android.offerwall.supported.ITaskSupported;
import com.pritatec.zad.ZAdUnit;

import org.json.JSONObject;

import java.io.File;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 会话与本地存储、事件总线、图片/文字等公共调用；getInstance() 为 offerwall 模块转到宿主的 ITaskSupported
 */
public class UserStore {
    /**
     * Eagerly created single instance with no fields, so every instance method reads through
     * OfferWall on each call.
     */
    private static final UserStore instance = new UserStore();

    public static UserStore getInstance() {
        return instance;
    }

    // ---- json / bus ----
    public static <T> T fromJson(String json, Class<T> clazz) {
        // getUserInfo uses this to parse the stored user_info string back into a UserInfoBean.
        return GsonUtils.fromJsonClass(json, clazz);
    }

    public static String toJson(Object data) {
        return GsonUtils.toJson(data);
    }

    public static String stringify(Object data) {
        return toJson(data);
    }

    /**
     * String.valueOf turns a null pair into the text "null" instead of throwing; any other value
     * gives its toString().
     */
    public static String formatPair(Object pair) {
        return String.valueOf(pair);
    }

    /**
     * Joins the parts with an underscore: buildKey("coin", "max") gives "coin_max", and a null
     * part becomes the text "null" through string concatenation.
     */
    public static String buildKey(String prefix, String key) {
        return prefix + "_" + key;
    }

    /**
     * Single implementation behind postBusEvent and postBus; all three hand the value to LiveBus
     * under the given event.
     */
    public static void postEvent(BusEvent event, Object value) {
        LiveBus.postEvent(event, value);
    }

    public static void postBusEvent(BusEvent event, Object value) {
        postEvent(event, value);
    }

    public static void postBus(BusEvent event, Object value) {
        postEvent(event, value);
    }

    /**
     * Shared target of observeBusEvent and observeBus; the owner is passed to LiveBus along with
     * the observer.
     */
    public static void observeEvent(BusEvent event, LifecycleOwner owner, Observer<?> observer) {
        LiveBus.observeEvent(event, owner, observer);
    }

    public static void observeBusEvent(BusEvent event, LifecycleOwner owner, Observer<?> observer) {
        observeEvent(event, owner, observer);
    }

    public static void observeBus(BusEvent event, LifecycleOwner owner, Observer<?> observer) {
        observeEvent(event, owner, observer);
    }

    // ---- session (same keys as LocalStore) ----
    private static <T> T get(Context context, String key, T def) {
        // Every session accessor goes through this pair with the store name that LocalStore
        // computes for the context, so reads and writes target the same named store; def is the
        // default handed to Preferences.get for the key.
        return Preferences.get(context, LocalStore.getInstance().getStoreName(context), key, def);
    }

    private static void put(Context context, String key, Object value) {
        Preferences.put(context, LocalStore.getInstance().getStoreName(context), key, value);
    }

    public static String getAccessToken(Context context) {
        return get(context, "user_token", "");
    }

    /**
     * The user_token key written here is one of the three that clear() removes.
     */
    public static void setAccessToken(Context context, String token) {
        put(context, "user_token", token);
    }

    public static UserInfoBean getUserInfo(Context context) {
        // Reverses setUserInfo: the JSON kept under user_info is parsed back into a UserInfoBean.
        return fromJson(get(context, "user_info", ""), UserInfoBean.class);
    }

    public static void setUserInfo(Context context, UserInfoBean userInfo) {
        put(context, "user_info", toJson(userInfo));
    }

    public static float getUserCoins(Context context) {
        // Coins are kept as a float; the read default is 0f, and clear() leaves this key in place.
        return get(context, "user_coins", 0f);
    }

    public static void setUserCoins(Context context, float coins) {
        put(context, "user_coins", coins);
    }

    public static long getExpireTime(Context context) {
        // Stored as a long with a 0L read default; clear() removes it along with the token and
        // user info.
        return get(context, "expire_time", 0L);
    }

    public static void setExpireTime(Context context, long time) {
        put(context, "expire_time", time);
    }

    public static int getTotalApplyCount(Context context) {
        return get(context, "total_apply_count", 0);
    }

    public static void setTotalApplyCount(Context context, int count) {
        put(context, "total_apply_count", count);
    }

    public static float getMinWithdrawalCoin(Context context) {
        return get(context, "min_withdrawal_coin", 0f);
    }

    public static void setMinWithdrawalCoin(Context context, float coin) {
        put(context, "min_withdrawal_coin", coin);
    }

    /**
     * The device id is read from the stored device_uuid value, whereas getGaid asks GaidUtils
     * directly.
     */
    public static String getDeviceId(Context context) {
        return get(context, "device_uuid", "");
    }

    public static void setDeviceId(Context context, String deviceId) {
        put(context, "device_uuid", deviceId);
    }

    public static String getGaid(Context context) {
        return GaidUtils.getGaid(context);
    }

    public static void fetchGaid(Context context, GaidCallback callback) {
        // Asynchronous form: the result arrives through the callback. requestCallback forwards
        // here under another name.
        GaidUtils.getGaidAsync(context, callback);
    }

    public static void requestCallback(Context context, GaidCallback callback) {
        fetchGaid(context, callback);
    }

    public static void clear(Context context) {
        // Only the user info, token and expire time are removed; coins, apply count, minimum
        // withdrawal coin and device id stay in the store.
        String name = LocalStore.getInstance().getStoreName(context);
        Preferences.remove(context, name, "user_info");
        Preferences.remove(context, name, "user_token");
        Preferences.remove(context, name, "expire_time");
    }

    public static boolean isLoggedIn(Context context) {
        // Login state comes from UserSession, not from the stored token, and the context is not
        // consulted; hasLogin and isReady forward here.
        return UserSession.getInstance().isLogin();
    }

    public static boolean hasLogin(Context context) {
        return isLoggedIn(context);
    }

    public static boolean isReady(Context context) {
        return isLoggedIn(context);
    }

    /**
     * 已登录返回 true，否则去登录
     */
    public static boolean checkLogin(Context context) {
        // When logged out, it opens the login screen as a side effect and returns false, so
        // callers should stop the guarded action on false.
        if (isLoggedIn(context)) {
            return true;
        }
        startLogin(context);
        return false;
    }

    public static void startLogin(Context context) {
        IntentUtils.gotoLogin(context);
    }

    public static void notifyUserChanged() {
        // The token is set before reset, so the offer wall resets with the current user's token
        // already in place; call this after the session changes.
        OfferWall.setToken(UserSession.getInstance().getToken());
        OfferWall.reset();
    }

    public static void onEligibilityChanged() {
        // Resets the offer wall without touching its token.
        OfferWall.reset();
    }

    // ---- pages ----
    public static void startActivity(Context context, Intent intent) {
        // A non-Activity context, such as the application context, cannot start an activity
        // without FLAG_ACTIVITY_NEW_TASK, so the flag is added; this changes the caller's Intent
        // object.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startActivity(Context context, Class<?> clazz) {
        // Builds an explicit Intent for the class and takes the same flag rule as above.
        startActivity(context, new Intent(context, clazz));
    }

    public static void openPage(Context context, Intent intent) {
        startActivity(context, intent);
    }

    public static void openPage(Context context, Class<?> clazz) {
        startActivity(context, clazz);
    }

    public static void bindActivityClick(View view, Class<?> clazz, Event event) {
        // Click binding and statistics reporting are both done by IntentUtils; the event names
        // what is recorded.
        IntentUtils.setClickClassWithStatistics(view, clazz, event);
    }

    public static void openWallet(Context context) {
        // Goes through IntentUtils' login-checked start, so a logged-out user does not reach
        // WalletActivity directly.
        IntentUtils.startClassWithLoginCheck(context, WalletActivity.class);
    }

    public static void openOfferList(Context context) {
        OfferWallExternal.getInstance().openTaskList(context);
    }

    public static void openTg(Context context) {
        // Does nothing when no user info is loaded or its tgUrl is empty; otherwise the URL goes
        // to Intents.openUrl.
        UserInfoBean userInfo = UserSession.getInstance().userInfo;
        if (userInfo != null && !TextUtils.isEmpty(userInfo.tgUrl)) {
            Intents.openUrl(context, userInfo.tgUrl);
        }
    }

    /**
     * 锁屏按钮：0 自定义 url（网页），其他类型打开链接
     */
    public static void openButtonTarget(Context context, int buttonType, String url) {
        // An empty or null url ends the call before the button type is looked at.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Type 0 opens the in-app WebActivity with the url under the web_link extra; every other
        // type, for example 1, hands the url to Intents.openUrl.
        if (buttonType == 0) {
            startActivity(context, new Intent(context, WebActivity.class).putExtra("web_link", url));
        } else {
            Intents.openUrl(context, url);
        }
    }

    // ---- images ----
    public static void loadImage(View view, Object url, int placeholder) {
        // Common target of loadImageWithDefault, loadImageResource and loadResImage; the model can
        // be a URL string or a resource id.
        GlideUtils.loadWithPlaceholder(view, url, placeholder);
    }

    public static void loadImageWithDefault(View view, Object url, int placeholder) {
        loadImage(view, url, placeholder);
    }

    public static void loadImageResource(View view, int resId, int placeholder) {
        // The resource id is boxed to an Integer and passed as the Object model, so resources and
        // URLs take the same Glide path.
        loadImage(view, resId, placeholder);
    }

    public static void loadResImage(View view, int resId, int placeholder) {
        loadImage(view, resId, placeholder);
    }

    public static void loadCircleImage(View view, Object url, int placeholder) {
        // The same placeholder is passed for both drawable arguments of GlideUtils.loadImage, and
        // circleCropTransform clips the image to a circle; loadAvatar and loadAvatarImage forward
        // here.
        GlideUtils.loadImage(view, url, placeholder, placeholder, RequestOptions.circleCropTransform());
    }

    public static void loadAvatar(View view, Object url, int placeholder) {
        loadCircleImage(view, url, placeholder);
    }

    public static void loadAvatarImage(View view, Object url, int placeholder) {
        loadCircleImage(view, url, placeholder);
    }

    public static void loadRoundedImage(View view, Object url, int radius) {
        // Three-argument form that loadRoundImage and loadBackground forward to; radius is passed
        // unchanged to GlideUtils.loadRounded.
        GlideUtils.loadRounded(view, url, radius);
    }

    public static void loadRoundedImage(View view, Object url, int radius, int placeholder,
                                        RoundedCornersTransformation.CornerType cornerType) {
        // Adds a placeholder and a corner type, so only the chosen corners are rounded.
        GlideUtils.loadRoundedWithCornerType(view, url, radius, placeholder, cornerType);
    }

    public static void loadRoundImage(View view, Object url, int radius) {
        loadRoundedImage(view, url, radius);
    }

    public static void loadBackground(View view, Object url, int radius) {
        loadRoundedImage(view, url, radius);
    }

    /**
     * 下载文件，不要在主线程运行
     */
    public static File downloadFile(Context context, String url) {
        // Returns the File that GlideUtils.downloadFile gives back, only once the download call
        // returns.
        return GlideUtils.downloadFile(context, url);
    }

    /**
     * Forwards to downloadFile, so it blocks in the same way and must also be called off the main
     * thread.
     */
    public static File getShareFile(Context context, String url) {
        return downloadFile(context, url);
    }

    public static Uri getResourceUri(Context context, int resId) {
        // getResourceImage forwards here, so both return the Uri that GlideUtils.resourceToUri
        // builds for the resource id.
        return GlideUtils.resourceToUri(context, resId);
    }

    public static Cache getCache(String type) {
        // Each type string selects its own Cache through FileCaches.forType.
        return FileCaches.forType(type);
    }

    public static Uri getResourceImage(Context context, int resId) {
        return getResourceUri(context, resId);
    }

    // ---- banner ----
    /**
     * 在 container 中加载 placement 处的横幅广告
     */
    public static void loadBanner(Context context, RelativeLayout container, Placement placement) {
        // Ad settings come from ConfigStore; if no config is stored or no container is given,
        // nothing is added.
        AdConfigBean config = ConfigStore.getAdConfig(context);
        if (config == null || container == null) {
            return;
        }
        // A new MaxAdView is built with the config's banner unit id on every call, so two calls
        // for one container add two views.
        MaxAdView adView = new MaxAdView(config.maxBannerId, context);
        // The enum constant's name, for example CHECK_IN, is sent as the placement label.
        adView.setPlacement(placement.name());
        container.addView(adView);
        // The view is attached to the container before loadAd is called.
        adView.loadAd();
    }

    // ---- text ----
    /**
     * 把 words[i] 标为 colors[i] 色、sizes[i] 大小（"12px"，空串不改）
     */
    public static Spanned highlightText(String text, String[] words, String[] colors, String[] sizes) {
        // The text and each word are HTML-escaped the same way, so a word containing & or < still
        // matches inside the escaped text.
        String html = TextUtils.htmlEncode(text);
        // words, colors and sizes are read by the same index, so colors and sizes need at least
        // words.length entries.
        for (int i = 0; i < words.length; i++) {
            String word = TextUtils.htmlEncode(words[i]);
            // String.replace changes every occurrence: in the text "win win" with the word "win",
            // both copies are wrapped in a mili tag carrying that word's colour and size.
            html = html.replace(word, "<mili color=\"" + colors[i] + "\" size=\"" + sizes[i] + "\">" + word + "</mili>");
        }
        // Legacy parsing with no image getter; a new MyHtmlTagHandler is created on each call to
        // handle the custom mili tag.
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, null, new MyHtmlTagHandler("mili"));
    }

    public static Spanned buildSpanned(String text, String[] words, String[] colors, String[] sizes) {
        return highlightText(text, words, colors, sizes);
    }

    public static Spanned buildSpanText(String text, String[] words, String[] colors, String[] sizes) {
        return highlightText(text, words, colors, sizes);
    }

    public static SpannableString highlightText(String text, int color, int start, int end) {
        // Colours the characters from start (inclusive) to end (exclusive); with
        // SPAN_EXCLUSIVE_EXCLUSIVE, text inserted later at either edge is not coloured, and
        // out-of-range indices make setSpan throw.
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    public static SpannableString colorText(String text, int color, int start, int end) {
        return highlightText(text, color, start, end);
    }

    // ---- count down ----
    /**
     * 从 start 到 end（毫秒）每秒回调 onResult(时, 分, 秒)，结束回调 onFinish；未 start()
     */
    public static CountDownTimer createCountDownTimer(long start, long end, ResultCallback callback) {
        // The length is end minus start with a 1000 ms interval; for example, start 0 and end
        // 3,725,000 gives a 3725-second run.
        return new CountDownTimer(end - start, 1000L) {
            @Override
            public void onTick(long millis) {
                // millis is the time remaining; 3,725,000 becomes 3725 seconds, giving hours
                // 3725/3600=1, minutes 3725/60%60=2 and seconds 3725%60=5, shown as 01, 02, 05 by
                // %02d. Counts above 99 hours print three digits.
                long seconds = millis / 1000;
                callback.onResult(String.format("%02d", seconds / 3600), String.format("%02d", seconds / 60 % 60),
                        String.format("%02d", seconds % 60));
            }

            @Override
            public void onFinish() {
                callback.onFinish();
            }
        };
    }

    public static CountDownTimer createCountDown(long start, long end, ResultCallback callback) {
        return createCountDownTimer(start, end, callback);
    }

    /**
     * Like the other two names, this only creates the timer, so the caller must still call
     * start().
     */
    public static CountDownTimer startCountDown(long start, long end, ResultCallback callback) {
        return createCountDownTimer(start, end, callback);
    }

    // ---- offerwall: the host's ITaskSupported ----
    private static ITaskSupported supported() {
        // Looked up on every call rather than cached, so each instance method uses whatever
        // ITaskSupported OfferWall holds at that moment.
        return OfferWall.getTaskSupported();
    }

    public String getBaseUrl() {
        return supported().getBaseUrl();
    }

    public String getToken() {
        // The token is OfferWall's SDK user id, with null mapped to "" so that isLoggedIn can call
        // isEmpty without a null check.
        String token = OfferWall.getSdkUserId();
        return token == null ? "" : token;
    }

    public boolean isLoggedIn() {
        // This differs from the static isLoggedIn(Context), which asks UserSession; this one tests
        // the offer wall's SDK user id, and isLogin and isRegistered forward here.
        return !getToken().isEmpty();
    }

    public boolean isLogin() {
        return isLoggedIn();
    }

    public boolean isRegistered() {
        return isLoggedIn();
    }

    /**
     * Several methods here map onto host calls with other names: isVerified to isRewardEnabled,
     * isProxyEnabled to isDebugMode, isGuideEnabled to isNewUser and startVerify to onExit; change
     * a mapping here, not in the callers.
     */
    public boolean isVerified() {
        return supported().isRewardEnabled();
    }

    public boolean isProxyEnabled() {
        return supported().isDebugMode();
    }

    public boolean isEncrypted(String url) {
        return supported().isEncryptUrl(url);
    }

    /**
     * The url travels with the body, as it does for isEncrypted and decrypt, so the host receives
     * both the endpoint and the data.
     */
    public String encryptBody(String url, String body) {
        return supported().encryptParams(url, body);
    }

    public String decrypt(String url, String data) {
        return supported().decryptParams(url, data);
    }

    public void recordDuration(String url, long duration) {
        // Passes the url and duration unchanged to the host's logRequestDuration.
        supported().logRequestDuration(url, duration);
    }

    public void login() {
        supported().onLogin();
    }

    public void logout() {
        supported().onLogout();
    }

    public void trackEvent(TEventType eventType, JSONObject property) {
        supported().trackEvent(eventType, property);
    }

    public void updateCoin(float coin) {
        // The coin value goes to the host's saveUserCoin and is not written to the static
        // user_coins key.
        supported().saveUserCoin(coin);
    }

    public void openWithdraw(String json) {
        // The JSON string is passed unchanged to the host's onWithdrawal.
        supported().onWithdrawal(json);
    }

    public ZAdUnit getAdUnit() {
        return supported().createAdUnit();
    }

    public String getAdPlacerId() {
        return supported().getAdPlacerId();
    }

    public void loadBannerAd(Activity activity, RelativeLayout container) {
        // Unlike the static loadBanner, which builds a MaxAdView itself, this leaves the banner to
        // the host's showBanner.
        supported().showBanner(activity, container);
    }

    public boolean isGuideEnabled() {
        return supported().isNewUser();
    }

    public void startVerify() {
        supported().onExit();
    }
}
