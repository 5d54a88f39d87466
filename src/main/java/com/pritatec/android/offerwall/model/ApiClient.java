package com.pritatec.android.offerwall.model;

import android.content.Context;
import android.os.Build;

import com.google.android.material.shape.i;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.offerwall.net.Request;
import com.pritatec.android.offerwall.net.ResultListener;
import com.pritatec.android.offerwall.util.GaidFetcher;
import com.pritatec.android.offerwall.util.OfferwallPrefs;

import java.util.Map;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class ApiClient {

    public static volatile ApiClient instance;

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
        if (!holder.headers.isEmpty()) {
            headers = holder.headers;
        } else {
            Context context = i.a_4;
            if (context == null) {
                headers = holder.headers;
            } else {
                holder.headers.put("Accept-Language", i.F() + "_" + i.A());
                holder.headers.put("Accept-Country", i.A());
                holder.headers.put("versionCode", String.valueOf(i.b0(context)));
                holder.headers.put("versionName", i.c0(context));
                holder.headers.put("packageName", i.Q(context));
                Map<String, String> headersMap = holder.headers;
                OfferwallPrefs cache = OfferwallPrefs.getInstance();
                String gaid = cache.getString2("mili_offerwall_gaid", "unknown");
                if ("unknown".equals(gaid)) {
                    Executors.newCachedThreadPool().execute(new GaidFetcher(context));
                }
                headersMap.put("gaid", gaid);
                holder.headers.put("model", Build.MODEL);
                holder.headers.put("ua", i.Y());
                holder.headers.put("osv", Build.VERSION.RELEASE);
                headers = holder.headers;
            }
        }
        headers.put("request_ts", String.valueOf(System.currentTimeMillis()));
        headers.put("request_id", i.Z());
        headers.put("token", UserStore.getInstance().getToken());
        return headers;
    }

    public final <T> void post(ResultListener<T> listener, String path, JSONObject jsonBody) {
        Request req = new Request<>(new Parser<>(listener));
        req.headers = getCommonHeaders();
        req.jsonBody = jsonBody;
        req.path = path;
        req.method = "POST";
        req.execute();
    }
}
