/*
 * Decorator that rewrites every key through an optional Adapter before forwarding the call to a
 * delegate Cache. This lets several logical namespaces share one store. With no adapter, keys pass
 * through unchanged. With no delegate, each call returns false or null instead of throwing.
 */
package com.pritatec.android.offerwall.cache;

import java.io.InputStream;

public class CacheWrapper implements Cache {

    private final Cache delegate;
    private final Adapter keyAdapter;

    public interface Adapter {

        /**
         * The mapping must be deterministic: the same input key has to yield the same stored key
         * for put, get, contains and remove to reach one entry.
         */
        String adaptKey(String key);
    }

    public CacheWrapper(Cache base, Adapter key) {
        this.delegate = base;
        this.keyAdapter = key;
    }

    /**
     * Every method translates through this before delegating, so getFilePath and contains see the
     * same key that a put wrote under.
     */
    private String adaptKey(String key) {
        return keyAdapter != null ? keyAdapter.adaptKey(key) : key;
    }

    @Override
    public boolean putBytes(String key, byte[] value) {
        if (delegate != null) {
            return delegate.putBytes(adaptKey(key), value);
        }
        return false;
    }

    @Override
    public byte[] getBytes(String key) {
        if (delegate != null) {
            return delegate.getBytes(adaptKey(key));
        }
        return null;
    }

    @Override
    public String getFilePath(String key) {
        if (delegate != null) {
            return delegate.getFilePath(adaptKey(key));
        }
        return null;
    }

    @Override
    public InputStream getStream(String key) {
        if (delegate != null) {
            return delegate.getStream(adaptKey(key));
        }
        return null;
    }

    @Override
    public boolean putStream(String key, InputStream stream) {
        if (delegate != null) {
            return delegate.putStream(adaptKey(key), stream);
        }
        return false;
    }

    @Override
    public boolean contains(String key) {
        if (delegate != null) {
            return delegate.contains(adaptKey(key));
        }
        return false;
    }

    @Override
    public boolean remove(String key) {
        if (delegate != null) {
            return delegate.remove(adaptKey(key));
        }
        return false;
    }
}
