/*
 * Low-level HttpURLConnection helpers for the request and cache code. openConnection builds a
 * configured connection, post and upload write a JSON or multipart body, and readResponse drains a
 * 200 response into memory. post and upload both end in readResponse, which returns a
 * ByteArrayOutputStream or null and disconnects the connection in its finally block, so each
 * connection serves one exchange. Close and disconnect failures are printed instead of thrown.
 */
package com.pritatec.android.offerwall.net;

import android.text.TextUtils;

import com.pritatec.android.core.store.UserStore;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;
import com.pritatec.android.base.utils.Urls;

public class HttpHelper {
    // Multipart boundary shared by all uploads
    public static final String boundary;

    static {
        // Generated once when the class loads, so every multipart body in this process uses the
        // same boundary string.
        boundary = UUID.randomUUID().toString();
    }

    // Reads the whole body of a 200 response; returns null for any other status
    public static OutputStream readResponse(HttpURLConnection connection) throws Exception {
        InputStream is = null;
        ByteArrayOutputStream outputStream = null;
        try {
            is = connection.getResponseCode() != 200 ? null : connection.getInputStream();
            if (is == null) {
                return null;
            }

            byte[] buffer = new byte[1024];
            int len;
            outputStream = new ByteArrayOutputStream();
            while ((len = is.read(buffer)) != -1) {
                outputStream.write(buffer, 0, len);
            }
            outputStream.flush();
            return outputStream;
        } finally {
            closeQuietly(is);
            // Closing a ByteArrayOutputStream has no effect, so the returned buffer stays readable
            // after this finally block.
            closeQuietly(outputStream);
            disconnectQuietly(connection);
        }
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static HttpURLConnection openConnection(String url, Map<String, String> headers) throws Exception {
        URL u = new URL(url);
        HttpURLConnection connection;

        // When the user store enables proxying, the default proxy selection applies; otherwise
        // NO_PROXY forces a direct connection.
        if (UserStore.getInstance().isProxyEnabled()) {
            connection = (HttpURLConnection) u.openConnection();
        } else {
            connection = (HttpURLConnection) u.openConnection(Proxy.NO_PROXY);
        }

        connection.setDoInput(true);
        connection.setUseCaches(false);
        // Read and connect timeouts are both 15 seconds; hitting either makes the I/O call throw a
        // SocketTimeoutException.
        connection.setReadTimeout(15_000);
        connection.setAllowUserInteraction(false);
        connection.setConnectTimeout(15_000);
        if (headers != null && !headers.isEmpty()) {
            for (Map.Entry<String, String> header: headers.entrySet()) {
                String k = header.getKey();
                String v = header.getValue();
                // Entries with a null or empty name are skipped; a null value is passed to
                // setRequestProperty as is.
                if (TextUtils.isEmpty(k)) {
                    continue;
                }
                connection.setRequestProperty(k, v);
            }
        }
        return connection;
    }

    public static void disconnectQuietly(HttpURLConnection connection) {
        try {
            if (connection != null) {
                connection.disconnect();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static <T> OutputStream post(Request<T> request) throws Exception {
        Map<String, Object> params = new HashMap<>();
        String spliceUrl = Urls.buildUrl(request.getUrl(), params);
        HttpURLConnection connection = openConnection(spliceUrl, request.headers);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        String body = "";
        String contentType;
        // A non-empty JSON body is encrypted for this URL, and the ciphertext is also saved on the
        // request. Without one the body stays empty and nothing is written, though the form
        // content type is still sent.
        if (request.jsonBody != null && request.jsonBody.length() > 0) {
            contentType = "application/json;charset=utf-8";
            body = UserStore.getInstance().encryptBody(request.getUrl(), request.jsonBody.toString());
            request.encryptedBody = body;
        } else {
            contentType = "application/x-www-form-urlencoded";
        }
        connection.setRequestProperty("Content-Type", contentType);
        OutputStream os = null;
        // getBytes uses the platform default charset; a null result from encryptBody means no body
        // is written.
        byte[] postData = body == null ? null : body.getBytes();
        if (postData != null && postData.length > 0) {
            os = connection.getOutputStream();
            os.write(postData);
            os.flush();
        }
        closeQuietly(os);

        return readResponse(connection);
    }

    public static <T> OutputStream upload(Request<T> request) throws Exception {
        Map<String, Object> params = new HashMap<>();

        String spliceUrl = Urls.buildUrl(request.getUrl(), params);
        HttpURLConnection connection = openConnection(spliceUrl, request.headers);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        // Part header: a single form field named "file" carrying the upload file's own name, then
        // a blank line before the raw bytes.
        DataOutputStream os = new DataOutputStream(connection.getOutputStream());
        os.writeBytes("--" + boundary + "\r\n");
        String fieldName = "file";
        os.writeBytes("Content-Disposition: form-data; name=\"" + fieldName + "\";" + "filename=\"" + request.uploadFile.getName() + "\"" + "\r\n");
        os.writeBytes("Content-Type: image/*\r\n");
        os.writeBytes("\r\n");
        int len;
        byte[] buffer = new byte[4096];
        FileInputStream fInput = new FileInputStream(request.uploadFile);
        // Copies the file in 4 KB chunks, so it is never held whole in memory.
        while (-1 != (len = fInput.read(buffer))) {
            os.write(buffer, 0, len);
        }
        closeQuietly(fInput);
        os.writeBytes("\r\n");
        // The boundary followed by "--" closes the multipart body.
        os.writeBytes("--" + boundary + "--");
        os.flush();
        return readResponse(connection);
    }
}
