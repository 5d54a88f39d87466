/*
 * Runs one ApiConnection on a worker thread: it picks the HttpRequest call from the method string,
 * times it, reports the elapsed time, and passes the buffered response to the connection's Parser.
 */
package com.pritatec.android.offerwall.net;

import com.pritatec.android.offerwall.OfferWall;

import java.io.OutputStream;

public class RequestRunnable<T> implements Runnable {
    private final ApiConnection<T> api;

    public RequestRunnable(ApiConnection<T> api) {
        this.api = api;
    }

    private void sendRequest() {
        long startTime = System.currentTimeMillis();
        String url = api.getUrl();
        OutputStream out = null;

        try {
            if (api.getMethod().equals("POST")) {
                out = HttpRequest.requestPost(api);
            } else if (api.getMethod().equals("UPLOAD")) {
                out = HttpRequest.requestUpload(api);
            } else {
                // GET is the fallback for any method string other than POST and UPLOAD.
                out = HttpRequest.requestGet(api);
            }
        } catch (Exception e) {
            // A failed request is only printed; out stays null and the steps below still run.
            e.printStackTrace();
        }

        long ms = System.currentTimeMillis() - startTime;
        // Called on failure too; ms covers connecting, sending and reading the whole reply.
        OfferWall.getTaskSupported().onRequestCompleted(url, ms);
        api.getParser().handleResponse(api, out);
    }

    @Override
    public void run() {
        sendRequest();
    }
}
