/*
 * Supplies the HTTP headers for each request: device language and country, app version and
 * package, and an advertising ID are gathered once into a shared map, and each call returns a
 * fresh copy of it with a timestamp, request ID and the SDK user ID added. The cached map is read
 * and filled only while holding the lock on the single instance, so per-request values never land
 * in the cache.
 */
package com.pritatec.android.offerwall.model;

import android.content.Context;

import com.pritatec.android.offerwall.OfferWall;
import com.pritatec.android.offerwall.util.AdvertisingIds;
import com.pritatec.android.base.utils.Apps;
import com.pritatec.android.base.utils.Contexts;
import com.pritatec.android.base.utils.Devices;

import java.util.HashMap;
import java.util.Map;

public class HeaderProvider {
    private static volatile HeaderProvider instance;

    /**
     * Cache of the headers that do not change between requests; it stays empty until a context is
     * available.
     */
    private final Map<String, String> headers = new HashMap<>();

    private Map<String, String> buildHeaders() {
        if (!headers.isEmpty()) {
            return headers;
        }

        Context ctx = Contexts.getContext();
        // Without a context nothing is cached, so the next call tries again to fill the map.
        if (ctx == null) return headers;

        // Language and country are joined with an underscore, e.g. language en and country US give
        // en_US.
        headers.put("Accept-Language", Devices.getLanguage() + "_" + Devices.getCountry());
        headers.put("Accept-Country", Devices.getCountry());
        headers.put("versionCode", String.valueOf(Apps.getVersionCode(ctx)));
        headers.put("versionName", Apps.getVersionName(ctx));
        headers.put("packageName", Apps.getPackageName(ctx));
        headers.put("gaid", AdvertisingIds.getGaid(ctx));

        return headers;
    }

    private HeaderProvider() {}

    public static HeaderProvider getInstance() {
        if (instance == null) {
            synchronized (HeaderProvider.class) {
                if (instance == null) {
                    instance = new HeaderProvider();
                }
            }
        }

        return instance;
    }

    public Map<String, String> getRequestHeaders() {
        Map<String, String> header;
        synchronized (this) {
            header = new HashMap<>(buildHeaders());
        }
        header.put("request_ts", String.valueOf(Devices.getTimestamp()));
        header.put("request_id", Devices.getRequestId());
        header.put("token", OfferWall.getSdkUserId());
        return header;
    }
}
