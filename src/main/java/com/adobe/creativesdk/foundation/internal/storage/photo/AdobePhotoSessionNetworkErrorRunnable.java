/*
 * Wraps a network error together with the response callback that should receive it, so the error
 * can be delivered later on whatever thread runs this.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.internal.storage.model.services.IAdobeStorageSessionResponseCallback;
import com.adobe.creativesdk.foundation.network.AdobeNetworkException;

class AdobePhotoSessionNetworkErrorRunnable implements Runnable {
    final AdobePhotoSession session;
    final IAdobeStorageSessionResponseCallback callback;
    final AdobeNetworkException error;

    AdobePhotoSessionNetworkErrorRunnable(final AdobePhotoSession session, final IAdobeStorageSessionResponseCallback callback, final AdobeNetworkException error) {
        this.session = session;
        this.callback = callback;
        this.error = error;
    }

    @Override
    public void run() {
        // run forwards the stored error to the callback's onError and does nothing else.
        this.callback.onError(this.error);
    }
}
