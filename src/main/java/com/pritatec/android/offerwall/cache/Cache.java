/*
 * Key-value contract for cached data, read and written as byte arrays or streams, with presence
 * checks, removal and a per-key file path.
 */
package com.pritatec.android.offerwall.cache;

import java.io.InputStream;

public interface Cache {

    boolean putBytes(String key, byte[] value);

    byte[] getBytes(String key);

    /**
     * 获取文件路径
     * @param key   key
     */
    String getFilePath(String key);


    InputStream getStream(String key);


    boolean putStream(String key, InputStream stream);


    boolean contains(String key);


    boolean remove(String key);
}
