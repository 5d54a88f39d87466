/*
 * Appends each map entry as an encoded query parameter after any existing ones, turning values
 * into text with String.valueOf, so a null value becomes "null". Null or empty params return the
 * url unchanged.
 */
package com.pritatec.android.base.utils;

import android.net.Uri;

import java.util.Map;

public class Urls {

    /**
     * 将参数拼接到url的查询串
     */
    public static String buildUrl(String url, Map<String, ?> params) {
        if (params == null || params.isEmpty()) {
            return url;
        }
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            builder.appendQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return builder.build().toString();
    }
}
