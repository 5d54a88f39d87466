/*
 * Typed access to a named private SharedPreferences file. get picks the typed getter from the
 * runtime class of the default value, put picks the setter from the class of the value, and remove
 * deletes one key. Doubles have no native slot, so they are stored as text and parsed back.
 */
package com.pritatec.android.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 读写指定名字的 SharedPreferences：get 读取（按默认值的类型），put 写入，remove 删除
 */
public class Preferences {

    private static SharedPreferences of(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(Context context, String name, String key, T defaultValue) {
        SharedPreferences prefs = of(context, name);
        Object value;
        if (defaultValue instanceof Boolean) {
            value = prefs.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            value = prefs.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            value = prefs.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            value = prefs.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Double) {
            String stored = prefs.getString(key, null);
            // A Double written by put is stored as text, so it is parsed here; stored text that is
            // not a number makes Double.valueOf throw NumberFormatException.
            value = stored == null ? defaultValue : Double.valueOf(stored);
        } else {
            value = prefs.getString(key, (String) defaultValue);
        }
        return (T) value;
    }

    public static void put(Context context, String name, String key, Object value) {
        SharedPreferences.Editor editor = of(context, name).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Doubles and any other objects are stored as their String.valueOf text; a null value
            // goes to putString, which removes the key.
            editor.putString(key, value == null ? null : String.valueOf(value));
        }
        // apply writes to disk in the background, but the new value is visible to get at once.
        editor.apply();
    }

    public static void remove(Context context, String name, String key) {
        of(context, name).edit().remove(key).apply();
    }
}
