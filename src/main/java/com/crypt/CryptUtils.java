package com.crypt;

import android.content.Context;

import com.netbooster.proxy.R;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The app's data and protocol encryption: AES-CBC with PKCS#5 padding, a fresh 16-byte IV before
 * each ciphertext. The key is the project's setting {@code crypt_key} (res/values/settings.xml),
 * shared with the backend; the bundled assets and the API bodies use the same scheme.
 */
public final class CryptUtils {
    /**
     * This is also the ciphertext's offset: every non-empty encrypted blob starts with this many
     * IV bytes.
     */
    private static final int IV_SIZE = 16;
    private static final SecureRandom RANDOM = new SecureRandom();
    private static SecretKeySpec key;

    private CryptUtils() {
    }

    public static void init(Context context) {
        // The key is the UTF-8 bytes of the setting, so it must encode to 16, 24 or 32 bytes. Any
        // other length fails when a cipher is initialised, not here.
        key = new SecretKeySpec(context.getString(R.string.crypt_key).getBytes(StandardCharsets.UTF_8), "AES");
    }

    /** Decrypts a bundled asset (cfg, cert, vp). */
    public static byte[] decryptData(byte[] data) {
        return decryptAESData(data);
    }

    /** An empty body stays empty, so the interceptor sends and reads it as zero bytes. */
    public static byte[] encryptAESData(byte[] data) {
        if (data.length == 0) {
            return data;
        }
        try {
            byte[] iv = new byte[IV_SIZE];
            RANDOM.nextBytes(iv);
            byte[] encrypted = cipher(Cipher.ENCRYPT_MODE, iv).doFinal(data);
            // The layout is IV, then ciphertext. A 20-byte input pads to 32 bytes, so the result
            // is 16 + 32 = 48 bytes.
            byte[] out = Arrays.copyOf(iv, IV_SIZE + encrypted.length);
            System.arraycopy(encrypted, 0, out, IV_SIZE, encrypted.length);
            return out;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Expects the layout encryptAESData writes: 16 IV bytes, then the ciphertext.
     */
    public static byte[] decryptAESData(byte[] data) {
        if (data.length == 0) {
            return data;
        }
        if (data.length < IV_SIZE) {
            throw new IllegalArgumentException("ciphertext shorter than its IV");
        }
        try {
            return cipher(Cipher.DECRYPT_MODE, Arrays.copyOf(data, IV_SIZE)).doFinal(data, IV_SIZE, data.length - IV_SIZE);
        } catch (GeneralSecurityException e) {
            // A wrong key, a corrupt blob or bad padding all surface here as an unchecked
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    /**
     * A new Cipher is built on each call, since a Cipher keeps state between calls and is not safe
     * to share across threads.
     */
    private static Cipher cipher(int mode, byte[] iv) throws GeneralSecurityException {
        if (key == null) {
            throw new IllegalStateException("CryptUtils.init() has not run");
        }
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, key, new IvParameterSpec(iv));
        return cipher;
    }
}
