/*
 * Writes one info log entry per API call with the request's method, URL, headers and body next to
 * the raw and processed response text; header values whose names contain auth or token are masked.
 */
package com.pritatec.android.offerwall.model;

import android.text.TextUtils;

import com.pritatec.android.offerwall.net.ApiConnection;
import com.pritatec.android.offerwall.util.log.Logger;

import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public class LoggingInterceptor {

    public static void log(
            ApiConnection<?> api,
            String originalResponse,
            String decryptedResponse
    ) {
        JSONObject body = api.getBody();
        // A missing or empty JSON body is logged as the text null.
        String originalRequest = body == null || body.length() <=0 ? null : body.toString();
        String requestHeader = formatHeaders(api.getHeaders());

        // The value printed after decryptedRequest comes from getEncryptedRequest, which stays
        // null unless encryptBody has run on a non-empty body.
        Logger.info(
                "请求响应" +
                "\nrequestMethod: " + api.getMethod() +
                "\nrequestUrl: " + api.getUrl() +
                "\n" + requestHeader +
                "originalRequest: " + originalRequest +
                "\ndecryptedRequest: " + api.getEncryptedRequest() +
                "\noriginalResponse: " + originalResponse +
                "\ndecryptedResponse: " + decryptedResponse
        );
    }

    private static String formatHeaders(Map<String, String> header) {
        StringBuilder sb = new StringBuilder();
        // Each header becomes one name: value line ending in a newline, so the text that follows
        // in the log starts on a fresh line.
        if (header == null || header.isEmpty()) return sb.toString();

        for (Map.Entry<String, String> entry : header.entrySet()) {
            String name = entry.getKey();
            String value = entry.getValue();
            if (TextUtils.isEmpty(name)) continue;

            sb.append(name).append(": ");
            String lowerName = name.toLowerCase(Locale.ROOT);
            // The match ignores case, e.g. a header named token or Authorization prints as ***; a
            // null value prints as empty.
            boolean sensitive = lowerName.contains("auth") || lowerName.contains("token");
            sb.append(sensitive ? "***" : (value != null ? value : ""));
            sb.append("\n");
        }

        return sb.toString();
    }
}
