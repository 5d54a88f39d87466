/*
 * Describes one API request and starts it. Callers chain the setters, then call an execute method,
 * which records the method as GET, POST or UPLOAD and hands this object to a RequestRunnable on
 * the shared job executor. From then on the worker thread reads the fields through the getters,
 * and the same object is passed to the Parser together with the response.
 */
package com.pritatec.android.offerwall.net;

import com.pritatec.android.offerwall.OfferWall;
import com.pritatec.android.offerwall.model.Parser;

import java.io.File;
import java.util.Map;

import org.json.JSONObject;

public class ApiConnection<T> {
    private final Parser<T> parser;
    private final static String JSON_CONTENT_TYPE = "application/json;charset=utf-8";
    private final static String FORM_CONTENT_TYPE = "application/x-www-form-urlencoded";

    private String path;
    private String method = "GET";
    private Map<String, String> headers;
    private Map<String, Object> params;
    private JSONObject body;
    /**
     * Set as a side effect of encryptBody, so it holds a value only after a non-empty body has
     * been encrypted.
     */
    private String encryptedRequest;
    private File file;

    public ApiConnection(Parser<T> parser) {
        this.parser = parser;
    }

    /**
     * Encrypts the JSON text together with the full URL through the task-supported hooks; a
     * missing or empty body gives an empty string and leaves encryptedRequest unchanged.
     */
    public String encryptBody() {
        if (body != null && body.length() > 0) {
            encryptedRequest = OfferWall.getTaskSupported().encrypt(getUrl(), body.toString());
            return encryptedRequest;
        }

        return "";
    }

    public void executeGet() {
        method = "GET";
        enqueue();
    }

    public JSONObject getBody() {
        return body;
    }

    public byte[] getBodyBytes() {
        // Encrypts again on every call; an empty body yields a zero-length array, so requestPost
        // writes nothing. String.getBytes uses the platform default charset, UTF-8 on Android.
        String body = encryptBody();
        return body != null ? body.getBytes() : null;
    }

    public String getContentType() {
        // POSTs with an empty body, such as those from postEmpty, get the form content type.
        if (body != null && body.length() > 0) {
            return JSON_CONTENT_TYPE;
        }
        return FORM_CONTENT_TYPE;
    }

    public String getEncryptedRequest() {
        return encryptedRequest;
    }

    public File getFile() {
        return file;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getMethod() {
        return method;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public Parser<T> getParser() {
        return parser;
    }

    public String getUrl() {
        // The path is appended as is, so setPath must run before this or the URL ends in null.
        return OfferWall.getTaskSupported().getBaseUrl() + path;
    }

    public void executePost() {
        method = "POST";
        enqueue();
    }

    public ApiConnection<T> setBody(JSONObject body) {
        this.body = body;
        return this;
    }

    public ApiConnection<T> setFile(File file) {
        this.file = file;
        return this;
    }

    public ApiConnection<T> setHeaders(Map<String, String> header) {
        this.headers = header;
        return this;
    }

    public ApiConnection<T> setParams(Map<String, Object> params) {
        this.params = params;
        return this;
    }

    public ApiConnection<T> setPath(String path) {
        this.path = path;
        return this;
    }

    public void executeUpload() {
        method = "UPLOAD";
        enqueue();
    }

    /**
     * Each execute call queues a new RequestRunnable, so executing the same object twice sends the
     * request twice.
     */
    private void enqueue() {
        PublicExecutor.getJobExecutor()
                .execute(new RequestRunnable<>(this));
    }
}
