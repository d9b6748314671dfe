/*
 * Runs on the Android Handler's thread to pass a network exception whose data held no response,
 * unchanged, to the delete callback's completion handler; it is posted only when that handler is
 * non-null.
 */
package com.adobe.creativesdk.foundation.internal.storage.model.services;

import com.adobe.creativesdk.foundation.network.AdobeNetworkException;

class AdobeStorageSessionCompositeDeleteErrorRunnable implements Runnable {
    final AdobeNetworkException error;
    final AdobeStorageSessionCompositeDeleteCallback deleteCallback;

    AdobeStorageSessionCompositeDeleteErrorRunnable(final AdobeStorageSessionCompositeDeleteCallback deleteCallback, final AdobeNetworkException error) {
        super();
        this.deleteCallback = deleteCallback;
        this.error = error;
    }

    public void run() {
        this.deleteCallback.handler.onError(this.error);
    }
}
