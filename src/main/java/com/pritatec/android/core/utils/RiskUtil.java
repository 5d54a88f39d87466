/*
 * Assorted helpers for install attribution and sharing. fetchReferrer collects the install
 * referrer and the advertising ID into one shared map and reports both together through
 * dispatchReferrer. The remaining static methods build a Play Store referral link, restrict
 * language codes to a supported set, and launch share intents, with the Twitter share posting a
 * card-status event on success.
 */
package com.pritatec.android.core.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.util.Pair;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.base.utils.ToastUtils;
import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.UserInfoBean;
import com.pritatec.android.core.constant.BusEvent;
import com.pritatec.android.core.constant.StoreUtils;
import com.pritatec.android.core.risk.ReferrerFetcher;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.store.UserStore;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import com.pritatec.android.base.utils.Apps;
import java.util.Objects;
import com.pritatec.android.base.utils.Preferences;

public class RiskUtil {
    public enum Params {
        REFERRER,
        GAID
    }

    public interface ReferrerListener {
        void onResult(String referrer, String gaid);
    }

    /**
     * Build referrer URL with invitation code
     */
    public static String buildReferrerUrl(Context context, String referrerUrl) {
        try {
            UserInfoBean userInfo = UserSession.getInstance().userInfo;
            // A missing user yields the literal code unknown rather than failing.
            String invitationCode = userInfo != null ? userInfo.invitationCode : "unknown";
            String referrer = "utm_source=" + invitationCode;
            if (TextUtils.isEmpty(referrerUrl)) {
                referrerUrl = StoreUtils.getPlayStoreUrl(context);
            }
            referrer = referrerUrl + "&referrer=" + URLEncoder.encode(referrer, "utf-8");
            return referrer;
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported, so this branch and its empty result are not expected in
            // practice.
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Fetch referrer and GAID information
     */
    public static void fetchReferrer(Context context, ReferrerListener listener) {
        // Both adapters share this one map, which is how dispatchReferrer knows when both halves
        // have arrived.
        Map<Params, String> params = new HashMap<>();
        ReferrerCallbackAdapter callback = new ReferrerCallbackAdapter(params, listener);

        Objects.requireNonNull(context);
        Objects.requireNonNull(callback);
        
        String referrerSp = Preferences.get(context, LocalStore.getInstance().getStoreName(context), "google_referrer", "");
        if (TextUtils.isEmpty(referrerSp)) {
            // Without a cached referrer, the lookup runs on a new cached thread pool and the
            // callback arrives from that thread.
            Executors.newCachedThreadPool().execute(new ReferrerFetcher(context, callback));
        } else {
            // A cached referrer is delivered at once, before the GAID request starts.
            callback.onReferrerReceived(referrerSp);
        }
        
        UserStore.fetchGaid(context, new GaidCallbackAdapter(params, listener));
    }

    /**
     * Dispatch referrer result to listener
     */
    public static void dispatchReferrer(Map<Params, String> params, ReferrerListener listener) {
        // Both keys must be present; containsKey is true even when the stored value is null.
        if (params.containsKey(Params.REFERRER) && params.containsKey(Params.GAID) && listener != null) {
            listener.onResult(params.get(Params.REFERRER), params.get(Params.GAID));
        }
    }

    /**
     * Normalize language code
     */
    public static String normalizeLanguage(String langCode) {
        String lang = "en";
        // langCode must be non-null, since switching on a null String throws. Matching is
        // case-sensitive, so fr or JA both become en, while ja stays ja.
        switch (langCode) {
            case "in":
            case "ja":
            case "th":
            case "vi":
            case "ms":
            case "pt":
            case "en":
                lang = langCode;
                break;
            default:
                lang = "en";
                break;
        }
        return lang;
    }

    /**
     * Share image and text with specific app
     */
    public static boolean shareImageAndTextWithApp(Context context, String packageName, String appName, String url, String text, Uri fileUri) {
        MiliLogger.log("shareImgAndTextWithSpecifiedApp packageName = " + packageName + " appName = " + appName + " url = " + url + " content = " + text + " uri = " + fileUri);
        
        // Returns false after a toast naming the app if it is not installed; true means the share
        // intent was started.
        if (!Apps.isInstalled(context, packageName)) {
            ToastUtils.show(context, context.getString(R.string.app_is_not_install, appName), 0);
            return false;
        }
        
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setPackage(packageName);
        // One intent carries both the image stream and the text, with the URL appended after a
        // space.
        intent.setType("image/*,text/plain");
        intent.putExtra(Intent.EXTRA_STREAM, fileUri);
        intent.putExtra(Intent.EXTRA_TEXT, text + " " + url);
        // NEW_TASK lets callers pass a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }

    /**
     * Share to Twitter
     */
    public static void shareToTwitter(Context context, String url, String text, Uri fileUri, String taskId, boolean useNativeApp) {
        boolean shareSuccess;
        
        if (useNativeApp) {
            // On the native path a missing Twitter app gives no toast and the share quietly does
            // not happen.
            if (Apps.isInstalled(context, "com.twitter.android")) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setPackage("com.twitter.android");
                intent.setType("image/*,text/plain");
                intent.putExtra(Intent.EXTRA_STREAM, fileUri);
                intent.putExtra(Intent.EXTRA_TEXT, text + " " + url);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
            // Success here means only that the app is installed; it says nothing about whether the
            // user finished sharing.
            shareSuccess = Apps.isInstalled(context, "com.twitter.android");
        } else {
            shareSuccess = shareImageAndTextWithApp(context, "com.twitter.android", "Twitter", url, text, fileUri);
        }
        
        if (shareSuccess) {
            Pair<String, String> pair = new Pair<>("0", "share");
            // The event carries the task id paired with a status pair, so listeners can update
            // that task's card.
            UserStore.postEvent(BusEvent.UPDATE_CARD_STATUS, new Pair<>(taskId, pair));
        }
    }

    /**
     * Share text using chooser
     */
    public static void shareTextChooser(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // The chooser lets the user pick any text-sharing app; NEW_TASK allows a non-activity
        // context.
        Intent chooser = Intent.createChooser(intent, "Select app to share");
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
