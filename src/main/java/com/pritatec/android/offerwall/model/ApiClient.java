/*
 * Sends POST requests to the offerwall server with a shared set of common headers.
 * getCommonHeaders lazily creates the HeaderHolder singleton and, on the first call that finds an
 * app context, fills it with locale, app and device fields. Every call then refreshes the
 * timestamp, request id and user token. post wraps the listener in a Parser and attaches those
 * headers, the body and the path to a Request before executing it.
 */
package com.pritatec.android.offerwall.model;

import android.content.Context;
import android.os.Build;

import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.offerwall.net.Request;
import com.pritatec.android.offerwall.net.ResultListener;
import com.pritatec.android.offerwall.util.GaidFetcher;
import com.pritatec.android.offerwall.util.OfferwallPrefs;

import java.util.Map;
import java.util.concurrent.Executors;

import org.json.JSONObject;
import com.pritatec.android.base.utils.Apps;
import com.pritatec.android.base.utils.Contexts;
import com.pritatec.android.base.utils.Devices;

public class ApiClient {

    public static volatile ApiClient instance;

    /**
     * Double-checked locking on the volatile field creates a single client lazily.
     */
    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    public final Map<String, String> getCommonHeaders() {
        if (HeaderHolder.instance == null) {
            synchronized (HeaderHolder.class) {
                if (HeaderHolder.instance == null) {
                    HeaderHolder.instance = new HeaderHolder();
                }
            }
        }
        HeaderHolder holder = HeaderHolder.instance;
        Map<String, String> headers;
        // After the first fill, only the gaid is revisited: while it is still "unknown", each call
        // re-reads the stored value from OfferwallPrefs.
        if (!holder.headers.isEmpty()) {
            headers = holder.headers;
            if ("unknown".equals(headers.get("gaid"))) {
                headers.put("gaid", OfferwallPrefs.getInstance().getString("mili_offerwall_gaid", "unknown"));
            }
        } else {
            Context context = Contexts.get();
            // Without an app context the device fields cannot be read, so the map gets only the
            // per-request fields added below.
            if (context == null) {
                headers = holder.headers;
            } else {
                holder.headers.put("Accept-Language", Devices.getLanguage() + "_" + Devices.getCountry());
                holder.headers.put("Accept-Country", Devices.getCountry());
                holder.headers.put("versionCode", String.valueOf(Apps.getVersionCode(context)));
                holder.headers.put("versionName", Apps.getVersionName(context));
                holder.headers.put("packageName", Apps.getPackageName(context));
                Map<String, String> headersMap = holder.headers;
                OfferwallPrefs cache = OfferwallPrefs.getInstance();
                String gaid = cache.getString("mili_offerwall_gaid", "unknown");
                // With no stored gaid, a GaidFetcher starts on a new thread pool and this request
                // goes out with "unknown".
                if ("unknown".equals(gaid)) {
                    Executors.newCachedThreadPool().execute(new GaidFetcher(context));
                }
                headersMap.put("gaid", gaid);
                holder.headers.put("model", Build.MODEL);
                holder.headers.put("ua", Devices.getUserAgent());
                holder.headers.put("osv", Build.VERSION.RELEASE);
                headers = holder.headers;
            }
        }
        // The returned map is the holder's shared instance, so these per-request values overwrite
        // those of the previous call.
        headers.put("request_ts", String.valueOf(System.currentTimeMillis()));
        headers.put("request_id", Devices.getRequestId());
        headers.put("token", UserStore.getInstance().getToken());
        return headers;
    }

    public final <T> void post(ResultListener<T> listener, String path, JSONObject jsonBody) {
        // The Parser carries the listener that receives the result, and the headers assigned next
        // are that same shared map.
        Request req = new Request<>(new Parser<>(listener));
        req.headers = getCommonHeaders();
        req.jsonBody = jsonBody;
        req.path = path;
        req.method = "POST";
        req.execute();
    }
}
