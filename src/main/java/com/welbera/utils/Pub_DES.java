/*
 * Runs every key length through one DESede cipher by stretching the key to 24 bytes first; each
 * call builds and initialises a new Cipher.
 */
package com.welbera.utils;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * DES in ECB mode: single DES with an 8-byte key, triple DES with a 16-byte (K1 K2 K1) or 24-byte key.
 */
public class Pub_DES {

    /** Ciphers the first {@code length} bytes of data (a multiple of 8): mode 'e' encrypts, 'd' decrypts. */
    public static byte[] PubCrypt_DESECB(byte[] key, byte[] data, int length, char mode) {
        // Repeating the key cyclically gives K K K for an 8-byte key, which makes triple DES act
        // as single DES. It gives K1 K2 K1 for 16 bytes and leaves a 24-byte key unchanged. An
        // empty key fails on the modulo with ArithmeticException.
        byte[] tripleKey = new byte[24];
        for (int i = 0; i < tripleKey.length; i++) {
            tripleKey[i] = key[i % key.length];
        }
        try {
            Cipher cipher = Cipher.getInstance("DESede/ECB/NoPadding");
            // Any mode other than 'e' decrypts.
            cipher.init(mode == 'e' ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, new SecretKeySpec(tripleKey, "DESede"));
            // NoPadding leaves the length to the caller: a length that is not a multiple of 8
            // makes doFinal throw.
            return cipher.doFinal(data, 0, length);
        } catch (GeneralSecurityException e) {
            // Checked cipher errors come out as IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
    }
}
