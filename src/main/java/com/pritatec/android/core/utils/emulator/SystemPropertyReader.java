/*
 * Reads an Android system property by reflection on the hidden SystemProperties class, through one
 * instance shared by Holder.
 */
package com.pritatec.android.core.utils.emulator;

import android.text.TextUtils;

import java.lang.reflect.Method;

public class SystemPropertyReader {

    private SystemPropertyReader() {}

    /**
     * A missing property, an empty value and any reflection failure all give null, so callers
     * never receive an empty string.
     */
    public final String getProperty(final String property) {
        String result = null;
        try {
            final Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            final Method method = systemProperties.getMethod("get", new Class<?>[]{
                    String.class
            });
            final Object value = method.invoke(null, property);
            if (value != null) {
                result = (String) value;
            }

        } catch (final Exception ignored) {
        }

        return TextUtils.isEmpty(result) ? null : result;
    }

    public static class Holder {
        public static final SystemPropertyReader INSTANCE = new SystemPropertyReader();
    }
}
