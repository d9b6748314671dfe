package com.adobe.DeviceInfo;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts device information (the device id) before it leaves the device: AES-128/CBC with
 * PKCS#5 padding under a key derived (PBKDF2) from this class's passphrase. The IV is taken from a
 * hash of the value, so one value always encrypts to the same text and the encrypted id stays
 * stable; the result is Base64 of IV followed by the cipher text.
 */
public final class DeviceInfoCipher {

    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static final char[] PASSPHRASE = "com.adobe.DeviceInfo.DeviceInfoCipher".toCharArray();
    private static final byte[] SALT = "DeviceInfoProvider".getBytes(UTF8);
    private static final int ITERATIONS = 1000;

    private static DeviceInfoCipher sharedCipher = null;

    private final SecretKeySpec key;

    private DeviceInfoCipher() {
        try {
            SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
            byte[] keyBytes = factory.generateSecret(new PBEKeySpec(PASSPHRASE, SALT, ITERATIONS, 128)).getEncoded();
            key = new SecretKeySpec(keyBytes, "AES");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("AES key derivation is not available", e);
        }
    }

    public static synchronized DeviceInfoCipher getSharedCipher() {
        if (sharedCipher == null) {
            sharedCipher = new DeviceInfoCipher();
        }
        return sharedCipher;
    }

    /**
     * @return the encrypted value, or null for a null value
     */
    public String encrypt(String value) {
        if (value == null) {
            return null;
        }
        try {
            byte[] plain = value.getBytes(UTF8);
            byte[] iv = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(plain), 16);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
            byte[] encrypted = cipher.doFinal(plain);
            byte[] out = new byte[iv.length + encrypted.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(encrypted, 0, out, iv.length, encrypted.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("AES encryption is not available", e);
        }
    }
}
