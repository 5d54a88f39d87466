/*
 * Wraps the StringBuilder constructor; a null start throws, as that constructor does.
 */
package com.jalvivik.ok.gp.code;

public class StringUtils {

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
