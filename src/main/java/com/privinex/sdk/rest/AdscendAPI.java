/*
 * REST client of the offerwall's server, built on one shared OkHttpClient and Gson. wallUrl forms
 * publisher/{pub}/wall/{wall} under BASE_URL with a sub_id query. getHistory and
 * createSupportTicket each add their last path segment and hand the request to send. send runs the
 * call asynchronously and posts every outcome to the main thread through the listener: a parsed
 * List<Transaction> for a successful history call, and the raw body text otherwise.
 */
package com.privinex.sdk.rest;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.privinex.sdk.rest.model.Transaction;
import com.privinex.sdk.rest.request.ADSupportRequest;
import com.privinex.sdk.rest.video.ADRequestListener;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Client of the offerwall's API; the ids are those of the wall that is open.
 */
public class AdscendAPI {
    /**
     * the API's server; the setting privinex.url points it elsewhere
     */
    public static final String BASE_URL = System.getProperty("privinex.url", "https://privinex.offerwall.example/");

    public static String pubId;
    public static String adwallId;
    public static String subId1;

    private static final AdscendAPI instance = new AdscendAPI();

    private final OkHttpClient client = new OkHttpClient();
    private final Gson gson = new Gson();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static AdscendAPI getAdscendAPI() {
        return instance;
    }

    /**
     * A null sub id becomes an empty value: pub p1, wall w2 and no sub id give
     * publisher/p1/wall/w2?sub_id= under BASE_URL, and a later appendPath("transactions") lands
     * before the query, as .../w2/transactions?sub_id=.
     */
    public static Uri.Builder wallUrl(String pubId, String adwallId, String subId1) {
        return Uri.parse(BASE_URL).buildUpon()
                .appendPath("publisher").appendPath(pubId)
                .appendPath("wall").appendPath(adwallId)
                .appendQueryParameter("sub_id", subId1 == null ? "" : subId1);
    }

    /**
     * GET publisher/{pub}/wall/{wall}/transactions?sub_id= : a List of Transaction
     */
    public void getHistory(String pubId, String adwallId, String subId1, ADRequestListener listener) {
        Request request = new Request.Builder()
                .url(wallUrl(pubId, adwallId, subId1).appendPath("transactions").build().toString())
                .build();
        send(request, listener, true);
    }

    /**
     * POST publisher/{pub}/wall/{wall}/support?sub_id= with the ticket as JSON : 201 when created
     */
    public void createSupportTicket(ADSupportRequest supportRequest, String pubId, String adwallId, String subId1, ADRequestListener listener) {
        Request request = new Request.Builder()
                .url(wallUrl(pubId, adwallId, subId1).appendPath("support").build().toString())
                .post(RequestBody.create(gson.toJson(supportRequest), MediaType.get("application/json")))
                .build();
        send(request, listener, false);
    }

    /**
     * transactions decides whether a successful body is parsed as a transaction list; the ticket
     * call keeps it as text.
     */
    private void send(Request request, ADRequestListener listener, boolean transactions) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network failures carry status 0 because no response exists, with the exception
                // message as the body.
                handler.post(() -> listener.onFailure(0, e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                int code = response.code();
                Object body;
                try {
                    // The body is read once and the response is closed in finally, so the value
                    // used below is already a String or a list and needs no open connection.
                    String text = response.body().string();
                    body = transactions && response.isSuccessful()
                            ? gson.fromJson(text, new TypeToken<List<Transaction>>() {}.getType()) : text;
                } catch (Exception e) {
                    // A read or parse error, such as malformed JSON on a 200, becomes a failure
                    // that keeps the real status code.
                    handler.post(() -> listener.onFailure(code, e.getMessage()));
                    return;
                } finally {
                    response.close();
                }
                if (response.isSuccessful()) {
                    handler.post(() -> listener.onSuccess(code, body));
                } else {
                    // Non-2xx responses hand the raw text to onFailure, so the history call yields
                    // a list only on success.
                    handler.post(() -> listener.onFailure(code, body));
                }
            }
        });
    }
}
