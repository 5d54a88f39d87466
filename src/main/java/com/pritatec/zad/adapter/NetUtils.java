/*
 * Network helpers: a blocking HTTP call with retries, a JSON snapshot of device and app details,
 * and query-string building. sendRequest returns the response body as one string, or null.
 * buildDeviceInfo reads AdHelper.context and AdHelper's base-app getters, so that context must be
 * set first.
 */
package com.pritatec.zad.adapter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.URLUtil;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import org.json.JSONObject;

public class NetUtils {
    /**
     * times counts attempts already made; a call with 0 allows three tries. The call blocks. On
     * the Android main thread the connection throws, which is caught like any other failure, so
     * the result ends up null.
     */
    public static String sendRequest(int times, String url, String method, String param) {
        String response = null;
        try {
            HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
            // Each attempt may wait up to 10 s to connect and 10 s between reads.
            httpURLConnection.setConnectTimeout(10000);
            httpURLConnection.setReadTimeout(10000);
            httpURLConnection.setRequestMethod(method);
            httpURLConnection.setDoInput(true);
            OutputStreamWriter outputStreamWriter = null;
            // A body is sent only for POST with a non-null param, as JSON in UTF-8; other methods
            // ignore param.
            if (method.equals("POST") && param != null) {
                httpURLConnection.setRequestProperty("Content-Type", "application/json");
                httpURLConnection.setUseCaches(false);
                httpURLConnection.setDoOutput(true);
                outputStreamWriter = new OutputStreamWriter(httpURLConnection.getOutputStream(), "UTF-8");
                outputStreamWriter.write(param);
                outputStreamWriter.flush();
            }
            // A non-200 status returns null with no retry, since only exceptions trigger another
            // attempt.
            if (httpURLConnection.getResponseCode() == 200) {
                // Lines are joined without separators, so newlines in the body are dropped; the
                // body is decoded with the platform default charset.
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getInputStream()));
                StringBuilder sb = new StringBuilder();
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    sb.append(readLine);
                }
                response = sb.toString();
                bufferedReader.close();
            }
            if (outputStreamWriter != null) {
                outputStreamWriter.close();
            }
            httpURLConnection.disconnect();
        } catch (Exception ignored) {
            // Up to three attempts in total
            if (times + 1 < 3) {
                // Example: times 0 fails and recurses with 1, then with 2; at 2 the check 3 < 3
                // fails, and null comes back.
                response = sendRequest(times + 1, url, method, param);
            }
        }
        return response;
    }

    /**
     * Each value has a fallback: empty strings for country, time zone, language and version name,
     * and 0 for version code. Any failure outside those inner catches stops filling early and
     * returns what was added so far. reqId is a new UUID on each call.
     */
    public static JSONObject buildDeviceInfo() {
        Context context = AdHelper.context;
        JSONObject jSONObject = new JSONObject();
        try {
            // sdk is a fixed label, not read from the device.
            jSONObject.put("sdk", "unity");
            jSONObject.put("os", Build.VERSION.SDK_INT);
            jSONObject.put("osv", Build.VERSION.RELEASE);
            jSONObject.put("manufacturer", Build.MANUFACTURER);
            jSONObject.put("model", Build.MODEL);
            String language = "";
            String country = "";
            try {
                country = Locale.getDefault().getCountry();
            } catch (Exception e) {
                e.printStackTrace();
            }
            jSONObject.put("country", country);
            // appid is the host app's package name; vCode and vName are read for that same
            // package.
            jSONObject.put("appid", context.getPackageName());
            String codePackageName = context.getPackageName();
            PackageManager codePackageManager = context.getPackageManager();
            int versionCode = 0;
            try {
                versionCode = codePackageManager.getPackageInfo(codePackageName, 0).versionCode;
            } catch (Exception ignored) {
            }
            jSONObject.put("vCode", versionCode);
            String namePackageName = context.getPackageName();
            PackageManager namePackageManager = context.getPackageManager();
            String versionName = "";
            try {
                versionName = namePackageManager.getPackageInfo(namePackageName, 0).versionName;
            } catch (Exception ignored) {
            }
            jSONObject.put("vName", versionName);
            String timeZone = "";
            try {
                timeZone = TimeZone.getDefault().getID();
            } catch (Exception e) {
                e.printStackTrace();
            }
            jSONObject.put("timeZone", timeZone);
            try {
                language = Locale.getDefault().getLanguage();
            } catch (Exception e) {
                e.printStackTrace();
            }
            jSONObject.put("language", language);
            jSONObject.put("bAppid", AdHelper.getBaseAppId());
            jSONObject.put("bVCode", AdHelper.getBaseVersionCode());
            jSONObject.put("bVName", AdHelper.getBaseVersionName());
            jSONObject.put("reqId", UUID.randomUUID().toString());
        } catch (Exception ignored) {
        }
        return jSONObject;
    }

    /**
     * Non-network URLs are returned unchanged and the params ignored. Otherwise each entry with a
     * non-empty key is appended as key=value, with the value form-encoded in UTF-8. Example: a URL
     * ending in /p with {q: "a b"} becomes .../p?q=a+b, and one ending in /p?x=1 becomes
     * .../p?x=1&q=a+b.
     */
    public static String appendParams(String url, Map<String, String> param) {
        if (!URLUtil.isNetworkUrl(url)) {
            return url;
        }
        String trim = url.trim();
        if (!TextUtils.isEmpty(trim)) {
            // Entity unescaping runs before the empty-map check, so even an empty map returns the
            // trimmed, unescaped URL.
            trim = trim.replaceAll("&amp;", "&").replaceAll("&lt;", "<").replaceAll("&gt;", ">").replaceAll("&quot;", "\"").replaceAll("&nbsp;", " ");
        }
        if (param.isEmpty()) {
            return trim;
        }
        StringBuilder sb = new StringBuilder(trim);
        if (!trim.contains("?")) {
            sb.append("?");
        }
        // Adds & only when the URL already has a query that does not end in ? or &.
        if (!sb.toString().endsWith("?") && !sb.toString().endsWith("&")) {
            sb.append("&");
        }
        for (Map.Entry<String, String> entry : param.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            if (!TextUtils.isEmpty(key)) {
                try {
                    value = URLEncoder.encode(value, "UTF-8");
                } catch (UnsupportedEncodingException ignored) {
                }
                sb.append(String.format("%s=%s&", key, value));
            }
        }
        // Drops the last character. That is the trailing & after the final pair, or the lone ? or
        // & when every key was empty, so no separator is left dangling.
        sb.deleteCharAt(sb.length() - 1);
        return sb.toString();
    }
}
