/*
 * Converts JSON text to objects, lists or generic types and objects back to JSON, using a new
 * default Gson each call; parse failures return null.
 */
package com.pritatec.android.core.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class GsonUtils {
    public static <T> List<T> fromJsonList(String json, Class<T> clazz) {
        try {
            // getParameterized builds List<clazz> at runtime, so elements become clazz instances
            // rather than generic maps.
            Type type = TypeToken.getParameterized(List.class, clazz).getType();
            return new Gson().fromJson(json, type);
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * The token carries full generic types, such as Map<String, List<Integer>>, which a Class
     * cannot express.
     */
    public static <T> T fromJsonType(String json, TypeToken<T> typeToken) {
        try {
            Type type = typeToken.getType();
            return new Gson().fromJson(json, type);
        } catch (Exception ignored) {
            return null;
        }
    }

    public static <T> T fromJsonClass(String json, Class<T> clazz) {
        try {
            return new Gson().fromJson(json, clazz);
        } catch (Exception ignored) {
            return null;
        }
    }


    public static String toJson(Object data) {
        // Null input and a caught serialization failure both return this empty string.
        String json = "";
        if (data == null) {
            return json;
        }
        try {
            json = new Gson().toJson(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }
}
