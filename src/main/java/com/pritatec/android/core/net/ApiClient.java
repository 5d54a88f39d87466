/*
 * Builds and caches Retrofit services per base address over one shared OkHttp client. Its
 * interceptor adds common headers and, when encryption is on, encrypts request bodies and decrypts
 * the response data field. getBaseUrl picks the address from system properties, createService
 * finds or builds the Retrofit for it, and every call passes through intercept on its way out and
 * back.
 */
package com.pritatec.android.core.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pritatec.android.base.utils.Apps;
import com.pritatec.android.base.utils.Contexts;
import com.pritatec.android.base.utils.CryptoUtils;
import com.pritatec.android.core.constant.AppConstant;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.utils.LocalStore;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 入口：公共请求头、请求体加密与响应 data 解密
 */
public class ApiClient {
    private static final ApiClient instance = new ApiClient();
    /**
     * One Retrofit per base address; two callers racing on a new address may both build one, and
     * the later put wins.
     */
    private static final Map<String, Retrofit> retrofits = new ConcurrentHashMap<>();
    private static OkHttpClient client;

    public static ApiClient getInstance() {
        return instance;
    }

    public String getBaseUrl() {
        // Example: with the test switch on and the test property unset, the main property is read
        // instead; a value such as host/api becomes host/api/, because Retrofit rejects base URLs
        // without a trailing slash.
        String url = AppConstant.getInstance().testBaseUrl ? System.getProperty(AppConstant.TEST_BASE_URL) : null;
        if (TextUtils.isEmpty(url)) {
            url = System.getProperty(AppConstant.BASE_URL, "");
        }
        return url.endsWith("/") ? url : url + "/";
    }

    public ApiService getApiService() {
        return createService(ApiService.class, getBaseUrl());
    }

    public <T> T createService(Class<T> service, String baseUrl) {
        Retrofit retrofit = retrofits.get(baseUrl);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder().baseUrl(baseUrl).client(getClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post).build();
            retrofits.put(baseUrl, retrofit);
        }
        return retrofit.create(service);
    }

    /**
     * Synchronized lazy creation, so every Retrofit instance shares one client and its
     * interceptor.
     */
    private static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder().addInterceptor(ApiClient::intercept).build();
        }
        return client;
    }

    private static Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Context context = Contexts.get();
        // Encryption is off for upload paths and when no Context is available; otherwise
        // LocalStore decides.
        boolean encrypt = context != null && !request.url().encodedPath().contains("tms/upload")
                && LocalStore.getInstance().isEncrypted(context);
        Request.Builder builder = request.newBuilder()
                .header("token", UserSession.getInstance().getToken())
                .header("encrypt", encrypt ? "1" : "0");
        if (context != null) {
            builder.header("packageName", context.getPackageName())
                    .header("versionCode", String.valueOf(Apps.getVersionCode(context)));
        }
        RequestBody body = request.body();
        if (encrypt && body != null) {
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            // The body is written to a buffer, read as UTF-8, encrypted and resent with the same
            // method and content type.
            builder.method(request.method(), RequestBody.create(CryptoUtils.encrypt(context, buffer.readUtf8()), body.contentType()));
        }
        Response response = chain.proceed(builder.build());
        ResponseBody responseBody = response.body();
        if (!encrypt || responseBody == null) {
            return response;
        }
        // string() consumes the body, so a new ResponseBody is built from text for the converter.
        String text = responseBody.string();
        try {
            JsonObject json = JsonParser.parseString(text).getAsJsonObject();
            JsonElement data = json.get("data");
            // Only a primitive data value is decrypted; objects, arrays and a missing data field
            // pass through unchanged.
            if (data != null && data.isJsonPrimitive()) {
                json.add("data", JsonParser.parseString(CryptoUtils.decrypt(context, data.getAsString())));
                text = json.toString();
            }
        } catch (RuntimeException e) {
            // 非 json 响应原样交给 converter
        }
        return response.newBuilder().body(ResponseBody.create(text, responseBody.contentType())).build();
    }
}
