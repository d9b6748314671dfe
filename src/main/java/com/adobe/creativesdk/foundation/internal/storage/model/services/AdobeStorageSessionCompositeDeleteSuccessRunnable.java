/*
 * Queued by the composite delete callback after a 200, 204 or 404 status when a Handler was
 * supplied.
 */
package com.adobe.creativesdk.foundation.internal.storage.model.services;

/**
 * Delivers delete success on the caller's Handler thread.
 */
class AdobeStorageSessionCompositeDeleteSuccessRunnable implements Runnable {
    final AdobeStorageSessionCompositeDeleteCallback deleteCallback;

    AdobeStorageSessionCompositeDeleteSuccessRunnable(final AdobeStorageSessionCompositeDeleteCallback deleteCallback) {
        super();
        this.deleteCallback = deleteCallback;
    }

    public void run() {
        // Passes the composite stored in the callback, not a value read from the response.
        this.deleteCallback.handler.onCompletion(this.deleteCallback.composite);
    }
}
