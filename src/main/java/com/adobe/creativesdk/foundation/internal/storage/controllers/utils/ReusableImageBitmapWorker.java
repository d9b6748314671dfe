/*
 * Decodes image files on a background thread at a reduced size and keeps the results in a memory
 * cache keyed by caller key and file path. A cache hit is returned at once, on the caller's
 * thread, before the method returns. A miss is queued on one decoder thread that all workers
 * share. That thread reads the image bounds, picks a power-of-two sample size, decodes, caches the
 * result, and posts either the drawable or a file-read error to the main looper.
 */
package com.adobe.creativesdk.foundation.internal.storage.controllers.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;

import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;
import com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback;
import com.adobe.creativesdk.foundation.storage.AdobeAssetErrorCode;
import com.adobe.creativesdk.foundation.storage.AdobeAssetException;
import com.adobe.creativesdk.foundation.storage.AdobeAssetImageDimensions;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Decodes image files for list cells off the main thread, scaled down to about the size asked for,
 * and keeps the decoded pictures in a memory cache by key; callbacks come on the main thread.
 */
public class ReusableImageBitmapWorker {

    private final Resources _resources;
    private final Handler _mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Static and single-threaded, so decodes from every worker instance run one at a time, in the
     * order they were queued.
     */
    private static final ExecutorService DECODER = Executors.newSingleThreadExecutor();
    /**
     * Because sizeOf counts bitmap bytes, the limit is 8 MiB of pixel data, and the least recently
     * used entries are evicted once it is exceeded.
     */
    private final LruCache<String, BitmapDrawable> _cache = new LruCache<String, BitmapDrawable>(8 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, BitmapDrawable value) {
            return value.getBitmap().getByteCount();
        }
    };

    public ReusableImageBitmapWorker(Resources resources) {
        _resources = resources;
    }

    public void loadImageFromFile(final String key, final String path, final AdobeAssetImageDimensions dims,
                                  final IAdobeGenericCompletionCallback<BitmapDrawable> callback,
                                  final IAdobeGenericErrorCallback<AdobeAssetException> errorCallback) {
        // The requested dimensions are not part of the key, so a later request for the same key
        // and path gets whatever size was decoded first.
        final String cacheKey = key + "@" + path;
        BitmapDrawable cached = _cache.get(cacheKey);
        if (cached != null) {
            callback.onCompletion(cached);
            return;
        }
        DECODER.execute(new Runnable() {
            @Override
            public void run() {
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                // Reads only outWidth and outHeight, without allocating pixels, so the sample size
                // can be chosen before the real decode.
                bounds.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(path, bounds);
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = 1;
                // Doubles the sample size while halving again still covers the requested size.
                // Example: a 4000x3000 file with dims 1000x750 goes 1, 2, 4 and stops because
                // 4000/8 is below 1000, so the decode is 1000x750. Null dims or a width of 0 or
                // less keep full size.
                while (dims != null && dims.width > 0 && bounds.outWidth / (options.inSampleSize * 2) >= dims.width
                        && bounds.outHeight / (options.inSampleSize * 2) >= dims.height) {
                    options.inSampleSize *= 2;
                }
                Bitmap bitmap = BitmapFactory.decodeFile(path, options);
                // decodeFile returns null when the file is missing or unreadable, which leads to
                // the file-read error instead of a cache entry.
                final BitmapDrawable drawable = bitmap == null ? null : new BitmapDrawable(_resources, bitmap);
                if (drawable != null) {
                    _cache.put(cacheKey, drawable);
                }
                // Both outcomes are posted through the main-looper handler, so callbacks for a
                // cache miss always run on the main thread.
                _mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (drawable != null) {
                            callback.onCompletion(drawable);
                        } else {
                            errorCallback.onError(new AdobeAssetException(AdobeAssetErrorCode.AdobeAssetErrorFileReadFailure));
                        }
                    }
                });
            }
        });
    }
}
