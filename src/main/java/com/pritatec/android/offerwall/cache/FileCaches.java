/*
 * Holds one process-wide disk cache and hands out typed views of it. init creates the CacheImpl
 * once, in a package-named folder under the app cache directory, and must run before forType is
 * used. forType wraps the shared instance with a TypeAdapter so each type's keys get their own
 * prefix.
 */
package com.pritatec.android.offerwall.cache;

import android.content.Context;

import com.pritatec.android.base.utils.Devices;
import com.pritatec.android.base.utils.Digests;
import com.pritatec.android.offerwall.util.log.Logger;

import java.io.File;
import java.io.IOException;

public class FileCaches {

    private static volatile Cache instance;
    private static final int MIN_CACHE_SIZE = 30 * 1024 * 1024; // 30MB
    private static final int MAX_CACHE_SIZE = 100 * 1024 * 1024; // 100MB
    public static final String IMAGE_TYPE = "image";

    public static void init(Context context) {
        if (instance == null) {
            try {
                String name = context.getPackageName();
                File cacheDir = new File(context.getCacheDir(), name);
                // 取可用空间的十分之一，限制在最小与最大值之间
                long diskCacheSize = Math.min(Devices.getAvailableBytes(cacheDir.getParent()) / 10, MAX_CACHE_SIZE);
                diskCacheSize = Math.max(diskCacheSize, MIN_CACHE_SIZE);
                instance = new CacheImpl(cacheDir, diskCacheSize);
                Logger.info("Instantiate a disk cache: " + name + "(" + (diskCacheSize / 1024 / 1024) + "MB)");
            } catch (IOException e) {
                Logger.error("Unable to create DiskLruCache", e);
            }
        }
    }

    public static Cache forType(String type) {
        // The wrapper captures instance when it is created, so one obtained before init, or after
        // init failed, answers false or null to every call.
        return new CacheWrapper(instance, new TypeAdapter(type));
    }

    public static class TypeAdapter implements CacheWrapper.Adapter {

        private final String type;

        public TypeAdapter(String type) {
            this.type = type;
        }

        @Override
        public String adaptKey(String key) {
            // The type prefix keeps keys of different types apart; for example, key K under type
            // "image" becomes "image-" followed by K's hash, and a null type gives the bare hash.
            return type != null ? type + "-" + Digests.hash(key) : Digests.hash(key);
        }
    }

}
