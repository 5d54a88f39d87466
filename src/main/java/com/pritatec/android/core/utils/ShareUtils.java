/*
 * Opens share sheets or specific apps with text, a link and optional images, and builds the invite
 * link that carries the user's invitation code. The per-app methods pass a fixed package name and
 * display name to shareToAppByPackage. shareToAppByPackage shows a toast and returns false when
 * that app is not installed. shareToWhatsapp goes through shareTextToApp instead and sends text
 * only. shareTextAndImagesBySystem and shareImageBySystem catch any exception and return false;
 * the other methods do not catch. Each started intent carries FLAG_ACTIVITY_NEW_TASK so that a
 * non-activity context can start it.
 */
package com.pritatec.android.core.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.util.Pair;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.base.utils.Intents;
import com.pritatec.android.base.utils.Toasts;
import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.UserInfoBean;
import com.pritatec.android.core.constant.BusEvent;
import com.pritatec.android.core.constant.Constant;
import com.pritatec.android.core.store.UserSession;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

public class ShareUtils {

    public static String buildShareLink(Context context, String downloadUrl) {
        try {
            UserInfoBean userInfo = UserSession.getInstance().userInfo;
            String refferString;
            // The referrer value is "utm_source=" plus the invitation code, or
            // "utm_source=unknown" when there is no user info.
            if (userInfo != null) {
                refferString = "utm_source=" + userInfo.invitationCode;
            } else {
                refferString = "utm_source=unknown";
            }
            String defaultUrl = TextUtils.isEmpty(downloadUrl) ? Constant.getPlayStoreUrl(context) : downloadUrl;
            // URL-encoded as UTF-8, "utm_source=AB12" becomes "utm_source%3DAB12", giving base +
            // "&referrer=utm_source%3DAB12". It is joined with '&', so the base URL is expected to
            // carry a query string already.
            return defaultUrl + "&referrer=" + URLEncoder.encode(refferString, "utf-8");
        } catch (final UnsupportedEncodingException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static boolean shareToInstagram(Context context, String appLink, String shareTips, Uri fileUri) {
        return shareToAppByPackage(context, "com.instagram.android", "Instagram", appLink, shareTips, fileUri);
    }

    public static boolean shareToLine(Context context, String appLink, String shareTips, Uri fileUri) {
        return shareToAppByPackage(context, "jp.naver.line.android", "Line", appLink, shareTips, fileUri);
    }

    public static boolean shareToMessenger(Context context, String appLink, String shareTips, Uri fileUri) {
        return shareToAppByPackage(context, "com.facebook.orca", "Messenger", appLink, shareTips, fileUri);
    }

    public static boolean shareTextAndImagesBySystem(Context context, String shareTips, ArrayList<Uri> fileUris) {
        try {
            Intent share = new Intent();
            if (fileUris != null && !fileUris.isEmpty()) {
                // One URI is sent as a single EXTRA_STREAM with ACTION_SEND. Two or more need
                // ACTION_SEND_MULTIPLE with the list. With none, only the text is shared.
                if (fileUris.size() == 1) {
                    share.setAction(Intent.ACTION_SEND);
                    share.putExtra(Intent.EXTRA_STREAM, fileUris.get(0));
                } else {
                    share.setAction(Intent.ACTION_SEND_MULTIPLE);
                    share.putParcelableArrayListExtra(Intent.EXTRA_STREAM, fileUris);
                }
            } else {
                share.setAction(Intent.ACTION_SEND);
            }
            share.setType("image/*,text/plain");
            share.putExtra(Intent.EXTRA_TEXT, shareTips);
            Intent chooser = Intent.createChooser(share, "Select app to share");
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(chooser);
            return true;
        } catch (Exception e) {
            MiliLogger.error("shareTextAndImgBySystem exception", e);
            return false;
        }
    }

    public static boolean shareToAppByPackage(Context context, String packageName, String appName, String appLink, String shareTips, Uri fileUri) {
        MiliLogger.debug("shareImgAndTextWithSpecifiedApp packageName = " + packageName + " appName = " + appName + " url = " + appLink + " content = " + shareTips + " uri = " + fileUri);
        // If the app is not installed, the user sees a toast naming its display name, false is
        // returned and nothing is started.
        if (!Intents.isAppInstalled(context, packageName)) {
            String text = context.getString(R.string.app_is_not_install, appName);
            Toasts.show(context, text);
            return false;
        }
        Intent share = new Intent(Intent.ACTION_SEND);
        // setPackage sends the intent straight to that app with no chooser. If the app has no
        // matching activity, startActivity throws to the caller, since nothing here catches it.
        share.setPackage(packageName);
        share.setType("image/*,text/plain");
        share.putExtra(Intent.EXTRA_STREAM, fileUri);
        // Tips and link are joined by one space, so "Join me" and link L give "Join me L". A null
        // tips value gives "null L".
        share.putExtra(Intent.EXTRA_TEXT, shareTips + " " + appLink);
        share.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(share);
        return true;
    }

    public static boolean shareToAppQuietly(Context context, String packageName, String appName, String appLink, String shareTips, Uri fileUri) {
        // A missing app shows nothing, and the method returns true in both branches, so its result
        // does not tell whether an app was opened.
        if (!Intents.isAppInstalled(context, packageName)) {
            return true;
        }
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setPackage(packageName);
        share.setType("image/*,text/plain");
        share.putExtra(Intent.EXTRA_STREAM, fileUri);
        share.putExtra(Intent.EXTRA_TEXT, shareTips + " " + appLink);
        share.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(share);
        return true;
    }

    public static boolean shareImageBySystem(Context context, String appLink, String shareTips, Uri fileUri) {
        try {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("image/*,text/plain");
            share.putExtra(Intent.EXTRA_STREAM, fileUri);
            share.putExtra(Intent.EXTRA_TEXT, shareTips + " " + appLink);
            Intent chooser = Intent.createChooser(share, "Select app to share");
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(chooser);
            return true;
        } catch (Exception e) {
            MiliLogger.error("shareTextAndImgBySystem exception", e);
            return false;
        }
    }

    /**
     * Nothing is caught here, so a failure to start the chooser reaches the caller.
     */
    public static void shareTextBySystem(Context context, String txt) {
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, txt);
        Intent chooser = Intent.createChooser(share, "Select app to share");
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    /**
     * Text-only counterpart of shareToAppByPackage, with the same toast and false result when the
     * app is missing.
     */
    public static boolean shareTextToApp(Context context, String packageName, String appName, String appLink, String shareTips) {
        if (!Intents.isAppInstalled(context, packageName)) {
            String text = context.getString(R.string.app_is_not_install, appName);
            Toasts.show(context, text);
            return false;
        }
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setPackage(packageName);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, shareTips + " " + appLink);
        share.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(share);
        return true;
    }

    public static boolean shareToTwitter(Context context, String appLink, String shareTips, Uri fileUri) {
        return shareToAppByPackage(context, "com.twitter.android", "Twitter", appLink, shareTips, fileUri);
    }

    public static void shareToTwitterWithCallback(Context context, String appLink, String shareTips, Uri fileUri, String groupId, boolean quiet) {
        boolean result;
        // Quiet mode uses shareToAppQuietly, which returns true even when the app is missing, so
        // the event below is posted in that case too. Otherwise a missing app shows a toast and
        // posts nothing.
        if (quiet) {
            result = shareToAppQuietly(context, "com.twitter.android", "Twitter", appLink, shareTips, fileUri);
        } else {
            result = shareToAppByPackage(context, "com.twitter.android", "Twitter", appLink, shareTips, fileUri);
        }
        if (result) {
            // The payload is Pair(groupId, Pair("0", "share")), and observers of
            // UPDATE_CARD_STATUS must unpack this nested shape.
            Pair<String, String> codeAndCostCount = new Pair<>("0", "share");
            Pair<String, Pair<String, String>> event = new Pair<>(groupId, codeAndCostCount);
            LiveBus.postEvent(BusEvent.UPDATE_CARD_STATUS, event);
        }
    }

    public static boolean shareToTelegram(Context context, String appLink, String shareTips, Uri fileUri) {
        return shareToAppByPackage(context, "org.telegram.messenger", "Telegram", appLink, shareTips, fileUri);
    }

    public static String normalizeLanguage(String language) {
        // Codes in the list come back unchanged, and any other code, such as "fr", falls back to
        // "en". A null language throws NullPointerException in the string switch.
        switch (language) {
            case "en":
            case "in":
            case "ms":
            case "pt":
            case "th":
            case "vi":
            case "ja":
                return language;
        }
        return "en";
    }

    public static boolean shareToVk(Context context, String appLink, String shareTips, Uri fileUri) {
        return shareToAppByPackage(context, "com.vkontakte.android", "VK", appLink, shareTips, fileUri);
    }

    public static boolean shareToWhatsapp(Context context, String appLink, String shareTips, Uri fileUri) {
        // fileUri is ignored; only the tips and the link are shared.
        return shareTextToApp(context, "com.whatsapp", "Whatsapp", appLink, shareTips);
    }

    public static boolean shareToZalo(Context context, String appLink, String shareTips, Uri fileUri) {
        return shareToAppByPackage(context, "com.zing.zalo", "Zalo", appLink, shareTips, fileUri);
    }


}
