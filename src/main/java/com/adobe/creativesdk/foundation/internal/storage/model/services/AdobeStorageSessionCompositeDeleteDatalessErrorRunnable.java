/*
 * Forwards a network exception that had no data, unchanged, to the delete callback's completion
 * handler when posted to an Android Handler; the poster creates it only when that completion
 * handler is non-null.
 */
package com.adobe.creativesdk.foundation.internal.storage.model.services;

import com.adobe.creativesdk.foundation.network.AdobeNetworkException;

class AdobeStorageSessionCompositeDeleteDatalessErrorRunnable implements Runnable {
    final AdobeNetworkException error;
    final AdobeStorageSessionCompositeDeleteCallback deleteCallback;

    AdobeStorageSessionCompositeDeleteDatalessErrorRunnable(final AdobeStorageSessionCompositeDeleteCallback deleteCallback, final AdobeNetworkException error) {
        super();
        this.deleteCallback = deleteCallback;
        this.error = error;
    }

    public void run() {
        this.deleteCallback.handler.onError(this.error);
    }
}
