/*
 * Provides symmetric DES encryption and decryption keyed as noted on PACKAGE_NAME, plus a static
 * Base64 helper used by other classes. Each instance binds one transformation. For the two held in
 * IV_TRANSFORM_FIRST and IV_TRANSFORM_SECOND, encrypt and decrypt set up the cipher with a fixed
 * IV; for any other, they use none. The cipher is re-initialized on every call, so each call
 * stands alone, but an instance shares one Cipher and is not meant for concurrent use.
 */
package com.pritatec.zad.adapter;

import android.util.Base64;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class StringCipher {
    // The key material is the host app's package name
    public static final String PACKAGE_NAME = AdHelper.context.getPackageName();
    /**
     * Transformation names decoded at class init; encrypt and decrypt compare against the
     * IV_TRANSFORM pair to decide whether an IV is needed.
     */
    public static final String ALGORITHM;
    public static final String IV_TRANSFORM_FIRST;
    public static final String IV_TRANSFORM_SECOND;
    public final Cipher cipher;
    public final Key key;
    public final String transformation;

    static {
        // Static initializers run in textual order, so this runs after PACKAGE_NAME is set. If
        // AdHelper.context is null at that point, class init fails and even decodeBase64 becomes
        // unusable.
        IV_TRANSFORM_FIRST = decodeBase64("REVTL0NCQy9QS0NTNVBhZGRpbmc=");
        IV_TRANSFORM_SECOND = decodeBase64("REVTL0NCQy9Ob1BhZGRpbmc=");
        ALGORITHM = "DES";
    }

    /**
     * Construction throws if the key cannot be built or no provider supports the transformation.
     */
    public StringCipher(String transformation) throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, NoSuchPaddingException {
        this.key = generateKey();
        this.cipher = Cipher.getInstance(transformation);
        this.transformation = transformation;
    }

    public final byte[] encrypt(byte[] plainBytes) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        String str = this.transformation;
        if (str.equals(IV_TRANSFORM_FIRST) || this.transformation.equals(IV_TRANSFORM_SECOND)) {
            // Mode 1 is ENCRYPT_MODE. decrypt uses the same IV literal, which is what lets it
            // reverse this output.
            this.cipher.init(1, this.key, new IvParameterSpec(new String(Base64.decode("OTAxMjM0NTY=", 0)).getBytes()));
        } else {
            this.cipher.init(1, this.key);
        }
        // With a no-padding transformation, doFinal throws IllegalBlockSizeException unless the
        // input length is a multiple of the 8-byte DES block.
        return this.cipher.doFinal(plainBytes);
    }

    public final byte[] decrypt(byte[] encryptedBytes) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        String str = this.transformation;
        if (str.equals(IV_TRANSFORM_FIRST) || this.transformation.equals(IV_TRANSFORM_SECOND)) {
            // Mode 2 is DECRYPT_MODE, with the same IV choice as encrypt.
            this.cipher.init(2, this.key, new IvParameterSpec(new String(Base64.decode("OTAxMjM0NTY=", 0)).getBytes()));
        } else {
            this.cipher.init(2, this.key);
        }
        return this.cipher.doFinal(encryptedBytes);
    }

    public final SecretKey generateKey() throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException {
        SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance(ALGORITHM);
        // DESKeySpec takes the first 8 bytes of the package name in the platform default charset
        // and throws InvalidKeyException if there are fewer than 8.
        DESKeySpec keySpec = new DESKeySpec(PACKAGE_NAME.getBytes());
        secretKeyFactory.generateSecret(keySpec);
        return secretKeyFactory.generateSecret(keySpec);
    }

    public static String decodeBase64(String base64String) {
        // Flag 2 is NO_WRAP. Malformed input throws IllegalArgumentException, and the decoded
        // bytes become a String in the platform default charset.
        return new String(Base64.decode(base64String, 2));
    }
}
