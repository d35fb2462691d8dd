/*
 * Decrypts Base64 text with AES in CBC mode and PKCS5 padding. It uses one key and one IV, built
 * in the static initializer from build-environment values that first pass through
 * LibraryGenerator's decrypt. On any failure it logs the error and returns null instead of
 * throwing.
 */
package com.lannevan.security;

import android.util.Base64;

import com.google.api.client.util.Charsets;
import com.lannevan.constant.BuildEnvironment;
import com.lannevan.logging.TrackedLog;
import com.lannevan.util.LibraryGenerator;
import com.lannevan.util.extension.ThrowableExtensionKt;

import java.io.UnsupportedEncodingException;
import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The class which provides the mechanism for AES decryption.
 * Decryption can be accessed by calling decrypt.
 *
 */
public class AES{
    private final static String ALGO = "AES/CBC/PKCS5Padding";
    private static Key key;
    private static IvParameterSpec ivParameterSpec;
    static {
        // An encoding failure is logged rather than thrown, so class loading still completes.
        try {
            key = generateKey(LibraryGenerator.Companion.decrypt(BuildEnvironment.getSecretKeyAes()));
            ivParameterSpec = generateIvParameterSpec(LibraryGenerator.Companion.decrypt(BuildEnvironment.getIvKeyAes()));
        } catch (UnsupportedEncodingException e) {
            TrackedLog.log(e, e.getMessage());
        }
    }

    /**
     * Generating the AES secret key.
     * @param key Raw key text.
     * @return Generated Key.
     */
    private static Key generateKey(String key){
        // The bytes come from the platform default charset; cipher.init accepts only 16, 24 or 32
        // key bytes, and CBC needs a 16-byte IV.
        return new SecretKeySpec(key.getBytes(), "AES");
    }

    private static IvParameterSpec generateIvParameterSpec(String key) throws UnsupportedEncodingException {
        return new IvParameterSpec(key.getBytes(Charsets.UTF_8));
    }

    public static String decrypt(String message) {
        String response = null;
        try {
            Cipher cipher = Cipher.getInstance(ALGO);
            cipher.init(Cipher.DECRYPT_MODE, key, ivParameterSpec);
            // Flag 0 means Base64.DEFAULT; bad Base64 or a key or padding mismatch throws and
            // lands in the catch. The plaintext is decoded with the default charset.
            byte[] v = cipher.doFinal(Base64.decode(message, 0));
            response = new String(v);
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
            return null;
        }
        return response;
    }
}
