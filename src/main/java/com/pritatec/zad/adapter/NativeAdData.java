/*
 * Builds a JSON object describing a native ad from a NativeAdInfo. It copies the display fields,
 * derives store fields from the origin URL and package name, and stamps a random uniqueId. The
 * constructor does all the work, filling the final data object once.
 */
package com.pritatec.zad.adapter;

import android.net.Uri;
import android.text.TextUtils;

import java.net.URLDecoder;
import java.util.UUID;

import org.json.JSONObject;

public class NativeAdData {
    public final JSONObject data;

    public static class NativeAdInfo {
        public String adType;
        public String desc;
        public String icon;
        public String image;
        public String originUrl;
        public String packageName;
        public String platform;
        public String rating;
        public String ratingCount;
        public String title;
    }

    public NativeAdData(NativeAdInfo info) {
        this.data = new JSONObject();
        populateFields(info);
    }

    /**
     * JSONObject.put with a null value removes the key, so null info fields are simply absent. Any
     * failure is caught and printed, leaving data with the keys written before it. uniqueId is a
     * fresh UUID per instance, so two ads built from identical info still differ.
     */
    public final void populateFields(NativeAdInfo info) {
        try {
            this.data.put("platform", info.platform);
            this.data.put("icon", info.icon);
            this.data.put("image", info.image);
            this.data.put("title", info.title);
            this.data.put("desc", info.desc);
            this.data.put("rating", info.rating);
            this.data.put("ratingCount", info.ratingCount);
            this.data.put("adType", info.adType);
            fillMarketFields(info, this.data);
            this.data.put("uniqueId", UUID.randomUUID().toString());
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Both inputs are URL-decoded first, and the raw value is kept if decoding fails.
     */
    public final void fillMarketFields(NativeAdInfo info, JSONObject json) {
        String originUrl = info.originUrl;
        if (!TextUtils.isEmpty(originUrl)) {
            try {
                originUrl = URLDecoder.decode(originUrl, "UTF-8");
            } catch (Exception ignored) {
            }
        }
        String packageName = info.packageName;
        if (!TextUtils.isEmpty(packageName)) {
            try {
                packageName = URLDecoder.decode(packageName, "UTF-8");
            } catch (Exception ignored) {
            }
        }
        String marketUrl = null;
        try {
            // Without a package name, one is recovered from the origin URL: first from the id
            // query parameter, then from the text after details?id= up to the next &. The 11 skips
            // the length of details?id=.
            if (TextUtils.isEmpty(packageName) && !TextUtils.isEmpty(originUrl)) {
                packageName = Uri.parse(originUrl).getQueryParameter("id");
                if (TextUtils.isEmpty(packageName)) {
                    if (originUrl.contains("details?id=")) {
                        String substring = originUrl.substring(originUrl.indexOf("details?id=") + 11);
                        packageName = substring.substring(0, substring.indexOf("&"));
                    }
                }
            } else if (!TextUtils.isEmpty(packageName) && TextUtils.isEmpty(originUrl)) {
                marketUrl = "market://details?id=" + packageName;
            }
            if (!TextUtils.isEmpty(packageName)) {
                marketUrl = "market://details?id=" + packageName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // originUrl and packageName are stored in their decoded form.
            json.put("marketUrl", marketUrl);
            json.put("originUrl", originUrl);
            json.put("packageName", packageName);
        } catch (Exception ignored) {
        }
    }
}
