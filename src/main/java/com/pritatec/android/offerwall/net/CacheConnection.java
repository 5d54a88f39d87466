/*
 * Downloads a URL into a cache when run as a Callable and returns the cached file, or null when
 * the download or the store fails.
 */
package com.pritatec.android.offerwall.net;

import com.pritatec.android.offerwall.cache.Cache;
import com.pritatec.android.base.utils.Streams;
import com.pritatec.android.offerwall.util.log.Logger;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.Callable;

public class CacheConnection implements Callable<File> {
    private final Cache cache;
    private final String url;

    private CacheConnection(String url, Cache cache) {
        this.url = url;
        this.cache = cache;
    }

    public static CacheConnection create(String url, Cache cache) {
        return new CacheConnection(url, cache);
    }

    @Override
    public File call() {
        InputStream in = null;

        try {
            in = HttpRequest.getStream(url);
            // The file is returned only when putStream reports success; a failed store or any
            // exception ends in null.
            if (cache.putStream(url, in)) {
                return new File(cache.getFilePath(url));
            }
        } catch (Exception e) {
            Logger.error("CacheConnection exception url = " + url, e);
        } finally {
            // Runs on the success return as well, so the download stream is closed on every path.
            Streams.closeQuietly(in);
        }

        return null;
    }
}
