/*
 * Performs the HTTP exchanges over HttpURLConnection. openConnection prepares each connection the
 * same way: proxy choice, TLS setup, timeouts and headers. requestGet, requestPost and
 * requestUpload add the method and body for an ApiConnection, after which readResponse buffers the
 * whole reply in memory, while getStream hands the raw response stream to its caller. A status
 * other than 200 gives null instead of an exception; network and I/O errors propagate to the
 * caller.
 */
package com.pritatec.android.offerwall.net;

import android.text.TextUtils;

import com.pritatec.android.offerwall.OfferWall;
import com.pritatec.android.base.utils.Urls;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class HttpRequest {
    /**
     * Both timeouts are 15000 ms, i.e. 15 seconds to connect and 15 seconds per read.
     */
    private static final int CONNECT_TIMEOUT = 15000;
    private static final int READ_TIMEOUT = 15000;
    private static final String BOUNDARY_PREFIX = "--";
    private static final String CRLF = "\r\n";
    /**
     * Generated once when the class loads and reused by every upload in the process.
     */
    private static final String BOUNDARY = UUID.randomUUID().toString();
    private static final String MULTIPART_CONTENT_TYPE = "multipart/form-data";

    private static OutputStream readResponse(HttpURLConnection conn) throws Exception {
        OutputStream out = null;
        InputStream in = null;

        try {
            in = getInputStreamIfOk(conn);
            // Non-200 status: nothing is read, and the finally block still disconnects.
            if (in == null) return null;

            out = new ByteArrayOutputStream();
            // Copies in 1 KB chunks, e.g. a 2500-byte reply takes reads of 1024, 1024 and 452
            // bytes before read returns -1.
            byte[] bytes = new byte[1024];
            int count;

            while ((count = in.read(bytes)) != -1) {
                out.write(bytes, 0, count);
            }

            out.flush();
            return out;
        } finally {
            closeQuietly(in);
            // Closing a ByteArrayOutputStream has no effect, so the returned buffer can still be
            // read by the caller.
            closeQuietly(out);
            disconnectQuietly(conn);
        }
    }

    private static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) closeable.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static HttpURLConnection openConnection(String url, Map<String, String> header) throws Exception {
        URL httpUrl = new URL(url);
        HttpURLConnection conn;

        // With the proxy flag off, Proxy.NO_PROXY makes the connection go direct and ignore any
        // system proxy.
        if (OfferWall.getTaskSupported().isProxyEnabled()) {
            conn = (HttpURLConnection) httpUrl.openConnection();
        } else {
            conn = (HttpURLConnection) httpUrl.openConnection(Proxy.NO_PROXY);
        }

        if (conn instanceof HttpsURLConnection) {
            // Each HTTPS connection gets its own TLS context built on the default-trust wrapper
            // below.
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{ new MyX509TrustManager() }, new SecureRandom());
            ((HttpsURLConnection) conn).setSSLSocketFactory(sslContext.getSocketFactory());
            ((HttpsURLConnection) conn).setHostnameVerifier(new MyHostnameVerifier());
        }

        conn.setDoInput(true);
        conn.setUseCaches(false);
        conn.setReadTimeout(READ_TIMEOUT);
        conn.setAllowUserInteraction(false);
        conn.setConnectTimeout(CONNECT_TIMEOUT);

        // With no headers, only the defaults set above apply.
        if (header == null || header.isEmpty()) {
            return conn;
        }

        for (Map.Entry<String, String> entry : header.entrySet()) {
            String name = entry.getKey();
            String value = entry.getValue();

            // Entries with a null or empty name are skipped; values are passed as given.
            if (TextUtils.isEmpty(name)) continue;
            conn.setRequestProperty(name, value);
        }

        return conn;
    }

    private static void disconnectQuietly(HttpURLConnection conn) {
        try {
            if (conn != null) conn.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static InputStream getStream(String url) throws Exception {
        // Unlike the other requests, the stream is returned unread and the connection stays open,
        // so the caller must close it, as CacheConnection does; a non-200 status gives null.
        HttpURLConnection conn = openConnection(Urls.buildUrl(url, null), null);
        conn.setRequestMethod("GET");
        return getInputStreamIfOk(conn);
    }

    public static <T> OutputStream requestGet(ApiConnection<T> api) throws Exception {
        // Only GET places the ApiConnection's params in the URL; POST and upload build their URLs
        // from an empty map.
        String url = Urls.buildUrl(api.getUrl(), api.getParams());
        HttpURLConnection conn = openConnection(url, api.getHeaders());
        conn.setRequestMethod("GET");
        return readResponse(conn);
    }

    private static InputStream getInputStreamIfOk(HttpURLConnection conn) throws Exception {
        if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
            return null;
        }

        return conn.getInputStream();
    }

    public static <T> OutputStream requestPost(ApiConnection<T> api) throws Exception {
        OutputStream out = null;
        String url = Urls.buildUrl(api.getUrl(), new HashMap<>());
        HttpURLConnection conn = openConnection(url, api.getHeaders());
        conn.setRequestMethod("POST");
        // Output must be enabled before the request body can be written; the Content-Type depends
        // on whether the JSON body is empty.
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", api.getContentType());
        // Encrypted body text; for an empty body this is a zero-length array and nothing is
        // written.
        byte[] bytes = api.getBodyBytes();

        if (bytes != null && bytes.length > 0) {
            out = conn.getOutputStream();
            out.write(bytes);
            out.flush();
        }

        // The request body stream is closed before readResponse asks for the status code.
        closeQuietly(out);
        return readResponse(conn);
    }

    public static <T> OutputStream requestUpload(ApiConnection<T> api) throws Exception {
        String url = Urls.buildUrl(api.getUrl(), new HashMap<>());
        HttpURLConnection conn = openConnection(url, api.getHeaders());
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        // The boundary in this header must match the one written around the part below.
        conn.setRequestProperty("Content-Type", MULTIPART_CONTENT_TYPE + "; boundary=" + BOUNDARY);

        DataOutputStream out = new DataOutputStream(conn.getOutputStream());
        out.writeBytes(BOUNDARY_PREFIX + BOUNDARY + CRLF);
        out.writeBytes("Content-Disposition: form-data; name=\"file\";filename=\""+ api.getFile().getName() + "\"" + CRLF);
        out.writeBytes("Content-Type: image/*" + CRLF);
        out.writeBytes(CRLF);

        byte[] bytes = new byte[4096];
        int count;
        // The file is streamed in 4 KB chunks instead of being loaded whole; the finally closes it
        // even when a write throws.
        FileInputStream in = new FileInputStream(api.getFile());
        try {
            while ((count = in.read(bytes)) != -1) {
                out.write(bytes, 0, count);
            }
        } finally {
            closeQuietly(in);
        }

        out.writeBytes(CRLF);
        out.writeBytes(BOUNDARY_PREFIX + BOUNDARY + BOUNDARY_PREFIX);
        out.flush();
        return readResponse(conn);
    }

    /**
     * Checks certificates with the platform's default trust store.
     */
    public static class MyX509TrustManager implements X509TrustManager {
        private final X509TrustManager delegate;

        /**
         * Passing a null KeyStore makes the factory use the platform's default certificates, and
         * the first trust manager it returns becomes the delegate.
         */
        private MyX509TrustManager() throws Exception {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            delegate = (X509TrustManager) factory.getTrustManagers()[0];
        }

        @Override
        public void checkClientTrusted(X509Certificate[] cert, String authType) throws CertificateException {
            delegate.checkClientTrusted(cert, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] cert, String authType) throws CertificateException {
            delegate.checkServerTrusted(cert, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return delegate.getAcceptedIssuers();
        }
    }

    public static class MyHostnameVerifier implements HostnameVerifier {
        private MyHostnameVerifier() {}

        @Override
        public boolean verify(String hostname, SSLSession arg1) {
            // Delegates to the default hostname check, which requires the server certificate to
            // match the host being contacted.
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, arg1);
        }
    }
}
