/*
 * encrypt draws a fresh random IV on each call, encrypts the UTF-8 text, and Base64-encodes IV and
 * ciphertext together. decrypt splits the first 16 bytes off as the IV and decrypts the rest. Both
 * build their cipher through one helper, and any failure comes out as IllegalStateException.
 */
package com.pritatec.android.base.utils;

import android.content.Context;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 请求加密：AES/CBC，密钥为包名的 MD5（32 位十六进制），密文 = Base64(随机 IV + 密文)
 */
public class CryptoUtils {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    public static String md5(String text) {
        return Digests.hash(text);
    }

    public static String encrypt(Context context, String text) {
        try {
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            byte[] out = cipher(context, Cipher.ENCRYPT_MODE, iv).doFinal(text.getBytes(CHARSET));
            // Example: 5 bytes of text pad to one 16-byte block, so IV plus ciphertext is 32 bytes
            // and the Base64 text is 44 characters.
            byte[] all = Arrays.copyOf(iv, 16 + out.length);
            System.arraycopy(out, 0, all, 16, out.length);
            return Base64.getEncoder().encodeToString(all);
        } catch (Exception e) {
            throw new IllegalStateException("encrypt failed", e);
        }
    }

    public static String decrypt(Context context, String text) {
        try {
            byte[] all = Base64.getDecoder().decode(text);
            // Input that decodes to fewer than 16 bytes, a different package name or bad padding
            // all throw here and are rewrapped.
            byte[] plain = cipher(context, Cipher.DECRYPT_MODE, Arrays.copyOf(all, 16)).doFinal(all, 16, all.length - 16);
            return new String(plain, CHARSET);
        } catch (Exception e) {
            throw new IllegalStateException("decrypt failed", e);
        }
    }

    private static Cipher cipher(Context context, int mode, byte[] iv) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The 32 hex characters become 32 key bytes, so the cipher runs AES with a 256-bit key.
        byte[] key = md5(context.getPackageName()).getBytes(CHARSET);
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return cipher;
    }
}
