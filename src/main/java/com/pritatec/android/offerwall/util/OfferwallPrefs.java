/*
 * Wraps one app-private SharedPreferences file named after the host package with the suffix
 * "_mili_offerwall". One shared instance is created lazily with double-checked locking, and the
 * file is opened on first use. If opening fails, reads return the caller's default and writes are
 * skipped, so callers never handle a missing store.
 */
package com.pritatec.android.offerwall.util;

import android.content.Context;
import android.content.SharedPreferences;
import com.pritatec.android.base.utils.Contexts;


public class OfferwallPrefs {
    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed object
     * to other threads.
     */
    public static volatile OfferwallPrefs instance;
    public SharedPreferences prefs;

    public static OfferwallPrefs getInstance() {
        if (instance == null) {
            synchronized (OfferwallPrefs.class) {
                if (instance == null) {
                    instance = new OfferwallPrefs();
                }
            }
        }
        return instance;
    }

    public final SharedPreferences getPrefs() {
        try {
            if (prefs == null) {
                // The file is opened only once; after an exception prefs stays null, and the next
                // call tries again.
                prefs = Contexts.get().getSharedPreferences(Contexts.get().getPackageName() + "_mili_offerwall", Context.MODE_PRIVATE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return prefs;
    }

    public String getString(String key, String defaultValue) {
        if (getPrefs() == null) {
            return defaultValue;
        } else {
            return getPrefs().getString(key, defaultValue);
        }
    }

    public void putBoolean(String key, boolean value) {
        if (getPrefs() == null) {
            return;
        }
        // apply writes to disk asynchronously, so a read straight after this call already sees the
        // value in memory.
        getPrefs().edit().putBoolean(key, value).apply();
    }

    public void putString(String key, String value) {
        if (getPrefs() == null) {
            return;
        }
        getPrefs().edit().putString(key, value).apply();
    }
}
