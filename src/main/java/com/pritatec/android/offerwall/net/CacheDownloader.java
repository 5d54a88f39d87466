/*
 * Fetches a URL with a plain GET and stores the response body in a Cache, returning the cached
 * file as a Callable result so it can run on an executor. Any exception, or a false from the
 * cache's store call, yields null instead of a file.
 */
package com.pritatec.android.offerwall.net;

import com.pritatec.android.offerwall.cache.Cache;
import com.pritatec.android.offerwall.util.log.Logger;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.concurrent.Callable;
import com.pritatec.android.base.utils.Urls;

public class CacheDownloader implements Callable<File> {
    public final Cache cache;
    public final String url;

    public CacheDownloader(String url, Cache cache) {
        this.url = url;
        this.cache = cache;
    }

    @Override
    public File call() {
        InputStream input = null;
        try {
            try {
                String spliceUrl = Urls.buildUrl(this.url, null);
                HttpURLConnection connection = HttpHelper.openConnection(spliceUrl, null);
                connection.setRequestMethod("GET");
                // A non-200 status hands null to the cache instead of a stream, so the outcome
                // then rests on putStream.
                input = connection.getResponseCode() != 200 ? null : connection.getInputStream();
                // The cache is keyed by the original url, not the built one, so getFilePath below
                // must use the same key.
                if (!cache.putStream(this.url, input)) {
                    return null;
                }
                File r = new File(cache.getFilePath(this.url));
                return r;
            } catch (Exception e11) {
                Logger.d("CacheConnection exception url = " + this.url, e11);
                return null;
            }
        } finally {
            // Closes the stream on every exit path, including the early null returns.
            if (input != null) {
                try {
                    input.close();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
