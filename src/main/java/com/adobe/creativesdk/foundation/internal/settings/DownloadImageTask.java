/*
 * Fetches an image from the first URL on a background thread and, back on the main thread, shows
 * it in the image view given at construction. A missing URL, an I/O failure or bytes that do not
 * decode all give null, and then the view is left unchanged.
 */
package com.adobe.creativesdk.foundation.internal.settings;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Downloads an image (a private cloud's logo) and shows it in the image view; on failure the view
 * keeps the image it had.
 */
class DownloadImageTask extends AsyncTask<String, Void, Bitmap> {

    private final ImageView imageView;

    DownloadImageTask(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    protected Bitmap doInBackground(String... urls) {
        // Only urls[0] is read; any further URLs are ignored.
        if (urls == null || urls.length == 0 || urls[0] == null) {
            return null;
        }
        InputStream in = null;
        try {
            in = new URL(urls[0]).openStream();
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        } finally {
            // Closing in finally runs after both success and failure. A close error is swallowed,
            // so an already decoded bitmap is still returned.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
    }
}
