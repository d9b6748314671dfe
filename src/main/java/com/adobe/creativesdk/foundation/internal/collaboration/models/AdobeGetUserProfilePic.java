/*
 * Fetches an image over HTTP and decodes it into a bitmap for the avatar callback.
 * getAvatarFromURL rejects a blank URL up front; otherwise it starts a daemon worker thread that
 * calls download and posts the outcome through a main-looper handler. Either result therefore
 * reaches the callback on the main thread. download reports every failure, including a status
 * other than 200, as a null bitmap, which becomes onError().
 */
package com.adobe.creativesdk.foundation.internal.collaboration.models;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a user's avatar picture from its URL on a background thread and hands the decoded
 * bitmap to the callback on the main thread. A missing URL, a failed request or data that is not a
 * picture ends in onError().
 */
public class AdobeGetUserProfilePic {

    /**
     * Applies to both connecting and reading, so a stalled server ends in an error after about 15
     * s in either phase.
     */
    private static final int TIMEOUT_MS = 15000;

    private AdobeGetUserProfilePic() {
    }

    public static void getAvatarFromURL(final String url, final IAdobeProfilePicCallback callback) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        if (url == null || url.trim().isEmpty()) {
            // Even the early error is posted rather than called directly, so the callback never
            // runs on the caller's thread or before getAvatarFromURL returns.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onError();
                    }
                }
            });
            return;
        }
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = download(url);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A null callback still costs a full download; the result is simply
                        // dropped here.
                        if (callback == null) {
                            return;
                        }
                        if (bitmap != null) {
                            callback.onComplete(bitmap);
                        } else {
                            callback.onError();
                        }
                    }
                });
            }
        }, "AdobeGetUserProfilePic");
        // As a daemon, a worker stuck on a slow download does not keep the JVM from exiting.
        worker.setDaemon(true);
        worker.start();
    }

    static Bitmap download(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setInstanceFollowRedirects(true);
            // Redirects are followed first, and only a final 200 is decoded, so a 404 or a 304
            // gives null.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            InputStream in = connection.getInputStream();
            try {
                // BitmapFactory returns null when the bytes are not a decodable image, which leads
                // to onError().
                return BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
        } catch (IOException e) {
            return null;
        } catch (RuntimeException e) {
            // Covers, for example, the ClassCastException that a non-HTTP URL such as a file: URL
            // causes at the cast above, so the worker still answers with onError().
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
