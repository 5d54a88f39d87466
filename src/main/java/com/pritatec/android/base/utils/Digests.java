/*
 * Hashes UTF-8 text into 32 lowercase hex characters, two per digest byte.
 */
package com.pritatec.android.base.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class Digests {

    /**
     * MD5 十六进制摘要
     */
    public static String hash(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // %02x prints a signed byte as its unsigned value, so -1 becomes ff and 10 becomes
                // 0a.
                builder.append(String.format("%02x", b));
            }
            return builder.toString();
        } catch (Exception e) {
            return String.valueOf(text.hashCode());
        }
    }
}
