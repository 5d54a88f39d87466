/*
 * Lazily created singleton that stores string settings in the private shared-preferences file
 * _zad_configure_ of AdHelper.context.
 */
package com.pritatec.zad.adapter;

import android.content.SharedPreferences;

public class SettingsStore {

    public static SettingsStore instance;

    public static SettingsStore getInstance() {
        if (instance == null) {
            synchronized (SettingsStore.class) {
                if (instance == null) {
                    instance = new SettingsStore();
                }
            }
        }
        return instance;
    }

    public SharedPreferences getPreferences() {
        // Mode 0 is MODE_PRIVATE. The file is looked up on each call, so AdHelper.context must be
        // set before any read or write.
        return AdHelper.context.getSharedPreferences("_zad_configure_", 0);
    }

    public void saveString(String key, String value) {
        SharedPreferences preferences = getPreferences();
        // apply updates memory at once and writes to disk asynchronously, reporting no failure.
        preferences.edit().putString(key, value).apply();
    }
}
