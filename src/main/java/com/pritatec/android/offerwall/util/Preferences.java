package com.pritatec.android.offerwall.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.pritatec.android.base.utils.Contexts;

/**
 * Offers one shared SharedPreferences store, named after the app package plus "_mili_offerwall"
 * and kept private, through typed getters and putters. It is created lazily on first getInstance.
 */
public class Preferences {

    private static Preferences instance = null;

    private final SharedPreferences preferences;

    private Preferences() {
        // Contexts.getContext() must return a context by the first getInstance call.
        Context context = Contexts.getContext();
        String packageName = context.getPackageName();
        preferences = context.getSharedPreferences(packageName + "_mili_offerwall", Context.MODE_PRIVATE);
    }

    public static Preferences getInstance() {
        // The null check is repeated inside the lock so that two racing first callers build only
        // one instance.
        if (null == instance) {
            synchronized (Preferences.class) {
                if (null == instance) {
                    instance = new Preferences();
                }
            }
        }
        return instance;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        // apply() updates memory at once and writes to disk in the background, so a read right
        // after a put sees the new value.
        preferences.edit().putBoolean(key, value).apply();
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

}
