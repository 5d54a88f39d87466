package com.pritatec.android.core.utils;

import android.content.Context;
import com.pritatec.android.base.utils.Preferences;

/**
 * A process-wide singleton over Preferences. Every value goes into a store named after the
 * context's package.
 */
public class LocalStore {

    public static volatile LocalStore instance;

    public static LocalStore getInstance() {
        // Double-checked locking. The volatile field lets a thread that sees it non-null also see
        // the finished object, and the lock is taken only while it is still null.
        if (instance == null) {
            synchronized (LocalStore.class) {
                if (instance == null) {
                    instance = new LocalStore();
                }
            }
        }
        return instance;
    }

    public boolean isEncrypted(Context context) {
        // Reads as true when the flag has never been stored.
        return Preferences.get(context, getStoreName(context), "encrypt_state", Boolean.TRUE).booleanValue();
    }

    public final String buildWithdrawalKey(String withdrawalFrom) {
        // "bank" gives "bank_last_withdrawal_from", and a null argument gives
        // "null_last_withdrawal_from".
        return withdrawalFrom + "_last_withdrawal_from";
    }

    /**
     * 获取保存数据的 Key(包名 + _store)
     *
     * @param context 上下文
     * @return 对应数据的Key
     */
    public final String getStoreName(Context context) {
        if (context == null) {
            // With a null context, reads and writes go to a fixed store, separate from any
            // package's "_store".
            return "mili_store";
        }
        return context.getPackageName() + "_store";
    }

    /**
     * 读取 Boolean 数据
     *
     * @param context 上下文
     * @param key     数据对应的key
     * @return 读取到的值，默认：false
     */
    public boolean getBoolean(Context context, String key) {
        return Preferences.get(context, getStoreName(context), key, Boolean.FALSE).booleanValue();
    }

    /**
     * 保存 Boolean 数据
     *
     * @param context 上下文
     * @param key     数据对应的key
     * @param value   需要保存的数据
     */
    public void putBoolean(Context context, String key, boolean value) {
        Preferences.put(context, getStoreName(context), key, value);
    }
}
