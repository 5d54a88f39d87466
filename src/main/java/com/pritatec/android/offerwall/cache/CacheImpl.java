/*
 * Disk-backed Cache built on DiskLruCache, storing one value file per entry at index 0. Byte-array
 * writes are wrapped as streams and go through putStream, which copies into an editor and commits.
 * Each read opens its own snapshot. Errors are logged or ignored and reach callers only as false
 * or null results.
 */
package com.pritatec.android.offerwall.cache;

import com.jakewharton.disklrucache.DiskLruCache;
import com.pritatec.android.base.utils.Streams;
import com.pritatec.android.offerwall.util.log.Logger;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CacheImpl implements Cache, Closeable {

    /**
     * DiskLruCache.open discards existing entries when the stored app version differs, so changing
     * this value clears the cache.
     */
    private static final int APP_VERSION = 1;
    /**
     * Each entry has exactly one value, so DATA_INDEX 0 is the only valid index.
     */
    private static final int VALUE_COUNT = 1;

    private static final int DATA_INDEX = 0;

    private final DiskLruCache diskCache;

    public CacheImpl(File dir, long size) throws IOException {
        this.diskCache = DiskLruCache.open(dir, APP_VERSION, VALUE_COUNT, size);
    }

    @Override
    public boolean putBytes(String key, byte[] value) {
        // value must not be null, because wrapping it throws before putStream's error handling
        // runs.
        return putStream(key, new ByteArrayInputStream(value));
    }

    @Override
    public void close() throws IOException {
        //被外部调用关闭时回调
        if (this.diskCache != null) {
            this.diskCache.close();
        }
    }

    @Override
    public byte[] getBytes(String key) {
        DiskLruCache.Snapshot snapshot = null;
        try {
            snapshot = diskCache.get(key);
            if (snapshot == null) {
                return null;
            }
            InputStream source = snapshot.getInputStream(DATA_INDEX);
            if (source == null) {
                return null;
            }
            // The buffer is sized from the entry's recorded length, and readFully fills it
            // completely.
            byte[] data = new byte[(int) snapshot.getLength(DATA_INDEX)];
            InputStream in = new BufferedInputStream(source);
            try {
                Streams.readFully(in, data);
                return data;
            } finally {
                Streams.closeQuietly(in);
            }
        } catch (Exception e) {
            Logger.error("Unable to get from DiskLruCache", e);
            return null;
        } finally {
            // Closing here covers every exit, including the early null return after the snapshot
            // was opened, and releases its file streams.
            if (snapshot != null) {
                snapshot.close();
            }
        }
    }

    @Override
    public String getFilePath(String key) {
        // The path follows DiskLruCache's clean-file naming of key, a dot and the value index; for
        // example, key "image-x" gives "<dir>/image-x.0". The file exists only after a committed
        // write.
        return diskCache != null ? diskCache.getDirectory() + File.separator + key + "." + DATA_INDEX : null;
    }

    @Override
    public InputStream getStream(String key) {
        try {
            DiskLruCache.Snapshot snapshot = diskCache.get(key);
            // The snapshot is left open because closing it would close the returned stream; the
            // caller must close that stream.
            return snapshot != null ? snapshot.getInputStream(DATA_INDEX) : null;
        } catch (Exception e) {
            Logger.error("Unable to get from DiskLruCache", e);
        }
        return null;
    }

    @Override
    public boolean putStream(String key, InputStream stream) {
        if (diskCache == null) {
            return false;
        }
        DiskLruCache.Editor editor = null;
        try {
            // edit returns null while another edit of the same key is still open, and that case is
            // reported as false.
            editor = diskCache.edit(key);
            if (editor == null) {
                return false;
            }
            OutputStream os = new BufferedOutputStream(editor.newOutputStream(DATA_INDEX));
            Streams.copy(stream, os);
            os.flush();
            // The stream is closed before commit so the written file is complete when commit makes
            // it the entry's clean value.
            os.close();
            diskCache.flush();
            editor.commit();
        } catch (Exception e) {
            Logger.error("Unable to put to DiskLruCache", e);
            try {
                if (editor != null) {
                    // Aborting discards the partially written file and frees the key for later
                    // edits.
                    editor.abort();
                }
            } catch (IOException ex) {
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public boolean contains(String key) {
        try {
            DiskLruCache.Snapshot snapshot = diskCache != null ? diskCache.get(key) : null;
            if (snapshot != null) {
                snapshot.close();
            }
            // Only presence is reported; the snapshot is closed at once so no file handle stays
            // open.
            return snapshot != null;
        } catch (Throwable ignored) {
        }
        return false;
    }

    @Override
    public boolean remove(String key) {
        try {
            if (diskCache != null) {
                diskCache.remove(key);
            }
        } catch (IOException ignored) {
        }
        return false;
    }
}
