package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.internal.storage.model.services.IAdobeStorageSessionResponseCallback;
import com.adobe.creativesdk.foundation.network.AdobeNetworkException;

/**
 * Delivers a stored network error to the callback only when run, on whichever thread executes this
 * runnable.
 */
class AdobePhotoSessionNetworkErrorRunnable implements Runnable {
    final AdobePhotoSession this$0;
    final IAdobeStorageSessionResponseCallback val$callback;
    final AdobeNetworkException val$error;

    AdobePhotoSessionNetworkErrorRunnable(final AdobePhotoSession this$0, final IAdobeStorageSessionResponseCallback val$callback, final AdobeNetworkException val$error) {
        this.this$0 = this$0;
        this.val$callback = val$callback;
        this.val$error = val$error;
    }

    @Override
    public void run() {
        this.val$callback.onError(this.val$error);
    }
}
