package com.adobe.creativesdk.foundation.internal.storage.model.util;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Helpers of the storage layer.
 */
public final class AdobeStorageUtils {

    private AdobeStorageUtils() {
    }

    /**
     * Computes the MD5 hash (base 64) of a file.
     * @param path the file
     * @param async whether to compute it on a worker thread
     * @param handler receives the hash, or null when the file cannot be read
     */
    public static void MD5HashOfFile(final String path, boolean async, final IHashCompletionHandler handler) {
        if (!async) {
            handler.onCompletion(MD5HashOfFile(path));
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                handler.onCompletion(MD5HashOfFile(path));
            }
        }, "AdobeStorageUtils.MD5").start();
    }

    /**
     * @return the MD5 hash (base 64, no line breaks) of the file, or null when it cannot be read
     */
    public static String MD5HashOfFile(String path) {
        if (path == null || !new File(path).isFile()) {
            return null;
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            InputStream in = new FileInputStream(path);
            try {
                byte[] buffer = new byte[16384];
                int read;
                while ((read = in.read(buffer)) > 0) {
                    digest.update(buffer, 0, read);
                }
            } finally {
                in.close();
            }
            return Base64.encodeToString(digest.digest(), Base64.NO_WRAP);
        } catch (IOException | NoSuchAlgorithmException e) {
            return null;
        }
    }

    /**
     * Parses an ISO 8601 date ("2016-05-04T10:20:30Z", with or without milliseconds).
     * @return the date, or null when the string is not such a date
     */
    public static Date convertStringToDate(String text) {
        if (text == null || text.length() == 0) {
            return null;
        }
        String[] patterns = {"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm:ssZ", "yyyy-MM-dd"};
        for (String pattern : patterns) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                return format.parse(text);
            } catch (ParseException e) {
                // try the next form
            }
        }
        return null;
    }

    /**
     * @return a new random UUID
     */
    public static String generateUuid() {
        return UUID.randomUUID().toString();
    }
}
