package com.adobe.creativesdk.foundation.internal.collaboration.models;

import android.graphics.Bitmap;

/**
 * Result of an avatar download. Both calls arrive on the main thread.
 */
public interface IAdobeProfilePicCallback {
    void onComplete(Bitmap bitmap);

    void onError();
}
